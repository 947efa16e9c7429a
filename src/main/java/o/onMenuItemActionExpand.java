/*
 * Gson model of a server response: status, success, error, message and detailCode around a data
 * payload (getDefaultImpl) and an untyped columns value. The payload lists groups as TargetApi,
 * switches as asInterface, and three sensor lists as SuppressLint. A TargetApi group nests further
 * groups under zones and lists its lamps as value records, so one parse can build a tree of any
 * depth. Getters exist only on TargetApi; the envelope and the other records expose no accessors
 * here.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class onMenuItemActionExpand {
    @Expose
    @SerializedName("columns")
    private Object columns;
    @Expose
    @SerializedName("data")
    private getDefaultImpl data;
    /**
     * Primitive fields such as detailCode, error and success default to 0 or false when their key
     * is absent.
     */
    @Expose
    @SerializedName("detailCode")
    private int detailCode;
    @Expose
    @SerializedName("error")
    private boolean error;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * status is a string kept apart from the boolean success and error flags, so all three arrive
     * independently and can disagree.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("success")
    private boolean success;

    public static class getDefaultImpl {
        @Expose
        @SerializedName("groups")
        List<TargetApi> value;
        /**
         * The three sensor lists share the SuppressLint element type, so editing that class
         * changes how all three lists parse.
         */
        @Expose
        @SerializedName("mwsensors")
        private List<SuppressLint> mwsensors;
        @Expose
        @SerializedName("multisensors")
        private List<SuppressLint> multisensors;
        @Expose
        @SerializedName("sensors")
        private List<SuppressLint> sensors;
        @Expose
        @SerializedName("switches")
        private List<asInterface> switches;

        /**
         * Group or zone record. zones holds the same type, so Gson recurses into nested zones, and
         * a missing list leaves the field null rather than empty.
         */
        public static class TargetApi implements getPopup {
            @Expose
            @SerializedName("id")
            private int id;
            @Expose
            @SerializedName("lamps")
            private List<value> lamps;
            /**
             * Trigger times stay as the raw JSON strings; nothing here parses them as times.
             */
            @Expose
            @SerializedName("levelTriggerTime")
            private String levelTriggerTime;
            @Expose
            @SerializedName("name")
            private String name;
            @Expose
            @SerializedName("offTriggerTime")
            private String offTriggerTime;
            @Expose
            @SerializedName("onTriggerTime")
            private String onTriggerTime;
            /**
             * projectId and resourceId are strings here but ints in the lamp record value.
             */
            @Expose
            @SerializedName("projectId")
            private String projectId;
            @Expose
            @SerializedName("resourceId")
            private String resourceId;
            @Expose
            @SerializedName("sceneId")
            private int sceneId;
            @Expose
            @SerializedName("sceneTriggerTime")
            private String sceneTriggerTime;
            @Expose
            @SerializedName("type")
            private String type;
            @Expose
            @SerializedName("zone")
            private boolean zone;
            @Expose
            @SerializedName("zones")
            private List<TargetApi> zones;
            /**
             * level, sceneId and id are primitives, so an absent key reads back as 0 through
             * getDefaultImpl or SuppressLint, and cannot be told apart from a real 0.
             */
            @Expose
            @SerializedName("level")
            private int level;

            /**
             * Getter names don't match their fields: getDefaultImpl returns level, TargetApi
             * levelTriggerTime, value offTriggerTime, asInterface onTriggerTime, SuppressLint
             * sceneId and asBinder sceneTriggerTime.
             */
            public final int getDefaultImpl() {
                return this.level;
            }

            public final String TargetApi() {
                return this.levelTriggerTime;
            }

            public final String value() {
                return this.offTriggerTime;
            }

            public final String asInterface() {
                return this.onTriggerTime;
            }

            public final int SuppressLint() {
                return this.sceneId;
            }

            public final String asBinder() {
                return this.sceneTriggerTime;
            }
        }

        public static class asInterface {
            @Expose
            @SerializedName("deviceName")
            private String deviceName;
            @Expose
            @SerializedName("deviceStatus")
            private int deviceStatus;
            @Expose
            @SerializedName("deviceType")
            private int deviceType;
            @Expose
            @SerializedName("deviceUuid")
            private String deviceUuid;
            @Expose
            @SerializedName("groupId")
            private int groupId;
            @SerializedName("nrOfButtons")
            private int nrOfButtons;
            @Expose
            @SerializedName("upperControllerUuid")
            private String upperControllerUuid;
            @SerializedName("zgpSwitchType")
            private int zgpSwitchType;
        }

        public static class SuppressLint {
            /**
             * SerializedName maps the capitalised JSON key IP65Sensor onto ip65Sensor; the key
             * must match exactly.
             */
            @Expose
            @SerializedName("IP65Sensor")
            private String ip65Sensor;
            @Expose
            @SerializedName("deviceName")
            private String deviceName;
            @Expose
            @SerializedName("deviceStatus")
            private int deviceStatus;
            @Expose
            @SerializedName("deviceType")
            private int deviceType;
            @Expose
            @SerializedName("deviceUuid")
            private String deviceUuid;
            @Expose
            @SerializedName("groupId")
            private int groupId;
            @Expose
            @SerializedName("upperControllerUuid")
            private String upperControllerUuid;
        }

        /**
         * Lamp record; every counter except totalEnergy is an int.
         */
        public static class value {
            @Expose
            @SerializedName("burnHour")
            private int burnHour;
            @Expose
            @SerializedName("ct")
            private int ct;
            @Expose
            @SerializedName("deployStatus")
            private String deployStatus;
            @Expose
            @SerializedName("designation")
            private String designation;
            @Expose
            @SerializedName("deviceStatus")
            private int deviceStatus;
            @Expose
            @SerializedName("deviceUuid")
            private String deviceUuid;
            @Expose
            @SerializedName("fwVer")
            private String fwVer;
            @Expose
            @SerializedName("groupId")
            private int groupId;
            @Expose
            @SerializedName("holdTime")
            private int holdTime;
            @Expose
            @SerializedName("hwVer")
            private String hwVer;
            @Expose
            @SerializedName("inputC")
            private int inputC;
            @Expose
            @SerializedName("inputV")
            private int inputV;
            @Expose
            @SerializedName("level")
            private int level;
            @Expose
            @SerializedName("life")
            private int life;
            @Expose
            @SerializedName("lightC")
            private int lightC;
            @Expose
            @SerializedName("lightV")
            private int lightV;
            @Expose
            @SerializedName("lampFamily")
            private String lampFamily;
            @Expose
            @SerializedName("lampId")
            private int lampId;
            @Expose
            @SerializedName("lampName")
            private String lampName;
            @Expose
            @SerializedName("logicId")
            private int logicId;
            @Expose
            @SerializedName("migrateMessage")
            private String migrateMessage;
            @Expose
            @SerializedName("migrateStatus")
            private String migrateStatus;
            @Expose
            @SerializedName("modId")
            private String modId;
            @Expose
            @SerializedName("projectId")
            private int projectId;
            @Expose
            @SerializedName("resourceId")
            private int resourceId;
            @Expose
            @SerializedName("serviceTag")
            private String serviceTag;
            /**
             * A lamp's status is an int, unlike the envelope's string status.
             */
            @Expose
            @SerializedName("status")
            private int status;
            @Expose
            @SerializedName("taskLevel")
            private int taskLevel;
            @Expose
            @SerializedName("templateDeployStatus")
            private String templateDeployStatus;
            /**
             * As a long it accepts totals beyond 2147483647, whereas a number that large in any of
             * the int fields makes Gson throw JsonSyntaxException and fails the whole parse.
             */
            @Expose
            @SerializedName("totalEnergy")
            private long totalEnergy;
            @Expose
            @SerializedName("upgradeProgress")
            private int upgradeProgress;
            @Expose
            @SerializedName("upgradeStage")
            private String upgradeStage;
            @Expose
            @SerializedName("upgradeStatus")
            private String upgradeStatus;
            @Expose
            @SerializedName("upgradeTask")
            private int upgradeTask;
            @Expose
            @SerializedName("upperControllerUuid")
            private String upperControllerUuid;
        }
    }
}
