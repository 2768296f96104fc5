// Stand-in for the game client's API.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.widgets.Widget;
import standin.World;

// The open dialog: its pages one after another, then its options (if any)
public class Dialog {
    public static boolean isOpen() {
        return !World.dialog.isEmpty() || !World.options.isEmpty();
    }

    public static boolean canContinue() {
        return !World.dialog.isEmpty();
    }

    public static boolean canContinueNPC() {
        return !World.dialog.isEmpty();
    }

    // The stand-in has no level-up message
    public static boolean canLevelUpContinue() {
        return false;
    }

    // The stand-in has no input prompt
    public static boolean isEnterInputOpen() {
        return false;
    }

    public static String getText() {
        return World.dialog.isEmpty() ? null : World.dialog.get(0);
    }

    public static void continueSpace() {
        if (!World.dialog.isEmpty()) {
            World.log("dialog continue " + World.quote(World.dialog.remove(0)));
        }
    }

    public static boolean isViewingOptions() {
        return World.dialog.isEmpty() && !World.options.isEmpty();
    }

    public static List<Widget> getOptions() {
        List<Widget> widgets = new ArrayList<>();
        if (isViewingOptions()) {
            for (int i = 0; i < World.options.size(); i++) {
                widgets.add(new Widget(-1, i, World.options.get(i)));
            }
        }
        return widgets;
    }

    // Takes the first offered option equal to one of the texts; the dialog then ends
    public static boolean chooseOption(String... texts) {
        if (!isViewingOptions()) {
            return false;
        }
        for (String text : texts) {
            if (text != null && World.options.contains(text)) {
                World.log("dialog option " + World.quote(text));
                World.options.clear();
                return true;
            }
        }
        return false;
    }

    public static void close() {
        if (isOpen()) {
            World.log("dialog close");
        }
        World.dialog.clear();
        World.options.clear();
    }
}
