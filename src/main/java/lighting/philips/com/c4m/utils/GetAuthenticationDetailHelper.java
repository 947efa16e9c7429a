package lighting.philips.com.c4m.utils;

import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.areAllItemsEnabled;
import o.computePosition;
import o.setHeaderIconInt;

public final class GetAuthenticationDetailHelper {

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns null for a null provider or when value() throws areAllItemsEnabled, with no
         * further effect.
         */
        public final setHeaderIconInt getLoggedInDetailsWithoutErrorCheck(
                MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestratorProvider) {

            setHeaderIconInt authenticationDetail = null;

            if (authenticationOrchestratorProvider != null) {
                try {
                    authenticationDetail =  authenticationOrchestratorProvider.value();
                } catch (areAllItemsEnabled e) {
                    authenticationDetail = null;
                }
            }
            return authenticationDetail;

        }

        /**
         * Unlike the method above, a thrown areAllItemsEnabled launches the splash screen before
         * null is returned. A null provider returns null without launching it.
         */
        public final setHeaderIconInt getLoggedInDetails(
                MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestratorProvider) {

            if (authenticationOrchestratorProvider != null) {
                try {
                    return authenticationOrchestratorProvider.TargetApi();
                } catch (areAllItemsEnabled e) {
                    SplashScreenUtil.INSTANCE.launchSplashScreenActivity();
                }
            }

            return null;
        }

        // Marker-parameter constructor used to create the shared Companion instance.
        public Companion(computePosition marker) {
            this();
        }

    }

    public static final Companion Companion = new Companion(null);

}
