/*
 * Holds a mutable string-to-string map and a flag that starts true; the constructor is
 * package-private, so only this package creates instances.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

public class addMenuProvider {
    public final Map<String, String> value = new HashMap<>();
    public boolean TargetApi = true;
    private final LottieAnimationView owner = null;
    private final LottieDrawable listener = null;

    addMenuProvider() {
    }
}
