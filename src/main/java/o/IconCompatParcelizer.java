/*
 * Bridges MediaBrowser item lookups to an asInterface callback. getDefaultImpl returns the adapter
 * typed as Object. onItemLoaded hands over the item written into a fresh Parcel, or null when no
 * item was found, and onError forwards the message to value.
 */
package o;

import android.media.browse.MediaBrowser;
import android.os.Parcel;

/**
 * Adapts {@link MediaBrowser.ItemCallback} results to an {@link asInterface} callback,
 * passing a loaded item on as a parcel.
 */
public class IconCompatParcelizer {

    public interface asInterface {
        void value(String str);

        void getDefaultImpl(Parcel parcel);
    }

    public static Object getDefaultImpl(asInterface callback) {
        return new ItemCallbackAdapter<>(callback);
    }

    static class ItemCallbackAdapter<T extends asInterface> extends MediaBrowser.ItemCallback {

        protected final T callback;

        public ItemCallbackAdapter(T t) {
            this.callback = t;
        }

        @Override // android.media.browse.MediaBrowser.ItemCallback
        public void onItemLoaded(MediaBrowser.MediaItem mediaItem) {
            if (mediaItem == null) {
                this.callback.getDefaultImpl(null);
                return;
            }
            // After writeToParcel the data position sits at the end of the item, so a receiver
            // must call setDataPosition(0) before reading it back.
            Parcel obtain = Parcel.obtain();
            mediaItem.writeToParcel(obtain, 0);
            this.callback.getDefaultImpl(obtain);
        }

        @Override // android.media.browse.MediaBrowser.ItemCallback
        public void onError(String str) {
            this.callback.value(str);
        }
    }
}
