// Stand-in for the cloud service's group endpoints of a gateway network, part of the cloud
// stand-in (CloudStandIn): the groups that the app created in a network (the cloud creates a group
// of a gateway network, which runs it), each with its id, name and Zigbee group address, and its
// network's compatibility version as the gateway reports it (NetworksEndpoints.version); a name
// that the network already has is refused (409). A gateway network's scenes: each as the app sent
// it (id, metadata, group, properties; an edit replaces them), answered in the form of the app's
// scene model, whose fields carry no JSON names (the Java field names: SuppressLint id, TargetApi
// metadata, value group, asInterface properties, asBinder zigbee with its scene number,
// getDefaultImpl scene status). A group's light level and on/off set through the gateway are kept on
// the group and its lights (its details answer them as its status), a light's level and on/off on the light, a
// group method's value (high-end trim) on the group; the network's
// details list the lights that joined its groups. A zone is a group whose parent is its group (created
// with devices.parents): it keeps its parents' ids, and the group's details, list and network's details
// name each group's parents and zones.
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import standin.ble.StandInDevices;
import standin.ble.StandInLight;

public final class GroupsEndpoints {
    private GroupsEndpoints() {
    }

    public static void register(CloudStandIn cloud) {
        String path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups";
        cloud.on("POST", path, request -> {
            Map<String, JsonObject> groups = cloud.table("groups");
            JsonObject network = NetworksEndpoints.network(cloud, request);
            JsonObject metadata = request.object().getAsJsonObject("metadata");
            if (network == null || metadata == null || !metadata.has("name")) {
                return CloudStandIn.Response.error(404, "no network");
            }
            String networkId = request.param("networkId");
            synchronized (groups) {
                int address = 1;
                for (JsonObject group : groups.values()) {
                    if (networkId.equals(group.getAsJsonObject("zigbee").get("networkId").getAsString())) {
                        if (group.getAsJsonObject("metadata").get("name").equals(metadata.get("name"))) {
                            return CloudStandIn.Response.error(409, "the network has a group of that name");
                        }
                        address++;
                    }
                }
                JsonObject zigbee = new JsonObject();
                zigbee.addProperty("networkId", networkId);
                zigbee.addProperty("groupId", address);
                JsonObject group = new JsonObject();
                group.addProperty("id", CloudStandIn.newId());
                group.add("metadata", metadata);
                group.add("zigbee", zigbee);
                // A zone: a group whose parent is its group (o.AppCompatDelegateImpl$ActionMenuPresenterCallback:
                // devices.parents, each by its id); the group keeps its parents' ids.
                JsonObject devices = request.object().getAsJsonObject("devices");
                if (devices != null && devices.has("parents")) {
                    JsonArray parents = new JsonArray();
                    devices.getAsJsonArray("parents").forEach(parent -> parents.add(parent.getAsJsonObject().get("id")));
                    group.add("parents", parents);
                }
                groups.put(group.get("id").getAsString(), group);
                return versioned(cloud, group.deepCopy());
            }
        });
        // The network's groups (o.setTitleOptionalHint), each with its lights' count (lightCount).
        cloud.on("GET", path, request -> {
            Map<String, JsonObject> groups = cloud.table("groups");
            JsonArray list = new JsonArray();
            for (JsonObject group : groups.values()) {
                if (request.param("networkId").equals(group.getAsJsonObject("zigbee").get("networkId").getAsString())) {
                    JsonObject listed = versioned(cloud, group.deepCopy());
                    listed.addProperty("lightCount", lightsOf(group).size());
                    listed.add("groups", relations(cloud, group));
                    list.add(listed);
                }
            }
            return list;
        });
        cloud.on("GET", path + "/{groupId}", request -> {
            Map<String, JsonObject> groups = cloud.table("groups");
            JsonObject group = groups.get(request.param("groupId"));
            if (group == null) {
                return CloudStandIn.Response.error(404, "no group");
            }
            // Its details and state (status: o.AppCompatDelegateImpl$ActionBarMenuCallback onOff, level in
            // percent) as its gateway keeps them: its lights are on at full level until switched or dimmed.
            JsonObject status = new JsonObject();
            status.addProperty("onOff", group.has("onOff") ? group.get("onOff").getAsString() : "on");
            status.addProperty("level", group.has("level") ? group.get("level").getAsInt() : 100);
            JsonObject answered = versioned(cloud, group.deepCopy());
            answered.add("status", status);
            answered.add("groups", related(cloud, group));
            JsonArray list = new JsonArray();
            list.add(answered);
            // With its zones (withChild), each with its own zones.
            if ("true".equals(request.query("withChild"))) {
                for (JsonObject child : children(cloud, group)) {
                    JsonObject zone = versioned(cloud, child.deepCopy());
                    zone.add("groups", related(cloud, child));
                    list.add(zone);
                }
            }
            return list;
        });
        // Lights added to a group: the request names each light by its id (o.createRatingBar); the group's
        // details list them.
        cloud.on("POST", path + "/{groupId}/devices/lights", request -> {
            JsonObject group = cloud.table("groups").get(request.param("groupId"));
            if (group == null || !request.param("networkId").equals(group.getAsJsonObject("zigbee").get("networkId").getAsString())) {
                return CloudStandIn.Response.error(404, "no group");
            }
            JsonArray lights = group.has("lights") ? group.getAsJsonArray("lights") : new JsonArray();
            if (!group.has("devices")) {
                JsonObject devices = new JsonObject();
                devices.add("TargetApi", new JsonArray());
                group.add("devices", devices);
            }
            JsonArray added = new JsonArray();
            for (com.google.gson.JsonElement light : request.json().getAsJsonArray()) {
                JsonObject entry = new JsonObject();
                entry.add("id", light.getAsJsonObject().get("TargetApi"));
                if (!lights.contains(entry.get("id"))) {
                    lights.add(entry.get("id"));
                    // The group's details list the light as the app sent it (its devices' lights), with what
                    // the gateway reports of it.
                    group.getAsJsonObject("devices").getAsJsonArray("TargetApi").add(reported(light.getAsJsonObject(), request.param("networkId")));
                }
                added.add(entry);
            }
            group.add("lights", lights);
            return added;
        });
        registerChanges(cloud, path);
        String scenes = "/api/v1.2/projects/{projectId}/network/{networkId}/scenes";
        cloud.on("POST", scenes, request -> {
            JsonObject sent = request.object();
            JsonObject group = sent.has("group") ? cloud.table("groups").get(sent.getAsJsonObject("group").get("id").getAsString()) : null;
            if (group == null || !request.param("networkId").equals(group.getAsJsonObject("zigbee").get("networkId").getAsString())) {
                return CloudStandIn.Response.error(404, "no group");
            }
            Map<String, JsonObject> table = cloud.table("scenes");
            synchronized (table) {
                int number = 1;
                for (JsonObject scene : table.values()) {
                    if (scene.getAsJsonObject("value").get("id").equals(group.get("id"))) {
                        number = Math.max(number, scene.getAsJsonObject("asBinder").get("asInterface").getAsInt() + 1);
                    }
                }
                JsonObject zigbee = new JsonObject();
                zigbee.addProperty("asInterface", number);
                JsonObject status = new JsonObject();
                status.addProperty("value", false);
                JsonObject scene = new JsonObject();
                scene.addProperty("SuppressLint", sent.has("id") ? sent.get("id").getAsString() : CloudStandIn.newId());
                scene.add("TargetApi", sent.get("metadata"));
                scene.add("value", sent.get("group"));
                scene.add("asInterface", sent.has("properties") ? sent.get("properties") : new JsonArray());
                scene.add("asBinder", zigbee);
                scene.add("getDefaultImpl", status);
                scene.addProperty("networkId", request.param("networkId"));
                table.put(scene.get("SuppressLint").getAsString(), scene);
                return scene;
            }
        });
        cloud.on("GET", scenes, request -> {
            JsonArray list = new JsonArray();
            for (JsonObject scene : cloud.table("scenes").values()) {
                if (request.param("networkId").equals(scene.get("networkId").getAsString()) && (request.query("groupId") == null
                        || request.query("groupId").equals(scene.getAsJsonObject("value").get("id").getAsString()))) {
                    list.add(scene);
                }
            }
            return list;
        });
        cloud.on("GET", scenes + "/{sceneId}", request -> {
            JsonObject scene = cloud.table("scenes").get(request.param("sceneId"));
            return scene == null ? CloudStandIn.Response.error(404, "no scene") : scene;
        });
        // A scene edited: what the app sends (metadata, group, properties) replaces what was kept.
        cloud.on("PUT", scenes + "/{sceneId}", request -> {
            JsonObject scene = cloud.table("scenes").get(request.param("sceneId"));
            JsonObject sent = request.object();
            if (scene == null || !request.param("networkId").equals(scene.get("networkId").getAsString())) {
                return CloudStandIn.Response.error(404, "no scene");
            }
            scene.add("TargetApi", sent.get("metadata"));
            scene.add("value", sent.get("group"));
            scene.add("asInterface", sent.has("properties") ? sent.get("properties") : new JsonArray());
            return scene;
        });
        // A scene's method (recall): the gateway runs it; the scene keeps the last one asked.
        cloud.on("POST", scenes + "/{sceneId}/method", request -> {
            JsonObject scene = cloud.table("scenes").get(request.param("sceneId"));
            if (scene == null || !request.object().has("name")) {
                return CloudStandIn.Response.error(404, "no scene");
            }
            scene.add("method", request.object().get("name"));
            return null;
        });
        // A group's light level, set through its gateway (o.getOrdering: gatewayUuid, level), and the group
        // switched on (POST) and off (DELETE): the group and each of its lights keep it.
        cloud.on("PUT", "/api/lights/groups/{groupId}", request -> {
            JsonObject group = cloud.table("groups").get(request.param("groupId"));
            if (group == null) {
                return CloudStandIn.Response.error(404, "no group");
            }
            return groupState(group, request.object().get("level").getAsInt() > 0 ? "on" : "off", request.object().get("level"));
        });
        cloud.on("POST", "/api/lights/groups/{groupId}", request -> {
            JsonObject group = cloud.table("groups").get(request.param("groupId"));
            return group == null ? CloudStandIn.Response.error(404, "no group") : groupState(group, "on", null);
        });
        cloud.on("DELETE", "/api/lights/groups/{groupId}", request -> {
            JsonObject group = cloud.table("groups").get(request.param("groupId"));
            return group == null ? CloudStandIn.Response.error(404, "no group") : groupState(group, "off", null);
        });
        // A light's level, set through its gateway (o.getOrdering) as it joins a group: the light, listed in
        // its group's devices, keeps it; answered as o.setCurrentMenuInfo.
        cloud.on("PUT", "/api/lights/{lampUuid}", request -> {
            for (JsonObject group : cloud.table("groups").values()) {
                for (com.google.gson.JsonElement light : lightsOf(group)) {
                    if (request.param("lampUuid").equals(light.getAsJsonObject().get("TargetApi").getAsString())) {
                        light.getAsJsonObject().add("level", request.object().get("level"));
                        return success();
                    }
                }
            }
            return CloudStandIn.Response.error(404, "no light");
        });
        // A light switched on (POST) and off (DELETE) through its gateway (o.TwilightCalculator, the scene
        // screen's light switch): the light, listed in its group's devices, keeps it.
        for (String method : new String[] {"POST", "DELETE"}) {
            cloud.on(method, "/api/lights/{lampUuid}", request -> {
                for (JsonObject group : cloud.table("groups").values()) {
                    for (com.google.gson.JsonElement light : lightsOf(group)) {
                        if (isLamp(light, request.param("lampUuid"))) {
                            light.getAsJsonObject().addProperty("onOff", "POST".equals(method) ? "on" : "off");
                            return success();
                        }
                    }
                }
                return CloudStandIn.Response.error(404, "no light");
            });
        }
        // A group's method (o.AppCompatDelegateImpl$PanelFeatureState$SavedState$1: name, parameters.value,
        // e.g. highendTrim): the group keeps the value under the method's name.
        cloud.on("POST", path + "/{groupId}/methods", request -> {
            JsonObject group = cloud.table("groups").get(request.param("groupId"));
            if (group == null || !request.object().has("name")) {
                return CloudStandIn.Response.error(404, "no group");
            }
            group.add(request.object().get("name").getAsString(), request.object().getAsJsonObject("parameters").get("value"));
            return null;
        });
        // A group's switch types (o.indexOfStateSet): those saved (ZgpEndpoints), none before.
        cloud.on("GET", path + "/{groupId}/configuration/switchTypes", request -> {
            JsonObject group = cloud.table("groups").get(request.param("groupId"));
            if (group == null) {
                return CloudStandIn.Response.error(404, "no group");
            }
            JsonObject reply = new JsonObject();
            reply.add("switchTypes", group.has("switchTypes") ? group.get("switchTypes") : new JsonArray());
            return reply;
        });
        cloud.on("DELETE", scenes + "/{sceneId}", request -> {
            JsonObject scene = cloud.table("scenes").remove(request.param("sceneId"));
            return scene == null ? CloudStandIn.Response.error(404, "no scene") : CloudStandIn.Response.json(200, new JsonObject());
        });
    }


    /**
     * A group renamed (o.applyFrozenState: metadata.name; a name that another group of the network
     * holds is refused, 409), deleted (refused while it holds lights, 403), and a light taken out of
     * it: the light stays in the network, unassigned (the network keeps it, its details list it).
     */
    private static void registerChanges(CloudStandIn cloud, String path) {
        cloud.on("PUT", path + "/{groupId}", request -> {
            JsonObject group = group(cloud, request);
            JsonObject metadata = request.object().getAsJsonObject("metadata");
            if (group == null || metadata == null || !metadata.has("name")) {
                return CloudStandIn.Response.error(404, "no group");
            }
            for (JsonObject other : cloud.table("groups").values()) {
                if (other != group && group.getAsJsonObject("zigbee").get("networkId").equals(other.getAsJsonObject("zigbee").get("networkId"))
                        && metadata.get("name").equals(other.getAsJsonObject("metadata").get("name"))) {
                    return CloudStandIn.Response.error(409, "the network has a group of that name");
                }
            }
            group.getAsJsonObject("metadata").add("name", metadata.get("name"));
            return group;
        });
        cloud.on("DELETE", path + "/{groupId}", request -> {
            JsonObject group = group(cloud, request);
            if (group == null) {
                return CloudStandIn.Response.error(404, "no group");
            }
            if (!lightsOf(group).isEmpty()) {
                return CloudStandIn.Response.error(403, "the group holds lights");
            }
            cloud.table("groups").remove(group.get("id").getAsString());
            return null;
        });
        cloud.on("DELETE", path + "/{groupId}/devices/lights/{lightId}", request -> {
            JsonObject group = group(cloud, request);
            JsonObject network = NetworksEndpoints.network(cloud, request);
            if (group == null || network == null) {
                return CloudStandIn.Response.error(404, "no group");
            }
            for (com.google.gson.JsonElement light : lightsOf(group)) {
                if (request.param("lightId").equals(light.getAsJsonObject().get("TargetApi").getAsString())) {
                    lightsOf(group).remove(light);
                    group.getAsJsonArray("lights").remove(light.getAsJsonObject().get("TargetApi"));
                    JsonArray unassigned = network.has("unassigned") ? network.getAsJsonArray("unassigned") : new JsonArray();
                    unassigned.add(light);
                    network.add("unassigned", unassigned);
                    return null;
                }
            }
            return CloudStandIn.Response.error(404, "no light in the group");
        });
    }

    /** The group of the request's network. */
    private static JsonObject group(CloudStandIn cloud, CloudStandIn.Request request) {
        JsonObject group = cloud.table("groups").get(request.param("groupId"));
        return group != null && request.param("networkId").equals(group.getAsJsonObject("zigbee").get("networkId").getAsString()) ? group : null;
    }

    /** The lights listed in a group's devices (none before one joined). */
    private static JsonArray lightsOf(JsonObject group) {
        return group.has("devices") ? group.getAsJsonObject("devices").getAsJsonArray("TargetApi") : new JsonArray();
    }

    /** The group and each of its lights switched on or off, and set to the level when one is given. */
    private static JsonObject groupState(JsonObject group, String onOff, com.google.gson.JsonElement level) {
        java.util.List<com.google.gson.JsonElement> holders = new java.util.ArrayList<>(lightsOf(group).asList());
        holders.add(group);
        for (com.google.gson.JsonElement holder : holders) {
            holder.getAsJsonObject().addProperty("onOff", onOff);
            if (level != null) {
                holder.getAsJsonObject().add("level", level);
            }
        }
        return success();
    }

    /** The gateway's answer to a level set (o.setCurrentMenuInfo: success, detail code). */
    private static JsonObject success() {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("detailCode", 0);
        return reply;
    }

    /** Whether the light of a group's devices is the lamp named: by its id, or by its MAC as the gateway names it. */
    static boolean isLamp(com.google.gson.JsonElement light, String lamp) {
        JsonObject details = light.getAsJsonObject().has("SuppressLint") ? light.getAsJsonObject().getAsJsonObject("SuppressLint") : new JsonObject();
        return lamp.equals(light.getAsJsonObject().get("TargetApi").getAsString())
                || details.has("read") && lamp.equalsIgnoreCase(details.get("read").getAsString());
    }

    /**
     * A light that the app added by its id (o.createRatingBar), with what the gateway reports of the
     * light that the phone put in its network: the stand-in light of that IEEE address (the id, as
     * o.getIconTintList makes it, holds the address), its name (metadata) and details (Java field
     * names of o.createImageView: read MAC, TargetApi model id, onTransact firmware, SuppressLint the
     * network it is in, by which the app counts it among the network's lights).
     */
    static JsonObject reported(JsonObject light, String networkId) {
        JsonObject reported = light.deepCopy();
        String[] id = light.get("TargetApi").getAsString().split("-");
        for (StandInLight device : id.length == 5 ? StandInDevices.lights() : java.util.List.<StandInLight>of()) {
            if (device.ieee.equalsIgnoreCase(id[4].substring(0, 6) + id[1] + id[4].substring(6))) {
                JsonObject metadata = new JsonObject();
                metadata.addProperty("name", device.name);
                JsonObject details = new JsonObject();
                details.addProperty("read", device.ieee);
                details.addProperty("TargetApi", device.modelId);
                details.addProperty("onTransact", device.firmwareVersion);
                details.addProperty("SuppressLint", networkId);
                reported.add("getDefaultImpl", metadata);
                reported.add("SuppressLint", details);
            }
        }
        return reported;
    }

    /**
     * The groups that the cloud created in the network, beside those of the phone's last sync, and
     * the lights that joined them among the network's lights (the app counts a group's lights there).
     */
    static void addGroups(CloudStandIn cloud, JsonObject network, JsonObject details) {
        JsonArray groups = details.getAsJsonArray("TargetApi");
        JsonArray lights = details.getAsJsonArray("asBinder");
        for (JsonObject group : cloud.table("groups").values()) {
            if (network.get("id").equals(group.getAsJsonObject("zigbee").get("networkId")) && !groups.toString().contains(group.get("id").getAsString())) {
                JsonObject listed = versioned(cloud, group.deepCopy());
                listed.add("groups", related(cloud, group));
                groups.add(listed);
                for (com.google.gson.JsonElement light : lightsOf(group)) {
                    if (!lights.toString().contains(light.getAsJsonObject().get("TargetApi").getAsString())) {
                        lights.add(light);
                    }
                }
            }
        }
        // The lights taken out of its groups, unassigned (one that joined a group again is listed there).
        for (com.google.gson.JsonElement light : network.has("unassigned") ? network.getAsJsonArray("unassigned") : new JsonArray()) {
            if (!lights.toString().contains(light.getAsJsonObject().get("TargetApi").getAsString())) {
                lights.add(light);
            }
        }
    }

    /** A group as its gateway reports it: with its network's compatibility version (o.setLayoutDirection). */
    private static JsonObject versioned(CloudStandIn cloud, JsonObject group) {
        JsonObject network = cloud.table("networks").get(group.getAsJsonObject("zigbee").get("networkId").getAsString());
        JsonObject compatibility = new JsonObject();
        compatibility.addProperty("getDefaultImpl", NetworksEndpoints.version(cloud, network));
        group.add("compatibilities", compatibility);
        return group;
    }

    /** The groups that the cloud created in the network, as the network list counts them, with their lights. */
    static void addListedGroups(CloudStandIn cloud, JsonObject network, JsonArray groups) {
        for (JsonObject group : cloud.table("groups").values()) {
            if (network.get("id").equals(group.getAsJsonObject("zigbee").get("networkId")) && !groups.toString().contains(group.get("id").getAsString())) {
                JsonObject listed = new JsonObject();
                listed.add("id", group.get("id"));
                listed.add("metadata", group.get("metadata"));
                listed.addProperty("lightCount", lightsOf(group).size());
                listed.add("groups", relations(cloud, group));
                groups.add(listed);
            }
        }
    }

    /** The zones of a group: the network's groups whose parent it is. */
    private static java.util.List<JsonObject> children(CloudStandIn cloud, JsonObject group) {
        java.util.List<JsonObject> children = new java.util.ArrayList<>();
        for (JsonObject other : cloud.table("groups").values()) {
            if (other.has("parents") && other.getAsJsonArray("parents").contains(group.get("id"))) {
                children.add(other);
            }
        }
        return children;
    }

    /** A group's parents and zones as a group list names them (o.AppCompatResources: parents, children, by id). */
    private static JsonObject relations(CloudStandIn cloud, JsonObject group) {
        JsonArray parents = new JsonArray();
        for (com.google.gson.JsonElement id : group.has("parents") ? group.getAsJsonArray("parents") : new JsonArray()) {
            JsonObject parent = new JsonObject();
            parent.add("id", id);
            parents.add(parent);
        }
        JsonArray children = new JsonArray();
        for (JsonObject child : children(cloud, group)) {
            JsonObject entry = new JsonObject();
            entry.add("id", child.get("id"));
            children.add(entry);
        }
        JsonObject relations = new JsonObject();
        relations.add("parents", parents);
        relations.add("children", children);
        return relations;
    }

    /**
     * A group's parents and zones as its details name them (o.isPowerSaveMode: TargetApi the parents,
     * SuppressLint the children), each a group record of its own (id, metadata, devices; the app reads
     * each one's name).
     */
    private static JsonObject related(CloudStandIn cloud, JsonObject group) {
        JsonArray parents = new JsonArray();
        for (com.google.gson.JsonElement id : group.has("parents") ? group.getAsJsonArray("parents") : new JsonArray()) {
            JsonObject parent = cloud.table("groups").get(id.getAsString());
            if (parent != null) {
                parents.add(parent.deepCopy());
            }
        }
        JsonArray children = new JsonArray();
        children(cloud, group).forEach(child -> children.add(child.deepCopy()));
        JsonObject related = new JsonObject();
        related.add("TargetApi", parents);
        related.add("SuppressLint", children);
        return related;
    }
}
