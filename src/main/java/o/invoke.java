/*
 * Holds a Lottie composition's data in public fields that other code fills in. Its own methods
 * only search the marker list asBinder and print the layer list read. No field is filled here, so
 * both methods need their lists set first.
 */
package o;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.airbnb.lottie.model.Marker;

/**
 * Lottie composition model.
 */
public class invoke {
	public final access$001 write = new access$001();

	public Rect SuppressLint;
	public float getDefaultImpl;
	public float value;
	public androidx.collection.SparseArrayCompat<setContentView> asInterface;
	public Map<String, List<OnBackPressedDispatcher$OnBackPressedCancellable>> IconCompatParcelizer;
	public Map<String, Api19Impl> onTransact;
	/** Markers, searched by {@link #value(String)}. */
	public List<Marker> asBinder;
	public Map<String, startActivityForResult> TargetApi;
	public androidx.collection.LongSparseArray<OnBackPressedDispatcher$OnBackPressedCancellable> RemoteActionCompatParcelizer;
	/** Layers, printed by {@link #toString()}. */
	public List<OnBackPressedDispatcher$OnBackPressedCancellable> read;
	public boolean setDefaultImpl;
    public int onConnectionFailed;

    public float onConnected;

    public final HashSet<String> onConnectionSuspended = new HashSet<>();

	public invoke() {
        onConnectionFailed = 0;
    }

	/**
	 * Finds a marker by name, ignoring case and a trailing carriage return.
	 */
	public final Marker value(String markerName) {
		// asBinder must be set before this is called, or size() throws. The result is the first
		// matching marker in list order, or null when none matches.
		int size = this.asBinder.size();
		for (int i = 0; i < size; i++) {
            Marker marker = asBinder.get(i);
            if (marker.matchesName(markerName)) {
				return marker;
			}
		}
        return null;
    }

	/**
	 * Each layer prints itself through its SuppressLint method with a tab prefix, under a fixed
	 * header line. The read list must be non-null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("LottieComposition:\n");
		Iterator it = this.read.iterator();
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			sb.append(((OnBackPressedDispatcher$OnBackPressedCancellable) it.next()).SuppressLint("\t"));
		}
		return sb.toString();
	}
}
