/*
 * Immutable configuration whose fields are all copied once from the nested builder. The builder
 * starts with default server, API version, mode and flag values, each setter returns it for
 * chaining, and asInterface checks the required strings before building.
 */
package o;

import com.rensabex.interactready.restrictions.InteractSizeRestriction;
import kotlin.jvm.internal.Intrinsics;

public final class onCreateSupportNavigateUpTaskStack {
    /**
     * The builder's only setter for this flag stores false.
     */
    final boolean value;
    final String asBinder;
    final String read;
    final String setDefaultImpl;
    final getOrder onTransact;
    final getTooltipText write;
    final getMenuInfo SuppressLint;
    final onPostResume onConnected;
    final getSupportParentActivityIntent RemoteActionCompatParcelizer;
    final String TargetApi;
    final InteractSizeRestriction getDefaultImpl;
    final boolean asInterface;

    /**
     * Builder field names differ from these, e.g. the builder's onTransact, the API version, lands
     * in setDefaultImpl, and a null builder throws before any copy.
     */
    public onCreateSupportNavigateUpTaskStack(TargetApi builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        this.value = builder.value;
        this.asBinder = builder.RemoteActionCompatParcelizer;
        this.read = builder.read;
        this.setDefaultImpl = builder.onTransact;
        this.onTransact = builder.setDefaultImpl;
        this.write = builder.onConnectionSuspended;
        this.SuppressLint = builder.getDefaultImpl;
        this.onConnected = builder.IconCompatParcelizer;
        this.RemoteActionCompatParcelizer = builder.asBinder;
        this.TargetApi = builder.SuppressLint;
        this.getDefaultImpl = builder.TargetApi;
        this.asInterface = builder.asInterface;
    }

    @Override
    public final String toString() {
        // Prints only some fields: onTransact, write, SuppressLint and getDefaultImpl are left
        // out, and systemType shows onConnected.
        return "IRSDKConfiguration(isDebugBuild=" + this.value + ", serverURL='" + this.asBinder + "', serverMockURL='" + this.read + "', supportedApiVersion='" + this.setDefaultImpl + "', systemType=" + this.onConnected + ", logMode=" + this.RemoteActionCompatParcelizer + ", directoryName=" + this.TargetApi + ", isBluetoothPermissionGranted=" + this.asInterface + "')";
    }

    /**
     * Fluent builder: each setter changes one or two fields and returns the same instance.
     */
    public static final class TargetApi {
        String RemoteActionCompatParcelizer;
        getOrder setDefaultImpl;
        getTooltipText onConnectionSuspended;
        String SuppressLint;
        InteractSizeRestriction TargetApi;
        onPostResume IconCompatParcelizer;
        getSupportParentActivityIntent asBinder;
        getMenuInfo getDefaultImpl;
        boolean asInterface;
        String onTransact;
        /**
         * An unset mock URL stays empty rather than null.
         */
        String read = "";
        boolean value;
        /**
         * Private and never reassigned, so the client code check in asInterface always finds
         * "MOBILE_APP".
         */
        private String clientCode = "MOBILE_APP";

        public TargetApi() {
            resetStaticRequestedAndStoredLocales defaults = resetStaticRequestedAndStoredLocales.getDefaultImpl;
            // Server URL and API version start from static defaults on
            // resetStaticRequestedAndStoredLocales, and later setters may overwrite them.
            this.RemoteActionCompatParcelizer = resetStaticRequestedAndStoredLocales.SuppressLint();
            resetStaticRequestedAndStoredLocales defaultsAgain = resetStaticRequestedAndStoredLocales.getDefaultImpl;
            this.onTransact = resetStaticRequestedAndStoredLocales.asInterface();
            // Defaults: Standalone system type, NONE log mode, empty directory name, and the
            // Bluetooth permission flag true.
            this.IconCompatParcelizer = onPostResume.Standalone;
            this.asBinder = getSupportParentActivityIntent.NONE;
            this.SuppressLint = "";
            this.asInterface = true;
        }

        // The debug flag is always stored as false, whatever is passed in.
        public final TargetApi value(boolean debugBuild) {
            this.value = false;
            return this;
        }

        /**
         * Both values must be non-null, but empty strings pass here and are rejected only when
         * asInterface builds.
         */
        public final TargetApi value(String serverUrl, String apiVersion) {
            Intrinsics.checkNotNullParameter(serverUrl, "");
            Intrinsics.checkNotNullParameter(apiVersion, "");
            this.RemoteActionCompatParcelizer = serverUrl;
            this.onTransact = apiVersion;
            return this;
        }

        public final TargetApi TargetApi(String mockUrl) {
            Intrinsics.checkNotNullParameter(mockUrl, "");
            this.read = mockUrl;
            return this;
        }

        public final TargetApi value(getOrder order) {
            this.setDefaultImpl = order;
            return this;
        }

        public final TargetApi SuppressLint(getTooltipText tooltipText) {
            this.onConnectionSuspended = tooltipText;
            return this;
        }

        public final TargetApi getDefaultImpl(getMenuInfo menuInfo) {
            this.getDefaultImpl = menuInfo;
            return this;
        }

        /**
         * Log mode and directory name are always set together, and neither may be null.
         */
        public final TargetApi TargetApi(getSupportParentActivityIntent logMode, String directoryName) {
            Intrinsics.checkNotNullParameter(logMode, "");
            Intrinsics.checkNotNullParameter(directoryName, "");
            this.asBinder = logMode;
            this.SuppressLint = directoryName;
            return this;
        }

        public final TargetApi getDefaultImpl(InteractSizeRestriction interactSizeRestriction) {
            this.TargetApi = interactSizeRestriction;
            return this;
        }

        /**
         * Checks run in order: URL, then API version, then client code. For example, value("",
         * "1") then asInterface() throws "server url can't be empty" before the version is looked
         * at.
         */
        public final onCreateSupportNavigateUpTaskStack asInterface() {
            String serverUrl = this.RemoteActionCompatParcelizer;
            if (serverUrl == null || serverUrl.isEmpty()) {
                throw new RuntimeException("server url can't be empty");
            }
            String apiVersion = this.onTransact;
            if (apiVersion == null || apiVersion.isEmpty()) {
                throw new RuntimeException("supported api version can't be empty");
            }
            String code = this.clientCode;
            if (code == null || code.isEmpty()) {
                throw new RuntimeException("client code can't be empty");
            }
            // The new config copies the current field values, so later builder calls do not change
            // an object already built.
            return new onCreateSupportNavigateUpTaskStack(this);
        }
    }
}
