/*
 * Holds the API base URL, the API version and the app version strings. The URL and the API version
 * are fixed once, at class load, from getGroupId.value().
 */
package o;

import kotlin.text.StringsKt;

public final class resetStaticRequestedAndStoredLocales {
    
    /**
     * Shared instance; every getter is static, so reading the values does not need it.
     */
    public static final resetStaticRequestedAndStoredLocales getDefaultImpl = new resetStaticRequestedAndStoredLocales();
    
    // API Version constants
    private static final String SME_API_VERSION_EU = "1.3";
    private static final String SME_API_VERSION_CN = "1.3";

    // App Version constants
    private static final String APP_VERSION = "2.6";

    // Base URLs
    private static final String SME_BASE_URL_EU = "https://api.vendor.example";
    private static final String SME_BASE_URL_CN = "https://api.vendor-cn.example";
    
    private resetStaticRequestedAndStoredLocales() {}
    
    private static final String BaseUrl;
    private static final String ApiVersion;
    
    static {
        // The comparison ignores case, so "CN" or "cn" selects the CN values and any other value,
        // null included, selects EU. Both version constants are "1.3", so in practice only the URL
        // differs.
        if (StringsKt.equals(getGroupId.value(), "CN", true)) {
            BaseUrl = SME_BASE_URL_CN;
        } else {
            BaseUrl = SME_BASE_URL_EU;
        }
        if (StringsKt.equals(getGroupId.value(), "CN", true)) {
            ApiVersion = SME_API_VERSION_CN;
        } else {
            ApiVersion = SME_API_VERSION_EU;
        }
    }
    
    /**
     * Get the base URL for the API
     */
    public static String SuppressLint() {
        return BaseUrl;
    }
    
    /**
     * Get the API version
     */
    public static String asInterface() {
        return ApiVersion;
    }

    public static String getDefaultImpl() {
        return APP_VERSION;
    }

}
