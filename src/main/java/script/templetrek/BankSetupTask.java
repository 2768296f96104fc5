package script.templetrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Bank;

public class BankSetupTask implements RecordSource {
    static WorldPoint currentTarget;
    static int attemptCount;
    static int loopIndex;
    static int loopCount;
    static WorldPoint startPoint;
    static int stateO;
    static boolean isReady;
    public static boolean enabled;
    static String[] fallbackArgs;
    static String primaryRoute;
    static final WorldPoint[] pathPoints;
    static WorldArea roomArea;
    public static final WorldPoint southWestPoint;
    public static final WorldPoint portalPoint;
    public static final WorldPoint northPoint;
    public static final WorldPoint runePoint;
    public static final WorldPoint fountainPoint;
    public static final WorldPoint dropPoint;
    public static final WorldArea bankArea;
    private static final WorldPoint bankPoint;
    static String promptText;
    public static WorldArea innerArea;
    public static final int[] itemIdsB;
    public static final int[] itemIdsA;
    public static final int[] itemIdsC;
    private static int[] constants;
    private static String[] stringTable;
    private static final WorldPoint bankPointA;
    private static final WorldPoint bankPointB;
    private static final WorldPoint bankPointC;
    private static final WorldPoint bankPointD;
    private static final WorldPoint bankPointE;
    private static final WorldPoint bankPointF;
    private static final WorldPoint bankPointG;
    private static final WorldPoint bankPointH;
    private static final WorldPoint bankPointI;
    private static final WorldPoint bankPointL;
    private static final WorldPoint bankPointM;
    private static final WorldPoint bankPointN;
    private static final WorldPoint bankPointO;
    private static final WorldPoint bankPointP;
    private static final WorldPoint bankPointQ;
    private static final WorldPoint bankPointR;
    private static final WorldPoint bankPointS;
    private static final WorldPoint bankPointT;
    private static final WorldPoint bankPointU;
    private static final WorldPoint bankPointV;
    private static final WorldPoint bankPointW;
    private static final WorldPoint bankPointX;
    private static final WorldPoint bankPointY;
    private static final WorldPoint bankPointZ;
    private static final WorldPoint bankPointK;
    private static final WorldPoint bankPointAa;
    static String barrelRoute;
    static final int maxStackSize;
    private static final int actionCodeF;
    static final int actionTypeZ;
    static final int thresholdU;
    static final int actionTypeA;
    static final int minimumQuantity;
    private static final int regionIdD;

    static {
        // Both tables must be filled before anything below reads constants or stringTable, so
        // these two calls have to stay first.
        initConstants();
        initStringTable();
        firstIndex = constants[1];
        maxStackSize = constants[5];
        minimumQuantity = constants[11];
        actionTypeA = constants[19];
        actionTypeZ = constants[13];
        regionIdD = constants[49];
        regionIdH = constants[143];
        slotLimit = constants[6];
        actionCodeS = constants[10];
        regionIdE = constants[145];
        varIndexG = constants[306];
        slotX = constants[7];
        thresholdU = constants[3];
        actionCodeF = constants[303];
        // Slots not assigned below keep Java's default of 0. Both arrays have the same length,
        // constants[17].
        int[] idsA = new int[constants[17]];
        idsA[constants[0]] = constants[318];
        idsA[constants[1]] = constants[333];
        idsA[constants[3]] = constants[334];
        idsA[constants[5]] = constants[335];
        idsA[constants[6]] = constants[336];
        idsA[constants[7]] = constants[337];
        idsA[constants[11]] = constants[338];
        idsA[constants[9]] = constants[339];
        idsA[constants[13]] = constants[339];
        itemIdsA = idsA;
        itemIdsC = new int[] { constants[316], constants[340], constants[341], constants[342] };
        int[] idsB = new int[constants[17]];
        idsB[constants[0]] = constants[24];
        idsB[constants[1]] = constants[343];
        idsB[constants[3]] = constants[344];
        idsB[constants[5]] = constants[345];
        idsB[constants[6]] = constants[346];
        idsB[constants[7]] = constants[347];
        idsB[constants[11]] = constants[348];
        idsB[constants[9]] = constants[349];
        idsB[constants[13]] = constants[348];
        itemIdsB = idsB;
        bankArea = new WorldArea(constants[344], constants[350], constants[26], constants[25], constants[0]);
        dropPoint = new WorldPoint(constants[351], constants[352], constants[0]);
        northPoint = new WorldPoint(constants[351], constants[353], constants[0]);
        fountainPoint = new WorldPoint(constants[351], constants[354], constants[0]);
        southWestPoint = new WorldPoint(constants[346], constants[354], constants[0]);
        runePoint = new WorldPoint(constants[346], constants[353], constants[0]);
        portalPoint = new WorldPoint(constants[346], constants[352], constants[0]);
        pathPoints = new WorldPoint[] { new WorldPoint(constants[355], constants[356], constants[0]), new WorldPoint(constants[357], constants[358], constants[0]), new WorldPoint(constants[359], constants[360], constants[0]), new WorldPoint(constants[361], constants[362], constants[0]), new WorldPoint(constants[363], constants[364], constants[0]) };
        bankPointA = new WorldPoint(constants[365], constants[53], constants[0]);
        bankPointC = new WorldPoint(constants[366], constants[367], constants[0]);
        bankPointG = new WorldPoint(constants[368], constants[369], constants[0]);
        bankPointM = new WorldPoint(constants[370], constants[371], constants[0]);
        bankPointR = new WorldPoint(constants[372], constants[373], constants[0]);
        bankPointN = new WorldPoint(constants[374], constants[375], constants[0]);
        bankPointW = new WorldPoint(constants[376], constants[377], constants[0]);
        bankPointB = new WorldPoint(constants[374], constants[378], constants[0]);
        bankPointV = new WorldPoint(constants[379], constants[380], constants[0]);
        // Only bankPoint takes constants[1] as its plane; every other point and area here uses
        // constants[0].
        bankPoint = new WorldPoint(constants[379], constants[381], constants[1]);
        bankPointX = new WorldPoint(constants[363], constants[382], constants[0]);
        bankPointL = new WorldPoint(constants[383], constants[384], constants[0]);
        bankPointS = new WorldPoint(constants[365], constants[385], constants[0]);
        bankPointP = new WorldPoint(constants[386], constants[387], constants[0]);
        bankPointT = new WorldPoint(constants[388], constants[389], constants[0]);
        bankPointE = new WorldPoint(constants[390], constants[391], constants[0]);
        bankPointH = new WorldPoint(constants[392], constants[393], constants[0]);
        bankPointZ = new WorldPoint(constants[394], constants[395], constants[0]);
        bankPointO = new WorldPoint(constants[396], constants[397], constants[0]);
        bankPointY = new WorldPoint(constants[398], constants[399], constants[0]);
        bankPointD = new WorldPoint(constants[349], constants[350], constants[0]);
        bankPointQ = new WorldPoint(constants[400], constants[352], constants[0]);
        bankPointK = new WorldPoint(constants[400], constants[353], constants[0]);
        bankPointAa = new WorldPoint(constants[400], constants[354], constants[0]);
        bankPointF = new WorldPoint(constants[398], constants[354], constants[0]);
        bankPointU = new WorldPoint(constants[398], constants[353], constants[0]);
        bankPointI = new WorldPoint(constants[398], constants[352], constants[0]);
        bankTasks = new ArrayList<>();
        // innerArea is built from two corner points, while the other areas use the x, y, width,
        // height and plane constructor.
        innerArea = new WorldArea(new WorldPoint(constants[379], constants[53], constants[0]),
                new WorldPoint(constants[368], constants[401], constants[0]));
        selectedIndex = constants[40];
        selectedCount = constants[41];
        // These counters are set only when the class loads, so they are not reset between runs
        // unless other code does so.
        attemptCount = constants[0];
        loopIndex = constants[0];
        loopCount = constants[0];
        stateO = constants[0];
        pendingCount = constants[0];
        cyclesDone = constants[0];
        fallbackArgs = new String[] { stringTable[constants[307]], stringTable[constants[402]], stringTable[constants[143]] };
        primaryRoute = stringTable[constants[403]];
        barrelRoute = stringTable[constants[404]];
        promptText = stringTable[constants[405]];
        startPoint = new WorldPoint(constants[349], constants[406], constants[0]);
        roomArea = new WorldArea(constants[407], constants[408], constants[10], constants[84], constants[0]);
        currentTarget = new WorldPoint(constants[409], constants[410], constants[0]);
        northArea = new WorldArea(constants[411], constants[412], constants[82], constants[90], constants[0]);
        stepCount = constants[0];
    }

    private static boolean isGreaterThan(int i1, int i2) { return i1 > i2; }

    private static boolean isAtMost(int i1, int i2) { return i1 <= i2; }

    static final int firstIndex;

    @Override
    public String getLabel()
            {
        return stringTable[constants[325]];
            }

    static final int slotLimit;
    static final int slotX;
    public static List<IntTriple> bankTasks;

    /**
     * Appends to bankTasks without clearing it, so calling this twice without clearing first
     * queues every missing item twice.
     */
    public static void collectBankTasks() {
        if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            IntTriple m1 = new IntTriple(constants[20], constants[44], constants[315]);
            bankTasks.add(m1);
        }
        if (isZero(Bank.contains(constants[316]) ? 1 : 0)) {
            IntTriple m1 = new IntTriple(constants[316], constants[7], DialogConstants.chatWidgetId);
            bankTasks.add(m1);
        }
        // The && stops at the contains check, so getFirst is reached only when the item is present
        // and cannot come back empty here.
        if (isNonZero(Bank.contains(constants[14]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[14]).getQuantity(), constants[11])) {
            IntTriple m1 = new IntTriple(constants[14], constants[317], constants[19]);
            bankTasks.add(m1);
        }
        if (isNonZero(Bank.contains(constants[15]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[15]).getQuantity(), constants[11])) {
            IntTriple m1 = new IntTriple(constants[15], constants[317], constants[19]);
            bankTasks.add(m1);
        }
        if (isNonZero(Bank.contains(constants[16]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[16]).getQuantity(), constants[11])) {
            IntTriple m1 = new IntTriple(constants[16], constants[317], constants[19]);
            bankTasks.add(m1);
        }

        // Together with the checks above, each of these three items is queued when it is absent or
        // when its stack is below constants[11].
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            IntTriple m1 = new IntTriple(constants[14], constants[317], constants[19]);
            bankTasks.add(m1);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            IntTriple m1 = new IntTriple(constants[15], constants[317], constants[19]);
            bankTasks.add(m1);
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            IntTriple m1 = new IntTriple(constants[16], constants[317], constants[19]);
            bankTasks.add(m1);
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            IntTriple m1 = new IntTriple(constants[14], constants[317], constants[19]);
            bankTasks.add(m1);
        }
        if (isZero(Bank.contains(constants[318]) ? 1 : 0)) {
            IntTriple m1 = new IntTriple(constants[318], constants[7], constants[315]);
            bankTasks.add(m1);
        }

        // Added when the item is missing or its stack is below the threshold
        if ((!isNonZero(Bank.contains(constants[24]) ? 1 : 0)) || (isNonZero(Bank.contains(constants[24]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[24]).getQuantity(), constants[19]))) {
            IntTriple m1 = new IntTriple(constants[24], constants[19], constants[319]);
            bankTasks.add(m1);
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            IntTriple m1 = new IntTriple(constants[18], constants[7], constants[320]);
            bankTasks.add(m1);
        }

        // Item names are lowercased before the match, so this entry only ever matches if the table
        // string is itself lowercase.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[326]])) ? 1 : 0)) {
            // The queued id comes from constants[321], not from the name used in the check, so any
            // matching item counts as present.
            IntTriple m1 = new IntTriple(constants[321], constants[25], constants[322]);
            bankTasks.add(m1);
        }

        if (isZero(Bank.contains(constants[323]) ? 1 : 0)) {
            IntTriple m1 = new IntTriple(constants[323], constants[58], constants[324]);
            bankTasks.add(m1);
        }
    }

    static WorldArea northArea;

    static final int actionCodeS;

    @Override
    public int getIndex()
    {
        // Exceptions from execute are printed and swallowed. The same value is returned whether or
        // not it threw, so callers cannot tell a failed run from a good one.
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[121];
        }
        return constants[121];
    }

    @Override
    public boolean isActive()
    {
        // This result depends only on a constants table entry and never on run state, so it stays
        // the same after class load.
        return (constants[0] != 0);
    }

    // Decodes Base64 text and decrypts it with Blowfish keyed by the MD5 of the password
    private static String decryptBlowfish(String rawData, String password) {
        try {
            // MD5 always yields 16 bytes, so every password gives a 128-bit Blowfish key, which is
            // inside the 32 to 448 bit range Blowfish accepts.
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8)),
                    "Blowfish"
            );
            // A bare "Blowfish" transformation takes the provider's default mode and padding, so
            // the input must have been produced with those same defaults.
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The mode passed to init comes from the constants table rather than
            // Cipher.DECRYPT_MODE, so that entry must hold the decrypt mode for this method to
            // work.
            cipher.init(constants[3], secretKeySpec);
            byte[] encryptedData = cipher.doFinal(Base64.getDecoder()
                    .decode(rawData.getBytes(StandardCharsets.UTF_8)));
            return new String(encryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isNonZero(int i1) { return i1 != 0; }

    private static boolean isAtLeast(int i1, int i2) { return i1 >= i2; }

    private static final int varIndexG;
    private static final int regionIdH;
    private static final int regionIdE;

    public static int selectedCount;
    public static int selectedIndex;
    static int counterCk;
    static int pendingCount;
    static int cyclesDone;
    static int stepCount;

    private static boolean isNotNull(Object param1) { return param1 != null; }
}
