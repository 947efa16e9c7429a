package o;

import com.rensabex.interactready.restrictions.InteractSizeRestriction;

/**
 * Where the SDK's size limits come from. InteractRestrictionConstants asks source on every read;
 * a null restriction means the built-in defaults apply. The application sets source when it
 * configures the SDK.
 */
public final class RestrictionSource {
    public static Source source = () -> null;

    private RestrictionSource() {
    }

    public interface Source {
        InteractSizeRestriction getRestriction();
    }
}
