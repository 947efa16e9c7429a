/*
 * Loads size-limit counts from JSON and publishes them in two places: an InteractSizeRestriction
 * held in a static field that Companion exposes, and three values pushed into
 * SizeLimitConfigurations. readFileFromDeviceJson first tries size_limit.json in the app's
 * external documents folder and, on any exception, falls back to readFileFromJson.
 * readFileFromJson uses the MaxLimitInfo held by DataHelper, which setMaxLimitInfoForTest refills
 * from a bundled asset when the TEST_MODE preference is on and clears otherwise. Every missing
 * count becomes 0. SizeLimitData is a Gson-mapped model whose fields carry the snake_case JSON
 * keys.
 */
package lighting.philips.com.c4m.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.rensabex.interactready.restrictions.InteractSizeRestriction;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.configurations.SizeLimitConfigurations;
import lighting.philips.com.c4m.data.DataHelper;

import o.AppCompatDrawableManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.MaxLimitInfo;

public final class TestHelper {

    /**
     * Shared by both readers, the static setter and Companion; readFileFromJson leaves it null
     * when DataHelper holds no limit info.
     */
    private static InteractSizeRestriction interactSizeRestriction;

    /**
     * With a null activity the asset reload is skipped, and whatever DataHelper already holds is
     * used as is.
     */
    public final void readFileFromJson(AppCompatActivity activity) {
        try {

            if (activity != null) {
                Context context = activity.getApplicationContext();
                setMaxLimitInfoForTest(context);
            }
            MaxLimitInfo sizeLimitData = DataHelper.INSTANCE.getMaxLimitInfo();
            // Cleared first, so a null limit info leaves no restriction from an earlier load in
            // place.
            interactSizeRestriction = null;
            MaxLimitInfo sizeLimitData1 = DataHelper.INSTANCE.getMaxLimitInfo();
            if (sizeLimitData1 != null) {
                interactSizeRestriction = mapSizeLimitDataToInteractSizeRestrictionFroAsset(sizeLimitData1);
            }

            SizeLimitConfigurations sizeLimitConfigurations = SizeLimitConfigurations.INSTANCE;
            // Each value falls back to 0 when the info or its field is null. The sensor limit
            // takes the occupancy-sensors-in-group count, the 3.1.15 controller limit takes the
            // network-to-cache count, and the in-group controller limit takes the
            // networks-in-project count; for example, a null network-to-cache count sets that
            // controller limit to 0.
            sizeLimitConfigurations.setMaxSensorSupportForGwV_3_1_15(sizeLimitData != null && (sizeLimitData.getMaxNoOfOccupancySensorInTheGroup()) != null ? (sizeLimitData.getMaxNoOfOccupancySensorInTheGroup()) : 0);
            sizeLimitConfigurations.setMaxControllerSupportForGwV_3_1_15(sizeLimitData != null && (sizeLimitData.getMaxNoOfNetworkToCache()) != null ? (sizeLimitData.getMaxNoOfNetworkToCache()) : 0);
            sizeLimitConfigurations.setMaxControllerSupportInGroup(sizeLimitData != null && (sizeLimitData.getMaxNoOfNetworksInTheProject()) != null ? (sizeLimitData.getMaxNoOfNetworksInTheProject()) : 0);
        } catch (Exception e) {
            lighting.philips.com.c4m.uiutils.Utils.INSTANCE.showToast("Error in reading size limitation json");
            String error = e.getMessage();
            Log.e("SettingsFragment", error != null ? error : "");
        }
    }

    /**
     * The path is "<first external documents dir>/size_limit.json". With a null activity or a null
     * first entry, the null String prefix is appended as the text "null", giving
     * "null/size_limit.json", which normally fails to read and lands in the fallback.
     */
    public final void readFileFromDeviceJson(AppCompatActivity activity) {
        StringBuilder stringBuilder = new StringBuilder();
        File[] externalFilesDirs = activity != null ? activity.getExternalFilesDirs(Environment.DIRECTORY_DOCUMENTS) : null;
        stringBuilder.append(externalFilesDirs != null && externalFilesDirs[0] != null ? externalFilesDirs[0].getAbsolutePath() : null);
        stringBuilder.append("/");
        stringBuilder.append(("size_limit.json"));
        String path = stringBuilder.toString();
        try {
            KotlinUtils kotlinUtils = new KotlinUtils();
            String jsonString = kotlinUtils.readFileAsTextUsingInputStream(path);
            Gson gson = new Gson();
            // If Gson yields null here, the mapping call below throws a NullPointerException, and
            // the catch turns that into the asset fallback.
            MaxLimitInfo sizeLimitData = gson.fromJson(jsonString, MaxLimitInfo.class);
            // Unlike readFileFromJson, this path does not store the parsed info in DataHelper;
            // only the restriction and the three configuration values receive it.
            interactSizeRestriction = mapSizeLimitDataToInteractSizeRestrictionFroAsset(sizeLimitData);

            SizeLimitConfigurations sizeLimitConfigurations = SizeLimitConfigurations.INSTANCE;
            Integer n = sizeLimitData.getMaxNoOfOccupancySensorInTheGroup();
            sizeLimitConfigurations.setMaxSensorSupportForGwV_3_1_15(n != null ? n : 0);
            n = sizeLimitData.getMaxNoOfNetworkToCache();
            sizeLimitConfigurations.setMaxControllerSupportForGwV_3_1_15(n != null ? n : 0);
            n = sizeLimitData.getMaxNoOfNetworksInTheProject();
            sizeLimitConfigurations.setMaxControllerSupportInGroup(n != null ? n : 0);
        } catch (Exception e) {
            // The fallback runs after the toast and may overwrite any configuration values this
            // method already set before it failed.
            lighting.philips.com.c4m.uiutils.Utils.INSTANCE.showToast("Error in readFileFromDeviceJson reading size limitation json");
            readFileFromJson(activity);
            String error = e.getMessage();
            Log.e("SettingsFragment", error != null ? error : "");
        }
    }

    /**
     * Turns each nullable Integer count into an int, using 0 for null, and passes all fifteen to
     * the InteractSizeRestriction constructor. The caller must pass a non-null sizeLimitData,
     * because the first getter call dereferences it.
     */
    private final InteractSizeRestriction mapSizeLimitDataToInteractSizeRestrictionFroAsset(MaxLimitInfo sizeLimitData){
        Integer n = null;
        n = sizeLimitData.getMaxNoOfGroupZonesInTheNetwork();
        int maxNoOfGroupZonesInTheNetwork = n != null ? n : 0;
        n = sizeLimitData.getMaxNoOfLightsInTheGroupOrZone();
        int maxNoOfLightsInTheGroupOrZone = n != null ? n : 0;
        n = sizeLimitData.getMaxNoOfLightsInTheNetwork();
        int maxNoOfLightsInTheNetwork = n != null ? n : 0;
        n = sizeLimitData.getMaxNoOfNetworkToCache();
        int maxNoOfNetworkToCache = n != null ? n : 0;
        n = sizeLimitData.getMaxNoOfNetworksInTheProject();
        int maxNoOfNetworksInTheProject = n != null ? n : 0;
        n = sizeLimitData.getMaxNoOfOccupancyAndMultisensorInTheNetwork();
        int maxNoOfOccupancyAndMultisensorInTheNetwork = n != null ? n : 0;
        n = sizeLimitData.getMaxNoOfOccupancySensorInTheGroup();
        int maxNoOfOccupancySensorsInTheGroup = n != null ? n : 0;
        n = sizeLimitData.getMaxNoOfProjectsToCache();
        int maxNoOfProjectsToCache = n != null ? n : 0;
        n = sizeLimitData.getMaxNoOfScenesInTheGroup();
        int maxNoOfScenesInTheGroup = n != null ? n : 0;
        n = sizeLimitData.getMaxNoOfScenesInTheNetwork();
        int maxNoOfScenesInTheNetwork = n != null ? n : 0;
        n = sizeLimitData.getMaxNoOfSwitchesInTheGroup();
        int maxNoOfSwitchesInTheGroup = n != null ? n : 0;
        n = sizeLimitData.getMaxNoOfSwitchesInTheNetwork();
        int maxNoOfSwitchesInTheNetwork = n != null ? n : 0;
        n = sizeLimitData.getMaxNoOfZgpDevicesInTheGroupOrZone();
        int maxNoOfZgpDevicesInTheGroupOrZone = n != null ? n : 0;
        n = sizeLimitData.getMaxNoOfZgpDevicesInTheNetwork();
        int maxNoOfZgpDevicesInTheNetwork = n != null ? n : 0;
        n = sizeLimitData.getMaxNoOfZgpMultiSensorsInTheZone();
        int maxNoOfZgpMultiSensorsInTheZone = n != null ? n : 0;

        // All fifteen arguments are ints, so this positional order must match the constructor's
        // parameter order; a swap would still compile and silently exchange two limits.
        return new InteractSizeRestriction(
                maxNoOfGroupZonesInTheNetwork,
                maxNoOfLightsInTheGroupOrZone,
                maxNoOfLightsInTheNetwork,
                maxNoOfNetworkToCache,
                maxNoOfNetworksInTheProject,
                maxNoOfOccupancyAndMultisensorInTheNetwork,
                maxNoOfOccupancySensorsInTheGroup,
                maxNoOfProjectsToCache,
                maxNoOfScenesInTheGroup,
                maxNoOfScenesInTheNetwork,
                maxNoOfSwitchesInTheGroup,
                maxNoOfSwitchesInTheNetwork,
                maxNoOfZgpDevicesInTheGroupOrZone,
                maxNoOfZgpDevicesInTheNetwork,
                maxNoOfZgpMultiSensorsInTheZone
        );
    }

    /**
     * Only when the TEST_MODE preference is true is the "max_limit_info" asset read as UTF-8 text,
     * parsed with Gson and stored in DataHelper. If test mode is off or reading fails with an
     * IOException, DataHelper's limit info is set to null.
     */
    public final void  setMaxLimitInfoForTest(Context context) {
        Boolean testMode = C4MApplication.getAppPreference().getBoolean("TEST_MODE");
        if (testMode) {
            try {
                InputStream inputStream = context.getAssets().open("max_limit_info");
                Reader reader = (Reader)(new InputStreamReader(inputStream, Charsets.UTF_8));
                // The reader is always an InputStreamReader, so it is always wrapped in a
                // BufferedReader with an 8192-char buffer.
                Closeable closeable = (Closeable)(reader instanceof BufferedReader ? (BufferedReader)reader : new BufferedReader(reader, 8192));
                String output;

                try {
                    // Reads all remaining text from the asset into one string.
                    output = TextStreamsKt.readText((Reader)(BufferedReader)closeable);
                } catch (Throwable throwable) {
                    // close the reader, keeping the read failure as the primary error
                    CloseableKt.closeFinally(closeable, throwable);
                    throw throwable;
                }

                // On the success path the reader is closed with no pending error.
                CloseableKt.closeFinally(closeable, null);

                Gson gson = new Gson();
                // A malformed asset makes Gson throw a JsonSyntaxException, which is not an
                // IOException, so it escapes this method; readFileFromJson catches it in its
                // general handler.
                MaxLimitInfo maxLimitData = gson.fromJson(output, MaxLimitInfo.class);
                DataHelper.INSTANCE.setMaxLimitInfo(maxLimitData);
            } catch (IOException e) {
                DataHelper.INSTANCE.setMaxLimitInfo(null);
                AppCompatDrawableManager.log("Utils", e.getMessage());
            }

        } else {
            // Outside test mode DataHelper is left with no limit info.
            DataHelper.INSTANCE.setMaxLimitInfo(null);
        }
    }

    public final static class SizeLimitData {
        @SerializedName("max_no_of_lights_in_the_network")
        private int maxNoOfLightsInTheNetwork;

        public final int getMaxNoOfLightsInTheNetwork() {
            return this.maxNoOfLightsInTheNetwork;
        }

        public final void setMaxNoOfLightsInTheNetwork(int maxNoOfLightsInTheNetwork) {
            this.maxNoOfLightsInTheNetwork = maxNoOfLightsInTheNetwork;
        }

        @SerializedName("max_no_of_lights_in_the_group_or_zone")
        private int maxNoOfLightsInTheGroupOrZone;

        public final int getMaxNoOfLightsInTheGroupOrZone() {
            return this.maxNoOfLightsInTheGroupOrZone;
        }

        public final void setMaxNoOfLightsInTheGroupOrZone(int maxNoOfLightsInTheGroupOrZone) {
            this.maxNoOfLightsInTheGroupOrZone = maxNoOfLightsInTheGroupOrZone;
        }

        @SerializedName("max_no_of_group_zones_in_the_network")
        private int maxNoOfGroupZonesInTheNetwork;

        public final int getMaxNoOfGroupZonesInTheNetwork() {
            return this.maxNoOfGroupZonesInTheNetwork;
        }

        public final void setMaxNoOfGroupZonesInTheNetwork(int maxNoOfGroupZonesInTheNetwork) {
            this.maxNoOfGroupZonesInTheNetwork = maxNoOfGroupZonesInTheNetwork;
        }

        @SerializedName("max_no_of_zgp_devices_in_the_network")
        private int maxNoOfZgpDevicesInTheNetwork;

        public final int getMaxNoOfZgpDevicesInTheNetwork() {
            return this.maxNoOfZgpDevicesInTheNetwork;
        }

        public final void setMaxNoOfZgpDevicesInTheNetwork(int maxNoOfZgpDevicesInTheNetwork) {
            this.maxNoOfZgpDevicesInTheNetwork = maxNoOfZgpDevicesInTheNetwork;
        }

        @SerializedName("max_no_of_zgp_devices_in_the_group_or_zone")
        private int maxNoOfZgpDevicesInTheGroupOrZone;

        public final int getMaxNoOfZgpDevicesInTheGroupOrZone() {
            return this.maxNoOfZgpDevicesInTheGroupOrZone;
        }

        public final void setMaxNoOfZgpDevicesInTheGroupOrZone(int maxNoOfZgpDevicesInTheGroupOrZone) {
            this.maxNoOfZgpDevicesInTheGroupOrZone = maxNoOfZgpDevicesInTheGroupOrZone;
        }

        @SerializedName("max_no_of_occupancy_sensor_in_the_group")
        private int maxNoOfOccupancySensorInTheGroup;

        public final int getMaxNoOfOccupancySensorInTheGroup() {
            return this.maxNoOfOccupancySensorInTheGroup;
        }

        public final void setMaxNoOfOccupancySensorInTheGroup(int maxNoOfOccupancySensorInTheGroup) {
            this.maxNoOfOccupancySensorInTheGroup = maxNoOfOccupancySensorInTheGroup;
        }

        @SerializedName("max_no_of_occupancy_and_multisensor_in_the_network")
        private int maxNoOfOccupancyAndMultisensorInTheNetwork;

        public final int getMaxNoOfOccupancyAndMultisensorInTheNetwork() {
            return this.maxNoOfOccupancyAndMultisensorInTheNetwork;
        }

        public final void setMaxNoOfOccupancyAndMultisensorInTheNetwork(int maxNoOfOccupancyAndMultisensorInTheNetwork) {
            this.maxNoOfOccupancyAndMultisensorInTheNetwork = maxNoOfOccupancyAndMultisensorInTheNetwork;
        }

        @SerializedName("max_no_of_switches_in_the_group")
        private int maxNoOfSwitchesInTheGroup;

        public final int getMaxNoOfSwitchesInTheGroup() {
            return this.maxNoOfSwitchesInTheGroup;
        }

        public final void setMaxNoOfSwitchesInTheGroup(int maxNoOfSwitchesInTheGroup) {
            this.maxNoOfSwitchesInTheGroup = maxNoOfSwitchesInTheGroup;
        }

        @SerializedName("max_no_of_switches_in_the_network")
        private int maxNoOfSwitchesInTheNetwork;

        public final int getMaxNoOfSwitchesInTheNetwork() {
            return this.maxNoOfSwitchesInTheNetwork;
        }

        public final void setMaxNoOfSwitchesInTheNetwork(int maxNoOfSwitchesInTheNetwork) {
            this.maxNoOfSwitchesInTheNetwork = maxNoOfSwitchesInTheNetwork;
        }

        @SerializedName("max_no_of_scenes_in_the_network")
        private int maxNoOfScenesInTheNetwork;

        public final int getMaxNoOfScenesInTheNetwork() {
            return this.maxNoOfScenesInTheNetwork;
        }

        public final void setMaxNoOfScenesInTheNetwork(int maxNoOfScenesInTheNetwork) {
            this.maxNoOfScenesInTheNetwork = maxNoOfScenesInTheNetwork;
        }

        @SerializedName("max_no_of_scenes_in_the_group")
        private int maxNoOfScenesInTheGroup;

        public final int getMaxNoOfScenesInTheGroup() {
            return this.maxNoOfScenesInTheGroup;
        }

        public final void setMaxNoOfScenesInTheGroup(int maxNoOfScenesInTheGroup) {
            this.maxNoOfScenesInTheGroup = maxNoOfScenesInTheGroup;
        }

        @SerializedName("max_no_of_networks_in_the_project")
        private int maxNoOfNetworksInTheProject;

        public final int getMaxNoOfNetworksInTheProject() {
            return this.maxNoOfNetworksInTheProject;
        }

        public final void setMaxNoOfNetworksInTheProject(int maxNoOfNetworksInTheProject) {
            this.maxNoOfNetworksInTheProject = maxNoOfNetworksInTheProject;
        }

        @SerializedName("max_no_of_projects_to_cache")
        private int maxNoOfProjectsToCache;

        public final int getMaxNoOfProjectsToCache() {
            return this.maxNoOfProjectsToCache;
        }

        public final void setMaxNoOfProjectsToCache(int maxNoOfProjectsToCache) {
            this.maxNoOfProjectsToCache = maxNoOfProjectsToCache;
        }

        @SerializedName("max_no_of_zgp_multi_sensors_in_the_zone")
        private int maxNoOfZgpMultiSensorsInTheZone;

        public final int getMaxNoOfZgpMultiSensorsInTheZone() {
            return this.maxNoOfZgpMultiSensorsInTheZone;
        }

        public final void setMaxNoOfZgpMultiSensorsInTheZone(int maxNoOfZgpMultiSensorsInTheZone) {
            this.maxNoOfZgpMultiSensorsInTheZone = maxNoOfZgpMultiSensorsInTheZone;
        }

        @SerializedName("max_no_of_network_to_cache")
        private int maxNoOfNetworkToCache;

        public final int getMaxNoOfNetworkToCache() {
            return this.maxNoOfNetworkToCache;
        }

        public final void setMaxNoOfNetworkToCache(int maxNoOfNetworkToCache) {
            this.maxNoOfNetworkToCache = maxNoOfNetworkToCache;
        }
    }
    /**
     * Single holder through which callers read or replace the shared static restriction.
     */
    public static final TestHelper.Companion Companion = new TestHelper.Companion(null);

    /**
     * Companion.setInteractSizeRestriction as a static method, for Kotlin callers.
     */
    public static void setInteractSizeRestriction(InteractSizeRestriction restriction) {
        Companion.setInteractSizeRestriction(restriction);
    }

    public static final class Companion  {
        /**
         * The marker argument is ignored; this constructor only delegates to the private no-arg
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns null until one of the readers or a setter has assigned a restriction.
         */
        public final InteractSizeRestriction getInteractSizeRestriction() {
            return interactSizeRestriction;
        }

        public final void setInteractSizeRestriction(InteractSizeRestriction restriction) {
            interactSizeRestriction = restriction;
        }

        private Companion() {
        }
    }
}
