/*
 * Maps a server base url to its IDMConstants environment by exact string match.
 */
package lighting.philips.com.c4m.utils;

import org.jetbrains.annotations.NotNull;

public final class IDMConstantsKt {
    /**
     * Maps a server url to its IDM configuration; unknown urls fall back to TEST_ENV.
     */
    @NotNull
    public static final IDMConstants getConfiguration(@NotNull String url) {
        // Matching is exact and case-sensitive, so a trailing slash or a change of case falls
        // through to TEST_ENV. A null url throws NullPointerException, as any switch on a String
        // does. Both the dev and the test urls also map to TEST_ENV.
        switch (url) {
            case "https://ci.portal.example":
                return IDMConstants.CI_ENV;
            case "https://dev.portal.example":
                return IDMConstants.TEST_ENV;
            case "https://re.portal.example":
                return IDMConstants.RE_ENV;
            case "https://portal.example":
                return IDMConstants.PROD_ENV;
            case "https://stage.portal-cn.example":
                return IDMConstants.CN_STAGE_ENV;
            case "https://beta.portal.example":
                return IDMConstants.BETA_ENV;
            case "https://portal-cn.example":
                return IDMConstants.CN_PROD_ENV;
            case "https://stage.portal.example":
                return IDMConstants.STAGE_ENV;
            case "https://test.portal.example":
                return IDMConstants.TEST_ENV;
            default:
                break;
        }

        return IDMConstants.TEST_ENV;
    }
}
