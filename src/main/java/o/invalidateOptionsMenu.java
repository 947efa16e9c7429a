/*
 * Provides eight labelled instances, such as Action, Link and Video, each returned by its own
 * static accessor; toString gives back the label. The private constructor means these eight are
 * the only instances, so they can be compared by reference. The public SuppressLint field holds an
 * instance of the nested class, which has no members beyond its constructors.
 */
package o;

public final class invalidateOptionsMenu {
    public static final SuppressLint SuppressLint = new SuppressLint((byte) 0);
    private static final invalidateOptionsMenu ACTION = new invalidateOptionsMenu("Action");
    private static final invalidateOptionsMenu CONTACT_SUPPORT = new invalidateOptionsMenu("Contact Support");
    private static final invalidateOptionsMenu EXPANDABLE = new invalidateOptionsMenu("Expandable");
    private static final invalidateOptionsMenu LINK = new invalidateOptionsMenu("Link");
    private static final invalidateOptionsMenu OPTION = new invalidateOptionsMenu("Option");
    private static final invalidateOptionsMenu RATING = new invalidateOptionsMenu("Rating");
    private static final invalidateOptionsMenu TEXT = new invalidateOptionsMenu("Text");
    private static final invalidateOptionsMenu VIDEO = new invalidateOptionsMenu("Video");
    /**
     * Display text returned by toString; set once and never changed.
     */
    private final String label;

    /**
     * Private, so no code outside this class can create further instances, and reference
     * comparison against the accessors stays reliable.
     */
    private invalidateOptionsMenu(String label) {
        this.label = label;
    }

    /**
     * Each accessor returns the same shared instance on every call, so repeated calls compare
     * equal with ==.
     */
    public static final invalidateOptionsMenu RemoteActionCompatParcelizer() {
        return TEXT;
    }

    public static final invalidateOptionsMenu SuppressLint() {
        return ACTION;
    }

    public static final invalidateOptionsMenu TargetApi() {
        return EXPANDABLE;
    }

    public static final invalidateOptionsMenu asBinder() {
        return RATING;
    }

    public static final invalidateOptionsMenu asInterface() {
        return OPTION;
    }

    public static final invalidateOptionsMenu getDefaultImpl() {
        return CONTACT_SUPPORT;
    }

    public static final invalidateOptionsMenu setDefaultImpl() {
        return VIDEO;
    }

    public static final invalidateOptionsMenu value() {
        return LINK;
    }

    /**
     * Returns only the label, for example "Contact Support" for the getDefaultImpl instance.
     */
    @Override
    public final String toString() {
        return this.label;
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }
    }
}
