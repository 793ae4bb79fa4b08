/*
 * Global mutable statics that any caller overwrites through the setters. The last write wins, and
 * nothing resets them.
 */
package unnamed;

/**
 * The last values that a trend row reported.
 */
public final class TrendStats {

    /**
     * The fields are public, so readers take each value directly; each is 0 until it is set.
     */
    public static int tagWH;
    public static float expectW;
    public static float expectH;
    public static int loadType;

    private TrendStats() {
    }

    public static void setTagWH(int tagWH) {
        TrendStats.tagWH = tagWH;
    }

    public static void setExpectW(float expectW) {
        TrendStats.expectW = expectW;
    }

    public static void setExpectH(float expectH) {
        TrendStats.expectH = expectH;
    }

    public static void setLoadType(int loadType) {
        TrendStats.loadType = loadType;
    }
}
