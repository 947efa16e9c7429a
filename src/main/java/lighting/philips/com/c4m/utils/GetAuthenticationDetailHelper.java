package lighting.philips.com.c4m.utils;

import o.AuthenticationOrchestrator;
import o.UserDetails;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetAuthenticationDetailHelper {

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns null for a null provider or when value() throws (no user signed in), with no
         * further effect.
         */
        public final UserDetails getLoggedInDetailsWithoutErrorCheck(
                AuthenticationOrchestrator authenticationOrchestratorProvider) {

            UserDetails authenticationDetail = null;

            if (authenticationOrchestratorProvider != null) {
                try {
                    authenticationDetail =  authenticationOrchestratorProvider.value();
                } catch (IllegalStateException e) {
                    authenticationDetail = null;
                }
            }
            return authenticationDetail;

        }

        /**
         * Unlike the method above, a missing signed-in user launches the splash screen before
         * null is returned. A null provider returns null without launching it.
         */
        public final UserDetails getLoggedInDetails(
                AuthenticationOrchestrator authenticationOrchestratorProvider) {

            if (authenticationOrchestratorProvider != null) {
                try {
                    return authenticationOrchestratorProvider.TargetApi();
                } catch (IllegalStateException e) {
                    SplashScreenUtil.INSTANCE.launchSplashScreenActivity();
                }
            }

            return null;
        }

        // Marker-parameter constructor used to create the shared Companion instance.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public static final Companion Companion = new Companion(null);

}
