/*
 * Enum of levels 1 to 4, plus NONE at -1.
 */
package o;

public enum WindowFeature {
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    NONE(-1);
    
    public final int level;

    WindowFeature(int level) {
        this.level = level;
    }

    /**
     * Linear search over the constants; an unmatched value such as 7 returns NONE, and so does -1.
     */
    public static WindowFeature fromLevel(int level) {
        for (WindowFeature windowFeature : values()) {
            if (windowFeature.level == level) {
                return windowFeature;
            }
        }
        return NONE;
    }
}
