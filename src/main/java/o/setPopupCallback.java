/*
 * Parcelable value built from three strings. They are handed to the collapseItemActionView
 * constructor and kept so that writeToParcel can write them back in the same order for CREATOR to
 * read. Equality and hashing use only the inherited RemoteActionCompatParcelizer and
 * getDefaultImpl fields. The remaining fields are per-instance settings with oddly paired
 * accessors. Only the three strings survive parceling, so anything set through the setters is back
 * at its default after a round trip.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class setPopupCallback extends collapseItemActionView {

    /**
     * Android's Parcelable mechanism looks up this static CREATOR field; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<setPopupCallback> CREATOR = new Parcelable.Creator<setPopupCallback>() {
        @Override
        public setPopupCallback createFromParcel(Parcel in) {
            return new setPopupCallback(in);
        }

        @Override
        public setPopupCallback[] newArray(int size) {
            return new setPopupCallback[size];
        }
    };
    /**
     * Label text, set by getDefaultImpl(String) and read by asInterface(); it starts as the empty
     * string in both constructors.
     */
    public String asInterface;
    private String subtitle;
    /**
     * Integer set by value(int) and returned by getDefaultImpl(); it is 0 until set.
     */
    public int TargetApi;
    private int flags;
    private String extra;
    private int rating;
    private int queueId;
    private int revision;
    private String iconUri;
    private float width;
    private float height;
    private float scale;
    private float alpha;
    private int mode;
    private int gravity;
    private int offset;
    private long timestamp;
    private int maxLines;
    private String summary;
    private String hint;
    private int spanCount;
    private String tag;
    private String placeholder;
    private String helpText;
    private String secondaryText;
    private String badge;
    private int position;
    /**
     * Integer set by asInterface(int) and returned by TargetApi(). No constructor assigns it, so
     * it is 0 until set.
     */
    public int type;
    /**
     * The three constructor strings, read only by writeToParcel.
     */
    private String first;
    private String second;
    private String third;

    public setPopupCallback(Parcel in) {
        // Reads the strings in the order writeToParcel writes them: first, second, third. Changing
        // either order swaps the values after a round trip. The defaults below repeat what the
        // delegated constructor has already set.
        this(in.readString(), in.readString(), in.readString());
        subtitle = "";
        this.flags = 0;
        extra = "";
        this.rating = 0;
        queueId = 0;
        revision = 0;
        iconUri = "";
        width = 0;
        height = 0;
        scale = 0;
        alpha = 0;
        mode = 0;
        gravity = 0;
        offset = 0;
        timestamp = 0;
        maxLines = 0;
        summary = "";
        hint = "";
        spanCount = 0;
        tag = "";
        placeholder = "";
        helpText = "";
        secondaryText = "";
        badge = "";
        position = 0;
        asInterface = "";
    }

    public setPopupCallback(
            String value,
            String mediaType,
            String subtype
    ) {
        super(value, mediaType, subtype);
        subtitle = "";
        this.flags = 0;
        extra = "";
        this.rating = 0;
        queueId = 0;
        revision = 0;
        iconUri = "";
        width = 0;
        height = 0;
        scale = 0;
        alpha = 0;
        mode = 0;
        gravity = 0;
        offset = 0;
        timestamp = 0;
        maxLines = 0;
        summary = "";
        hint = "";
        spanCount = 0;
        tag = "";
        placeholder = "";
        helpText = "";
        secondaryText = "";
        badge = "";
        position = 0;
        asInterface = "";
        this.first = value;
        this.second = mediaType;
        this.third = subtype;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof lets subclass instances compare equal, while a plain collapseItemActionView
        // never does.
        if (!(o instanceof setPopupCallback)) {
            return false;
        }

        // Compares the two inherited fields null-safely: two nulls count as equal, one null does
        // not.
        collapseItemActionView that = (setPopupCallback) o;

        return (RemoteActionCompatParcelizer != null ? RemoteActionCompatParcelizer.equals(that.RemoteActionCompatParcelizer) : that.RemoteActionCompatParcelizer == null)
                && (getDefaultImpl != null ? getDefaultImpl.equals(that.getDefaultImpl) : that.getDefaultImpl == null);
    }

    public final int TargetApi() {
        return type;
    }

    public final void asInterface(int n) {
        type = n;
    }

    public final int getDefaultImpl() {
        return TargetApi;
    }

    public String value() {
        return subtitle;
    }

    public void TargetApi(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void value(int n) {
        TargetApi = n;
    }

    public void value(String string) {
        extra = string;
    }

    public final String SuppressLint() {
        return iconUri;
    }

    public void asBinder(String summary) {
        this.summary = summary;
    }

    public String setDefaultImpl() {
        return hint;
    }

    public void onTransact(String hint) {
        this.hint = hint;
    }

    public void SuppressLint(String helpText) {
        this.helpText = helpText;
    }

    public void asInterface(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public final void getDefaultImpl(String label) {
        this.asInterface = label;
    }

    public final String asInterface() {
        return asInterface;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals uses, so equal objects hash alike. With field
        // hashes 3 and 5 the result is 3*31+5=98; a null field counts as 0.
        int i = RemoteActionCompatParcelizer != null
                ? RemoteActionCompatParcelizer.hashCode()
                : 0;

        i = i * 31 + (getDefaultImpl != null ?
                getDefaultImpl.hashCode()
                : 0);

        return i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these three strings are written, in the order the Parcel constructor reads them.
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
    }

    /**
     * Always throws UnsupportedOperationException naming this class, whatever path is passed.
     */
    @Override
    public final void getDefaultImpl(collapseItemActionView path) {
        throw new UnsupportedOperationException(new StringBuilder("Cannot perform this operation on ").
                append(setPopupCallback.class.getSimpleName()).toString());
    }
}
