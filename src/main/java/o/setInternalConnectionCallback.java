package o;

import android.media.MediaMetadata;
import android.os.Parcel;

/**
 * Passing anything other than a MediaMetadata to value throws ClassCastException.
 */
public class setInternalConnectionCallback
{
    // Writes the given MediaMetadata into the parcel.
    public static void value(Object metadata, Parcel parcel, int flags) {
        ((MediaMetadata) metadata).writeToParcel(parcel, flags);
    }
}
