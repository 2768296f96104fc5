package script.templetrek;

/**
 * Shared integer constants.
 */
public class DialogConstants {

    private static int[] intConstants;

    public static int bankPriority;

    public static int menuWidgetId;

    public static int npcWidgetId;

    static {
        initConstants();
        bankPriority = intConstants[0];
        menuWidgetId = intConstants[1];
        npcWidgetId = intConstants[2];
    }

    private static void initConstants() {
        intConstants = new int[3];
        intConstants[0] = ~0x4905 & 0x7fb5;
        intConstants[1] = ~0x15b5 & 0x1fdfd;
        intConstants[2] = ~0x2830 & 0x98beb0;
    }

}
