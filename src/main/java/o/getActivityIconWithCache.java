package o;

public class getActivityIconWithCache extends checkIconCache {
    /**
     * Returns the last four characters; a string shorter than four, such as "ab", comes back
     * whole.
     */
    public static final String getDefaultImpl(String str, int i) {
        updateSubmitArea.getDefaultImpl(str, "");
        int length = str.length();
        String substring = str.substring(length - (4 > length ? length : 4));
        updateSubmitArea.TargetApi(substring, "");
        return substring;
    }
}
