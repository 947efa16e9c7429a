/*
 * Holds one identity-login configuration per server environment, each a fixed set of seven strings
 * read back through plain getters. IDMConstantsKt.getConfiguration chooses the constant from a
 * server url, and TEST_ENV is also its fallback for any url it does not know.
 */
package lighting.philips.com.c4m.utils;

public enum IDMConstants {
    /**
     * Also returned for unknown urls, so a mistyped server url silently gets these values.
     */
    TEST_ENV("c4m.example://callback",
            "test.c4m.example://api/oidc", "https://accounts.idm.example/uploaded",
            "YOUR_TEST_CLIENT_ID", "interact_pro", "8000000033", "8000000035"),
    CI_ENV("c4m.example://callback",
            "test.c4m.example://api/oidc", "https://accounts.idm.example/uploaded",
            "YOUR_CI_CLIENT_ID", "interact_pro", "8000000033", "8000000034"),
    RE_ENV("c4m.example://callback",
            "test.c4m.example://api/oidc", "https://accounts.idm.example/uploaded",
            "YOUR_RE_CLIENT_ID", "interact_pro", "8000000033", "8000000036"),
    STAGE_ENV("c4m.example://callback",
            "test.c4m.example://api/oidc", "https://accounts.idm.example/uploaded",
            "YOUR_STAGE_CLIENT_ID", "interact_pro", "2000000030", "2000000031"),
    BETA_ENV("c4m.example://callback",
            "test.c4m.example://api/oidc", "https://accounts.idm.example/uploaded",
            "YOUR_BETA_CLIENT_ID", "interact_pro", "2000000032", "2000000034"),
    PROD_ENV("c4m.example://callback",
            "test.c4m.example://api/oidc", "https://accounts.idm.example/uploaded",
            "YOUR_PROD_CLIENT_ID", "interact_pro", "2000000032", "2000000033"),
    /**
     * The two CN constants differ from the others in their personal settings host as well as in
     * their ids.
     */
    CN_STAGE_ENV("c4m.example://callback",
            "test.c4m.example://api/oidc", "https://accounts.idm-cn.example/uploaded",
            "YOUR_CN_STAGE_CLIENT_ID", "interact_pro", "2000000089", "2000000091"),
    CN_PROD_ENV("c4m.example://callback",
            "test.c4m.example://api/oidc", "https://accounts.idm-cn.example/uploaded",
            "YOUR_CN_PROD_CLIENT_ID", "interact_pro", "2000000090", "2000000092");

    /**
     * Every field is final and set only by the constructor, so a constant's values cannot change
     * at runtime.
     */
    private final String loginRedirectUrl;
    private final String personalSettingsRedirectUrl;
    private final String personalSettingsUrl;
    private final String clientId;
    private final String uiLayout;
    private final String accountId;
    private final String secondaryAccountId;

    /**
     * Arguments are positional and all Strings, in the order login redirect, personal settings
     * redirect, personal settings url, client id, UI layout, account id and secondary account id.
     * A swap between any two would still compile, so the order in each constant above must match
     * this list.
     */
    IDMConstants(final String loginRedirectUrl, final String personalSettingsRedirectUrl,
                 final String personalSettingsUrl, final String clientId, final String uiLayout,
                 final String accountId, final String secondaryAccountId) {
        this.loginRedirectUrl = loginRedirectUrl;
        this.personalSettingsRedirectUrl = personalSettingsRedirectUrl;
        this.personalSettingsUrl = personalSettingsUrl;
        this.clientId = clientId;
        this.uiLayout = uiLayout;
        this.accountId = accountId;
        this.secondaryAccountId = secondaryAccountId;
    }

    public final String getLoginRedirectUrl() {
        return loginRedirectUrl;
    }

    public final String getPersonalSettingsRedirectUrl() {
        return personalSettingsRedirectUrl;
    }

    public final String getPersonalSettingsUrl() {
        return personalSettingsUrl;
    }

    public final String getClientId() {
        return clientId;
    }

    public final String getUiLayout() {
        return uiLayout;
    }

    public final String getAccountId() {
        return accountId;
    }

    public final String getSecondaryAccountId() {
        return secondaryAccountId;
    }

}
