// Stand-in for the cloud service's Green Power commissioning through a gateway, part of the cloud
// stand-in (CloudStandIn). A gateway whose network the app opened (POST api/commission/lights/network,
// NetworksEndpoints) hears the switches and sensors near it that are in commissioning mode (the
// Bluetooth stand-in's Green Power devices, StandInZgpDevice, as a light hears them for a phone network)
// and reports the first one (GET api/commission/zgps/devices/{gatewayId}), which joins its network: the
// table "zgps" keeps each device that joined, by its source id, with the name the app gives it (PUT
// api/commission/zgps/{id}, body pin), its group (POST/DELETE .../groups/{groupId}/devices/switches|sensors)
// and its association, whose delete takes it out of the network (DELETE api/commission/zgps/associations/{id},
// after which the gateway's status reads zgp_associated); a group's details and its network's
// list the switches and sensors of its group. A group's switch types (PUT .../configuration/switchTypes)
// are kept on the group, a sensor's occupancy setting (PUT api/commission/sensors/occupancies/{id}) on the sensor,
// a switch's type (PATCH .../networks/{networkId}/switches/{id}: its model and buttons) on the switch;
// a daylight set point sent to a sensor starts the calibration of the sensor's zone, which keeps its start time.
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

import standin.ble.StandInDevice;
import standin.ble.StandInDevices;
import standin.ble.StandInSensor;
import standin.ble.StandInSwitch;
import standin.ble.StandInZgpDevice;

public final class ZgpEndpoints {
    private ZgpEndpoints() {
    }

    public static void register(CloudStandIn cloud) {
        cloud.on("GET", "/api/commission/zgps/devices/{gatewayId}", request -> {
            JsonObject gateway = cloud.table("gateways").get(request.param("gatewayId"));
            if (gateway == null) {
                return CloudStandIn.Response.error(404, "no gateway");
            }
            JsonObject reply = result(true);
            if (gateway.has("open") && gateway.get("open").getAsBoolean()) {
                StandInZgpDevice device = announcing();
                if (device != null) {
                    device.commissioning = false;
                    device.identified++;
                    JsonObject joined = joined(device, gateway);
                    cloud.table("zgps").put(joined.get("deviceUuid").getAsString(), joined);
                    reply.add("data", joined);
                }
            }
            return reply;
        });
        // The name the app gives a device (o.findItemWithShortcutForKey: pin).
        cloud.on("PUT", "/api/commission/zgps/{deviceUuid}", request -> {
            JsonObject device = device(cloud, request.param("deviceUuid"));
            if (device == null || !request.object().has("pin")) {
                return CloudStandIn.Response.error(404, "no device");
            }
            device.add("deviceName", request.object().get("pin"));
            listInGroups(cloud);
            return result(true);
        });
        // A device's association with the gateway undone (o.ZgpDeviceManager.deleteDeviceFromNetwork): it
        // leaves the gateway's network; the gateway's job status then reads zgp_associated (SchedulesEndpoints'
        // table "gatewayJobs", GET api/commission/gateways/status/{mac}), which the app awaits.
        cloud.on("DELETE", "/api/commission/zgps/associations/{deviceUuid}", request -> {
            JsonObject device = device(cloud, request.param("deviceUuid"));
            if (device == null) {
                return CloudStandIn.Response.error(404, "no device");
            }
            cloud.table("zgps").remove(device.get("deviceUuid").getAsString());
            listInGroups(cloud);
            JsonObject job = new JsonObject();
            job.addProperty("status", "zgp_associated");
            cloud.table("gatewayJobs").put(device.get("gatewayId").getAsString(), job);
            return result(true);
        });
        // A switch's type (o.hashCode: type, its model; deviceInfo, its buttons), kept on the switch; 200 (o.SwitchUpdateListener).
        cloud.on("PATCH", "/api/v1.2/projects/{projectId}/networks/{networkId}/switches/{switchId}", request -> {
            JsonObject device = device(cloud, request.param("switchId"));
            if (device == null || !request.param("networkId").equals(device.get("networkId").getAsString())) {
                return CloudStandIn.Response.error(404, "no switch in the network");
            }
            device.add("type", request.object().get("type"));
            device.add("nrOfButtons", request.object().getAsJsonObject("deviceInfo").get("nrOfButtons"));
            listInGroups(cloud);
            return result(true);
        });
        String group = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}";
        for (String kind : new String[] {"switches", "sensors"}) {
            // The devices that the app assigns to a group (o.AppCompatDelegateImpl$ActionModeCallbackWrapperV9: id);
            // one that the network's gateway did not take in is refused (406).
            cloud.on("POST", group + "/devices/" + kind, request -> {
                JsonObject target = group(cloud, request);
                if (target == null) {
                    return CloudStandIn.Response.error(404, "no group");
                }
                for (JsonElement sent : request.json().getAsJsonArray()) {
                    JsonObject device = device(cloud, sent.getAsJsonObject().get("id").getAsString());
                    if (device == null || !request.param("networkId").equals(device.get("networkId").getAsString())) {
                        return CloudStandIn.Response.error(406, "the device is not in the network");
                    }
                    device.addProperty("groupId", request.param("groupId"));
                }
                listInGroups(cloud);
                return null;
            });
            cloud.on("DELETE", group + "/devices/" + kind + "/{deviceId}", request -> {
                JsonObject device = device(cloud, request.param("deviceId"));
                if (group(cloud, request) == null || device == null || !request.param("groupId").equals(NetworksEndpoints.string(device, "groupId"))) {
                    return CloudStandIn.Response.error(404, "no device in the group");
                }
                cloud.table("zgps").remove(device.get("deviceUuid").getAsString());
                listInGroups(cloud);
                return null;
            });
        }
        // A group's switch types (o.indexOfStateSet), kept as the app sent them; GroupsEndpoints answers them.
        cloud.on("PUT", group + "/configuration/switchTypes", request -> {
            JsonObject target = group(cloud, request);
            if (target == null) {
                return CloudStandIn.Response.error(404, "no group");
            }
            target.add("switchTypes", request.object().get("switchTypes"));
            return null;
        });
        // A sensor's occupancy setting (o.findItemIndex: deviceUuid, type), kept on the sensor.
        cloud.on("PUT", "/api/commission/sensors/occupancies/{deviceUuid}", request -> {
            JsonObject device = device(cloud, request.param("deviceUuid"));
            if (device == null) {
                return CloudStandIn.Response.error(404, "no sensor");
            }
            device.add("occupancy", request.object());
            // The daylight set point (type 30, o.DrawerArrowDrawable) starts its zone's calibration: the
            // zone keeps the time among its methods (o.setDefaultLocales: DDR_CALIBRATION, its UTC time).
            JsonObject zone = cloud.table("groups").get(String.valueOf(NetworksEndpoints.string(device, "groupId")));
            if (zone != null && request.object().get("type").getAsInt() == DDR_SET_POINT) {
                JsonObject calibration = new JsonObject();
                calibration.addProperty("SuppressLint", "DDR_CALIBRATION");
                calibration.addProperty("asInterface", java.time.format.DateTimeFormatter
                        .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC)));
                JsonArray methods = new JsonArray();
                methods.add(calibration);
                zone.add("methods", methods);
            }
            return result(true);
        });
    }

    /**
     * Each cloud group lists its switches and sensors among its devices (o.setLocale: asInterface the
     * switches, o.growArray id SuppressLint; SuppressLint the sensors, o.getChildCount id TargetApi; each
     * with its name in its metadata and its model id), as its details and its network's answer them.
     */
    private static void listInGroups(CloudStandIn cloud) {
        for (JsonObject group : cloud.table("groups").values()) {
            if (!group.has("devices")) {
                JsonObject devices = new JsonObject();
                devices.add("TargetApi", new JsonArray());
                group.add("devices", devices);
            }
            JsonArray switches = new JsonArray();
            JsonArray sensors = new JsonArray();
            for (JsonObject device : cloud.table("zgps").values()) {
                if (group.get("id").getAsString().equals(NetworksEndpoints.string(device, "groupId"))) {
                    boolean isSwitch = device.get("deviceType").getAsInt() == WALL_SWITCH;
                    JsonObject entry = new JsonObject();
                    entry.add(isSwitch ? "SuppressLint" : "TargetApi", device.get("uuid"));
                    entry.add(isSwitch ? "asInterface" : "value", metadata(device));
                    entry.addProperty("getDefaultImpl", model(device));
                    if (!isSwitch) {
                        // Its group, whence a group's details place a zone's sensor in its zone.
                        entry.add("asInterface", groupOf(cloud, device, "value"));
                    }
                    (isSwitch ? switches : sensors).add(entry);
                }
            }
            group.getAsJsonObject("devices").add("asInterface", switches);
            group.getAsJsonObject("devices").add("SuppressLint", sensors);
        }
    }

    /**
     * The switches and sensors that joined the network's gateway among the network's devices
     * (o.checkShowingFlags: onConnectionFailed the switches, o.growArray with its model id and
     * buttons; write the sensors, o.getChildCount with its product), whence the app reads their kind
     * and group (their configuration, o.getConstantPadding, o.prepareDrawable).
     */
    static void addDevices(CloudStandIn cloud, JsonObject network, JsonObject details) {
        // Its groups (those of the phone's last sync too) list their own.
        for (JsonElement listed : details.getAsJsonArray("TargetApi")) {
            JsonObject group = cloud.table("groups").get(NetworksEndpoints.string(listed.getAsJsonObject(), "id"));
            if (group != null && group.has("devices") && group.getAsJsonObject("devices").has("asInterface") && listed.getAsJsonObject().has("devices")) {
                JsonObject devices = listed.getAsJsonObject().getAsJsonObject("devices");
                devices.add("asInterface", group.getAsJsonObject("devices").get("asInterface"));
                devices.add("SuppressLint", group.getAsJsonObject("devices").get("SuppressLint"));
            }
        }
        for (JsonObject device : cloud.table("zgps").values()) {
            if (network.get("id").getAsString().equals(device.get("networkId").getAsString())) {
                JsonObject entry = new JsonObject();
                if (device.get("deviceType").getAsInt() == WALL_SWITCH) {
                    JsonObject info = new JsonObject();
                    info.add("value", device.get("nrOfButtons"));
                    entry.add("SuppressLint", device.get("uuid"));
                    entry.add("asInterface", metadata(device));
                    entry.addProperty("getDefaultImpl", model(device));
                    entry.add("value", info);
                    entry.add("TargetApi", groupOf(cloud, device, "TargetApi"));
                    details.getAsJsonArray("onConnectionFailed").add(entry);
                } else {
                    entry.add("TargetApi", device.get("uuid"));
                    entry.add("value", metadata(device));
                    entry.addProperty("getDefaultImpl", model(device));
                    entry.add("asInterface", groupOf(cloud, device, "value"));
                    details.getAsJsonArray("write").add(entry);
                }
            }
        }
    }

    /** A device's configuration: the group it is in (o.AppCompatDelegateImpl$Api24Impl: groupId, groupName), under the list's field name. */
    private static JsonObject groupOf(CloudStandIn cloud, JsonObject device, String field) {
        JsonArray groups = new JsonArray();
        JsonObject group = cloud.table("groups").get(String.valueOf(NetworksEndpoints.string(device, "groupId")));
        if (group != null) {
            JsonObject reference = new JsonObject();
            reference.add("groupId", group.get("id"));
            reference.add("groupName", group.getAsJsonObject("metadata").get("name"));
            groups.add(reference);
        }
        JsonObject config = new JsonObject();
        config.add(field, groups);
        return config;
    }

    /** A device's model id (a switch's type that the app sent), whence the app reads its kind (o.initForMode). */
    private static String model(JsonObject device) {
        int type = device.get("deviceType").getAsInt();
        return device.has("type") ? device.get("type").getAsString() : type == WALL_SWITCH ? (device.get("nrOfButtons").getAsInt() == 4 ? "SWS200" : "UID8470/10")
                : type == MULTI_SENSOR ? "REGULAR_MULTISENSOR" : "REGULAR_OCCPANCY";
    }

    private static JsonObject metadata(JsonObject device) {
        JsonObject metadata = new JsonObject();
        metadata.add("name", device.get("deviceName"));
        return metadata;
    }

    /** The numeric device types that the app keeps (o.filterLeftoverView): occupancy sensor, wall switch, multi-sensor. */
    private static final int OCCUPANCY_SENSOR = 5;
    private static final int WALL_SWITCH = 6;
    private static final int MULTI_SENSOR = 8;
    private static final int DDR_SET_POINT = 30;

    /** The first Green Power device in commissioning mode near the gateway. */
    private static StandInZgpDevice announcing() {
        for (StandInDevice device : StandInDevices.all()) {
            if (device instanceof StandInZgpDevice && ((StandInZgpDevice) device).commissioning) {
                return (StandInZgpDevice) device;
            }
        }
        return null;
    }

    /**
     * A device as the gateway reports it (o.createPopup): its Green Power source id (deviceUuid, in
     * decimal, which the app turns into its uuid form, o.getIconTintList, kept here as "uuid"), its
     * type, the stand-in's name, and a switch's type and buttons.
     */
    private static JsonObject joined(StandInZgpDevice device, JsonObject gateway) {
        JsonObject joined = new JsonObject();
        joined.addProperty("deviceUuid", String.valueOf(device.sourceId));
        joined.addProperty("uuid", String.format(Locale.ROOT, "ffffffff-ffff-4001-8101-%012x", device.sourceId));
        joined.addProperty("IP65Sensor", false);
        joined.addProperty("deviceName", device.name);
        boolean isSwitch = device instanceof StandInSwitch;
        joined.addProperty("deviceType", isSwitch ? WALL_SWITCH
                : device.deviceId == StandInSensor.MULTI ? MULTI_SENSOR : OCCUPANCY_SENSOR);
        if (isSwitch) {
            boolean four = device.modelId == StandInSwitch.FOUR_BUTTON_MODEL;
            joined.addProperty("zgpSwitchType", four ? 3 : 2);
            joined.addProperty("nrOfButtons", four ? 4 : 2);
        } else {
            joined.addProperty("multiSensor", device.deviceId == StandInSensor.MULTI);
            joined.addProperty("pirSensor", true);
        }
        joined.addProperty("gatewayId", gateway.get("asInterface").getAsString());
        joined.addProperty("networkId", gateway.get("networkId").getAsString());
        return joined;
    }

    /** A device that joined, by its source id (decimal) or its uuid form. */
    private static JsonObject device(CloudStandIn cloud, String id) {
        Map<String, JsonObject> zgps = cloud.table("zgps");
        synchronized (zgps) {
            for (JsonObject device : zgps.values()) {
                if (device.get("deviceUuid").getAsString().equals(id) || device.get("uuid").getAsString().equalsIgnoreCase(id)) {
                    return device;
                }
            }
        }
        return null;
    }

    private static JsonObject group(CloudStandIn cloud, CloudStandIn.Request request) {
        JsonObject group = cloud.table("groups").get(request.param("groupId"));
        return group != null && request.param("networkId").equals(group.getAsJsonObject("zigbee").get("networkId").getAsString())
                ? group : null;
    }

    /** The gateway's answer to a commissioning call: success, detail code. */
    private static JsonObject result(boolean success) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.addProperty("detailCode", 0);
        return reply;
    }
}
