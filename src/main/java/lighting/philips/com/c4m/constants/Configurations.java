/*
 * Resolves server settings once, when the class is initialised. The static block reads the base
 * URL, mock URL and API version from app preferences, and uses defaults when a stored value is
 * empty. Because this happens at class initialisation, C4MApplication's preferences must be ready
 * before any member of Configurations is first used, and this block does not reread them later.
 */
package lighting.philips.com.c4m.constants;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.uiutils.Utils;

import o.CertificateCategory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Configurations {
    public static final String BACKEND_API_VERSION = "BACKEND_API_VERSION888";
    private static final String CN_DEFAULT_BACKEND_VERSION = "4.7";
    public static final String IMAGE_URL_PATH = "/api/resources/images/";
    public static String MOCK_URL = null;
    private static final String ROW_DEFAULT_BACKEND_VERSION = "4.7";
    public static final String SDK_KEY = "";
    public static String SERVER_BASE_URL = null;
    public static String SUPPORTED_API_VERSION = null;
    /**
     * The locale check matches "CN" anywhere in the default locale, ignoring case.
     */
    private static final String LOCALE_BASED_URL = StringsKt.contains(Utils.INSTANCE.getDefaultLocale(), "CN", true) ? "https://cn.backend.example" : "https://global.backend.example";
    /**
     * Both branches yield "4.7", so the locale does not change this value.
     */
    private static final String LOCALE_BASED_API_VERSION = StringsKt.contains(Utils.INSTANCE.getDefaultLocale(), "CN", true) ? "4.7" : "4.7";
    private static final CertificateCategory BLE_CERTIFICATE_CATEGORY = CertificateCategory.BLE;
    /**
     * Static initialisers run in textual order before the static block below, so LOCALE_BASED_URL
     * is already set when the block reads it.
     */
    public static final Configurations INSTANCE = new Configurations();

    private Configurations() {
    }

    static {
        String string = C4MApplication.getAppPreference().getString("BASE_URL_KEY");
        // checkNotNullExpressionValue throws if getString returns null, so the empty-string
        // fallback applies only when a missing key comes back as empty.
        Intrinsics.checkNotNullExpressionValue(string, "getAppPreference().getString(\"BASE_URL_KEY\")");
        // An empty stored value selects LOCALE_BASED_URL. Otherwise the preference is read a
        // second time and used as stored.
        SERVER_BASE_URL = string.length() == 0 ? LOCALE_BASED_URL : C4MApplication.getAppPreference().getString("BASE_URL_KEY");
        String string2 = C4MApplication.getAppPreference().getString("MOCK_URL_KEY");
        Intrinsics.checkNotNullExpressionValue(string2, "getAppPreference().getString(\"MOCK_URL_KEY\")");
        MOCK_URL = string2.length() == 0 ? "" : C4MApplication.getAppPreference().getString("MOCK_URL_KEY");
        String string3 = C4MApplication.getAppPreference().getString(BACKEND_API_VERSION);
        Intrinsics.checkNotNullExpressionValue(string3, "getAppPreference().getString(BACKEND_API_VERSION)");
        // The fallback is the literal "4.7", not LOCALE_BASED_API_VERSION. The preference key is
        // the text of the BACKEND_API_VERSION constant.
        SUPPORTED_API_VERSION = string3.length() == 0 ? "4.7" : C4MApplication.getAppPreference().getString(BACKEND_API_VERSION);
    }

    public final CertificateCategory getBLE_CERTIFICATE_CATEGORY() {
        return BLE_CERTIFICATE_CATEGORY;
    }
}
