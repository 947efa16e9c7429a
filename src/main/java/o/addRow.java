/*
 * Exposes one shared instance and a static method that hands back the size it is given, unchanged.
 */
package o;

public final class addRow {
    private static final addRow INSTANCE = new addRow();

    public static addRow getDefaultImpl() {
        return INSTANCE;
    }

    public static getDisplaySize SuppressLint(getDisplaySize size) {
        return size;
    }
}
