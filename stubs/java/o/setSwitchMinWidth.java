// Stands for net.openid.appauth.AdditionalParamsProcessor (renamed into o). Its
// checkAdditionalParams is package-private in AppAuth, so it is written out here with the same
// rules: null gives an empty map, keys and values must be non-null, and parameters that the
// request builder sets itself are rejected.
package o;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class setSwitchMinWidth {
    private setSwitchMinWidth() {
    }

    public static Map<String, String> value(Map<String, String> params, Set<String> builtInParams) {
        if (params == null) {
            return Collections.emptyMap();
        }
        Map<String, String> checked = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (key == null) {
                throw new NullPointerException("additional parameter keys cannot be null");
            }
            if (value == null) {
                throw new NullPointerException("additional parameter values cannot be null");
            }
            if (builtInParams.contains(key)) {
                throw new IllegalArgumentException(String.format(
                        "Parameter %s is directly supported via the authorization request builder, "
                                + "use the builder method instead", key));
            }
            checked.put(key, value);
        }
        return Collections.unmodifiableMap(checked);
    }
}
