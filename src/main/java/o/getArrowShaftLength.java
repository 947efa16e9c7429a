/*
 * Immutable holder of sixteen raw configuration values, each set once in the constructor. equals,
 * hashCode and toString all go through fields(), which lists the values in constructor order, so
 * the three stay consistent with each other.
 */
package o;

/**
 * Raw configuration values of a Green Power sensor as the gateway stores them: twelve numbers and
 * four texts, in the order of the constructor. Any of them may be null.
 */
public final class getArrowShaftLength {
    public final Integer onConnectionSuspended;
    public final Integer asInterface;
    public final Integer IconCompatParcelizer;
    public final Integer onConnected;
    public final Integer SuppressLint;
    public final String value;
    public final String getDefaultImpl;
    public final Integer RemoteActionCompatParcelizer;
    public final String onTransact;
    public final Integer setDefaultImpl;
    public final Integer onConnectionFailed;
    public final Integer asBinder;
    public final Integer MediaBrowserCompat$ItemReceiver;
    public final Integer TargetApi;
    public final Integer write;
    public final String read;

    /**
     * Arguments are stored as given, nulls included; arguments of the same type are matched only
     * by position, so two swapped Integers are not caught.
     */
    public getArrowShaftLength(Integer onConnectionSuspended, Integer asInterface, Integer IconCompatParcelizer,
            Integer onConnected, Integer SuppressLint, String value, String getDefaultImpl,
            Integer RemoteActionCompatParcelizer, String onTransact, Integer setDefaultImpl,
            Integer onConnectionFailed, Integer asBinder, Integer MediaBrowserCompat$ItemReceiver,
            Integer TargetApi, Integer write, String read) {
        this.onConnectionSuspended = onConnectionSuspended;
        this.asInterface = asInterface;
        this.IconCompatParcelizer = IconCompatParcelizer;
        this.onConnected = onConnected;
        this.SuppressLint = SuppressLint;
        this.value = value;
        this.getDefaultImpl = getDefaultImpl;
        this.RemoteActionCompatParcelizer = RemoteActionCompatParcelizer;
        this.onTransact = onTransact;
        this.setDefaultImpl = setDefaultImpl;
        this.onConnectionFailed = onConnectionFailed;
        this.asBinder = asBinder;
        this.MediaBrowserCompat$ItemReceiver = MediaBrowserCompat$ItemReceiver;
        this.TargetApi = TargetApi;
        this.write = write;
        this.read = read;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof getArrowShaftLength)) {
            return false;
        }
        getArrowShaftLength that = (getArrowShaftLength) other;
        // Arrays.equals compares slot by slot with Objects.equals, so two nulls in the same slot
        // match and Integer 5 matches another Integer 5.
        return java.util.Arrays.equals(fields(), that.fields());
    }

    @Override
    public int hashCode() {
        // Hashes the same array that equals compares, so equal instances hash alike; a null slot
        // counts as 0.
        return java.util.Arrays.hashCode(fields());
    }

    /**
     * A new array is built on every call, so one equals call allocates two arrays. A field left
     * out of this array is ignored by equals, hashCode and toString alike.
     */
    private Object[] fields() {
        return new Object[]{onConnectionSuspended, asInterface, IconCompatParcelizer, onConnected, SuppressLint, value,
                getDefaultImpl, RemoteActionCompatParcelizer, onTransact, setDefaultImpl, onConnectionFailed, asBinder,
                MediaBrowserCompat$ItemReceiver, TargetApi, write, read};
    }

    @Override
    public String toString() {
        // Prints the class name followed by the sixteen values in brackets, e.g.
        // getArrowShaftLength[1, null, 3, ...].
        return "getArrowShaftLength" + java.util.Arrays.toString(fields());
    }
}
