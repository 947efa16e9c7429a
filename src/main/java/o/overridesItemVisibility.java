package o;

import java.util.List;

public class overridesItemVisibility {
    String RemoteActionCompatParcelizer;
    List<getExpandedItem> SuppressLint;
    boolean value;

    /**
     * Getter names differ from field names. For example, TargetApi() returns the field
     * getDefaultImpl, not the field TargetApi.
     */
    public final String TargetApi() {
        return this.getDefaultImpl;
    }

    public final String setDefaultImpl() {
        return this.asBinder;
    }

    public final List<getExpandedItem> asInterface() {
        return this.SuppressLint;
    }

    public final String SuppressLint() {
        return this.setDefaultImpl;
    }

    public final String getDefaultImpl() {
        return this.read;
    }

    public final String value() {
        return this.onTransact;
    }

    long TargetApi;
    String read;
    String onTransact;
    String getDefaultImpl;
    String setDefaultImpl;
    String asInterface;
    String asBinder;
}
