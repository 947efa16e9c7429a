/*
 * Shared state for connectivity tracking: a Context, the listener list that the callback classes
 * iterate, a NetworkCallback slot and a StyleableRes slot, the last two assigned from outside.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

public final class multiple {

    public interface asInterface {
        void value();
    }

    public final List<asInterface> getDefaultImpl = new ArrayList<>();
    public StyleableRes asInterface;
    public ConnectivityManager.NetworkCallback SuppressLint;
    public final Context TargetApi;

    public multiple(Context context) {
        this.TargetApi = context;
    }
}
