package o;

/**
 * Type of a project as the SDK knows it, with its numeric code (1 to 6) as sent to the cloud.
 */
public enum findExpandedIndex {
    Office(1),
    Industry(2),
    Warehouse(3),
    Retail(4),
    Other(5),
    Parking(6);

    public static final Companion TargetApi = new Companion();
    public final int getDefaultImpl;

    findExpandedIndex(int type) {
        this.getDefaultImpl = type;
    }

    /**
     * Lookup of a project type by its code.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the project type with this code, or null when none matches.
         */
        public final findExpandedIndex value(int type) {
            for (findExpandedIndex candidate : findExpandedIndex.values()) {
                if (candidate.getDefaultImpl == type) {
                    return candidate;
                }
            }
            return null;
        }
    }
}
