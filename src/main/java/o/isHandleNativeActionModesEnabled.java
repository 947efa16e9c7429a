/*
 * Mutable pair of an attachBaseContext2 value, starting at NONE, and a string, starting empty. The
 * getters and setters share names and differ only by parameters.
 */
package o;

public final class isHandleNativeActionModesEnabled {
    public attachBaseContext2 asInterface = attachBaseContext2.NONE;
    public String value = "";

    public final attachBaseContext2 asInterface() {
        return this.asInterface;
    }

    public final String getDefaultImpl() {
        return this.value;
    }

    /**
     * Takes the string as given, with no null check, so getDefaultImpl can later return null.
     */
    public final void asInterface(String str) {
        this.value = str;
    }

    public final void getDefaultImpl(attachBaseContext2 scopeOwnerType) {
        this.asInterface = scopeOwnerType;
    }
}
