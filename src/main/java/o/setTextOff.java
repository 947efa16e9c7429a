/*
 * Declares an interface that exposes one Uri and two String values.
 */
package o;

import android.net.Uri;

public interface setTextOff {
    Uri TargetApi();

    String asInterface();

    String getDefaultImpl();
}
