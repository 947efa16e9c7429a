package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A group node of a group's device tree (type "21" for a group, "4" for a zone): its children
 * (sub-groups and devices), the task level, light mode and hold time of its behaviour, and which
 * trigger source (1001..1004) last changed it.
 */
public class addItemView extends collapseItemActionView {
    public static final Parcelable.Creator<addItemView> CREATOR = new Parcelable.Creator<addItemView>() {
        @Override
        public addItemView createFromParcel(Parcel in) {
            return new addItemView(in);
        }

        @Override
        public addItemView[] newArray(int size) {
            return new addItemView[size];
        }
    };

    /** Child nodes: sub-groups and devices. */
    public List<collapseItemActionView> TargetApi = new ArrayList<>();
    /** Task level of the group behaviour. */
    public int IconCompatParcelizer;
    /** Light mode of the group behaviour (a number as text). */
    public String read;
    /** Hold time of the group behaviour (a number as text). */
    public String asBinder;
    /** Id of the group. */
    public String onTransact;
    /** Trigger source that last changed the group: 1001..1004, 0 when unknown. */
    public int asInterface;
    /** Value reported with trigger source 1003. */
    public String SuppressLint;
    /** Value reported with trigger source 1004. */
    public String value;

    public addItemView(String name, String id, String type) {
        super(name, id, type);
    }

    protected addItemView(Parcel in) {
        super(in.readString(), in.readString(), in.readString());
        this.setDefaultImpl = in.readInt();
        this.value_4 = in.readInt();
        this.IconCompatParcelizer = in.readInt();
        this.read = in.readString();
        this.asBinder = in.readString();
        this.onTransact = in.readString();
        this.asInterface = in.readInt();
        this.SuppressLint = in.readString();
        this.value = in.readString();
        this.TargetApi = new ArrayList<>();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            collapseItemActionView child = in.readParcelable(collapseItemActionView.class.getClassLoader());
            if (child != null) {
                this.TargetApi.add(child);
            }
        }
    }

    /**
     * Parses a trigger time as sent by the cloud (ISO-8601 in UTC, with or without milliseconds).
     * Returns null for null, empty or unparsable text.
     */
    public static Date SuppressLint(String time) {
        if (time == null || time.isEmpty()) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(time);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    @Override
    public void getDefaultImpl(collapseItemActionView child) {
        this.TargetApi.add(child);
    }

    /** The id of the node. */
    public final String getDefaultImpl() {
        return this.getDefaultImpl;
    }

    /** The child nodes. */
    public final List<collapseItemActionView> asInterface() {
        return this.TargetApi;
    }

    /** The task level. */
    public final int SuppressLint() {
        return this.IconCompatParcelizer;
    }

    /** The light mode. */
    public final String TargetApi() {
        return this.read;
    }

    /** The hold time. */
    public final String value() {
        return this.asBinder;
    }

    /** The group id. */
    public final String read() {
        return this.onTransact;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.RemoteActionCompatParcelizer);
        dest.writeString(this.getDefaultImpl);
        dest.writeString(this.MediaBrowserCompat$MediaItem);
        dest.writeInt(this.setDefaultImpl);
        dest.writeInt(this.value_4);
        dest.writeInt(this.IconCompatParcelizer);
        dest.writeString(this.read);
        dest.writeString(this.asBinder);
        dest.writeString(this.onTransact);
        dest.writeInt(this.asInterface);
        dest.writeString(this.SuppressLint);
        dest.writeString(this.value);
        List<Parcelable> children = new ArrayList<>();
        for (collapseItemActionView child : this.TargetApi) {
            children.add(child);
        }
        dest.writeInt(children.size());
        for (Parcelable child : children) {
            dest.writeParcelable(child, flags);
        }
    }
}
