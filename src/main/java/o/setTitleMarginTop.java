/*
 * Maps lowercase names to setNavigationOnClickListener factories and builds a setSubtitleTextColor
 * from the matching factory. asInterface hands out a setTitleMarginEnd bound to one name, which
 * delays the lookup until its own asInterface is called with a context.
 */
package o;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public final class setTitleMarginTop implements getMainThreadExecutor {
    /**
     * Lookups lowercase the name with Locale.ENGLISH, so only lowercase keys can ever match.
     */
    public final ConcurrentHashMap<String, setNavigationOnClickListener> getDefaultImpl = new ConcurrentHashMap<>();

    /**
     * An unknown name throws IllegalStateException instead of returning null.
     */
    public final setSubtitleTextColor getDefaultImpl(String name) {
        deserialize.SuppressLint(name, "Name");
        setNavigationOnClickListener factory = this.getDefaultImpl.get(name.toLowerCase(Locale.ENGLISH));
        if (factory != null) {
            return factory.SuppressLint();
        }
        throw new IllegalStateException("Unsupported authentication scheme: ".concat(String.valueOf(name)));
    }

    @Override
    public final Object asInterface(final String name) {
        return new setTitleMarginEnd() {
            private String scheme = name;

            @Override
            public final setSubtitleTextColor asInterface(getFingerprintsForPackage context) {
                // The "http.request" attribute is then cast to getOuterActionMenuPresenter, so an
                // attribute of another type fails with ClassCastException before the lookup.
                String str = this.scheme;
                ((getOuterActionMenuPresenter) context.SuppressLint("http.request")).getParams();
                return setTitleMarginTop.this.getDefaultImpl(str);
            }
        };
    }
}
