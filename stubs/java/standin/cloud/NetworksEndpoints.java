// Stand-in for the cloud service's network endpoints (list, create, details, rename, delete and
// sync of a project's networks), part of the cloud stand-in (CloudStandIn): it keeps the networks that the
// app creates in the shared table "networks" and answers from them. A gateway network's light: its
// details read and written (sync), its methods (reboot, blink), its delete from its gateway.
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class NetworksEndpoints {
    private NetworksEndpoints() {
    }

    public static void register(CloudStandIn cloud) {
        cloud.on("GET", "/api/v1.2/project/{projectId}/networks", request -> {
            JsonArray list = new JsonArray();
            for (JsonObject network : networks(cloud, request.param("projectId"))) {
                list.add(listed(cloud, network));
            }
            return list;
        });
        cloud.on("POST", "/api/v1.2/project/{projectId}/networks", request -> {
            JsonObject network = request.object();
            String name = network.getAsJsonObject("details").get("name").getAsString();
            for (JsonObject other : networks(cloud, request.param("projectId"))) {
                if (name.equalsIgnoreCase(name(other))) {
                    return CloudStandIn.Response.error(409, "a network of this name exists");
                }
            }
            if (!network.has("id")) {
                network.addProperty("id", CloudStandIn.newId());
            }
            network.addProperty("projectId", request.param("projectId"));
            network.getAsJsonObject("zigbee").add("TargetApi", credentials());
            cloud.table("networks").put(network.get("id").getAsString(), network);
            return CloudStandIn.Response.json(201, details(cloud, network));
        });
        cloud.on("GET", "/api/v1.2/project/{projectId}/networks/{networkId}", request -> {
            JsonObject network = network(cloud, request);
            return network == null ? notFound() : details(cloud, network);
        });
        registerChanges(cloud);
        registerGateways(cloud);
        registerLights(cloud);
        registerNtp(cloud);
        registerDiscovery(cloud);
        // Sync: the phone uploads its copy of the network (o.cloneConstantState), which becomes the
        // cloud's; the answer names the network, its metadata and the hash of the upload. During a
        // maintenance window of the cloud (table "maintenance", the start's step cloud:maintenance)
        // it takes no uploads: 503, as a service under maintenance answers.
        cloud.on("PUT", "/api/v1.2/project/{projectId}/networks/{networkId}", request -> {
            JsonObject network = network(cloud, request);
            if (network == null) {
                return notFound();
            }
            if (!cloud.table("maintenance").isEmpty()) {
                return CloudStandIn.Response.error(503, "the service is under maintenance");
            }
            JsonObject upload = request.object();
            // The security material stays the cloud's: the phone's copy carries none
            // (o.completeDeferredDestroyActionMode), and its download is refused without it.
            JsonObject issued = network.getAsJsonObject("zigbee");
            for (String[] part : new String[][] {{"setDefaultImpl", "details"}, {"onTransact", "zigbee"}}) {
                if (upload.has(part[0]) && upload.get(part[0]).isJsonObject()) {
                    network.add(part[1], upload.get(part[0]));
                }
            }
            if (issued != null && issued.has("TargetApi") && network.getAsJsonObject("zigbee") != null) {
                network.getAsJsonObject("zigbee").add("TargetApi", issued.get("TargetApi"));
            }
            network.add("backup", upload);
            JsonObject reply = new JsonObject();
            reply.addProperty("id", network.get("id").getAsString());
            reply.add("metadata", network.get("details"));
            reply.addProperty("hash", Integer.toHexString(request.body.hashCode()));
            return reply;
        });
    }

    /** Rename (PATCH: the changed name and description) and delete (DELETE) of a network. */
    private static void registerChanges(CloudStandIn cloud) {
        cloud.on("PATCH", "/api/v1.2/project/{projectId}/networks/{networkId}", request -> {
            JsonObject network = network(cloud, request);
            if (network == null) {
                return notFound();
            }
            JsonObject change = request.object();
            String name = string(change, "name");
            for (JsonObject other : networks(cloud, request.param("projectId"))) {
                if (other != network && name != null && name.equalsIgnoreCase(name(other))) {
                    return CloudStandIn.Response.error(409, "a network of this name exists");
                }
            }
            for (String key : change.keySet()) {
                network.getAsJsonObject("details").add(key, change.get(key));
            }
            return null;
        });
        cloud.on("DELETE", "/api/v1.2/project/{projectId}/networks/{networkId}", request -> {
            JsonObject network = network(cloud, request);
            if (network == null) {
                return notFound();
            }
            JsonObject lock = lock(cloud, network);
            if (lock != null && !"true".equals(request.query("unlock"))) {
                return CloudStandIn.Response.error(423, "the network is locked");
            }
            cloud.table("networks").remove(network.get("id").getAsString());
            cloud.table("locks").values().removeIf(held -> network.get("id").getAsString().equals(string(held, "resourceId")));
            return null;
        });
    }

    /**
     * The network's gateways: attached by their MAC code (the QR code's or the one typed), listed,
     * read and removed. A gateway is a device: the stand-in reports it online with its MAC as its
     * Zigbee address and the firmware it runs, under the field names that o.ensureTabsExist reads.
     */
    private static void registerGateways(CloudStandIn cloud) {
        String path = "/api/v1.2/projects/{projectId}/networks/{networkId}/gateways";
        cloud.on("POST", path, request -> {
            JsonObject network = network(cloud, request);
            String mac = string(request.object(), "id");
            if (network == null || mac == null) {
                return notFound();
            }
            if (cloud.table("gateways").containsKey(mac)) {
                return CloudStandIn.Response.error(409, "the gateway is in a network");
            }
            JsonObject info = new JsonObject();
            info.addProperty("SuppressLint", mac);
            info.addProperty("value", mac);
            JsonArray firmware = new JsonArray();
            firmware.add("1.0.0");
            info.add("TargetApi", firmware);
            JsonObject connection = new JsonObject();
            connection.addProperty("asInterface", "connected");
            JsonObject status = new JsonObject();
            status.add("TargetApi", connection);
            JsonObject gateway = new JsonObject();
            gateway.addProperty("asInterface", mac);
            gateway.addProperty("setDefaultImpl", string(request.object(), "type"));
            gateway.add("value", info);
            gateway.add("getDefaultImpl", status);
            // Its configuration (o.isNight, desired): the NTP server it uses and its defaults, its time zone.
            JsonObject ntp = new JsonObject();
            JsonArray servers = new JsonArray();
            servers.add("pool.ntp.org");
            ntp.add("defaultServers", servers);
            ntp.addProperty("server", "pool.ntp.org");
            ntp.addProperty("state", "connected");
            JsonObject time = new JsonObject();
            time.addProperty("asInterface", "UTC");
            JsonObject desired = new JsonObject();
            desired.add("SuppressLint", ntp);
            desired.add("asInterface", time);
            // The Zigbee set-up of its network (o.completeDeferredDestroyActionMode): it runs on the network's channel.
            JsonObject zigbee = new JsonObject();
            zigbee.add("value", network.getAsJsonObject("zigbee").get("value"));
            desired.add("TargetApi", zigbee);
            JsonObject config = new JsonObject();
            config.add("value", desired);
            gateway.add("SuppressLint", config);
            gateway.addProperty("networkId", network.get("id").getAsString());
            cloud.table("gateways").put(mac, gateway);
            return gateway;
        });
        cloud.on("GET", path, request -> {
            JsonObject network = network(cloud, request);
            if (network == null) {
                return notFound();
            }
            JsonArray list = new JsonArray();
            for (JsonObject gateway : gateways(cloud, network)) {
                JsonObject listed = new JsonObject();
                listed.add("id", gateway.get("asInterface"));
                listed.add("type", gateway.get("setDefaultImpl"));
                listed.add("deviceInfo", gateway.get("value"));
                list.add(listed);
            }
            return list;
        });
        cloud.on("GET", path + "/{gatewayId}", request -> {
            JsonObject gateway = gateway(cloud, request);
            if (gateway == null) {
                return notFound();
            }
            // The gateway's clock, in its time zone, as it reports it.
            JsonObject time = gateway.getAsJsonObject("SuppressLint").getAsJsonObject("value").getAsJsonObject("asInterface");
            time.addProperty("TargetApi", java.time.ZonedDateTime.now(java.time.ZoneId.of(time.get("asInterface").getAsString()))
                    .toLocalDateTime().withNano(0).toString());
            return gateway;
        });
        cloud.on("DELETE", path + "/{gatewayId}", request -> {
            JsonObject gateway = gateway(cloud, request);
            if (gateway == null) {
                return notFound();
            }
            cloud.table("gateways").remove(gateway.get("asInterface").getAsString());
            return null;
        });
    }

    /**
     * The lights that joined a gateway network over Bluetooth, as the app posts them before it adds
     * them to a group (o.createImageView: read MAC, RemoteActionCompatParcelizer short address,
     * SuppressLint network id, ...): the network keeps them.
     */
    private static void registerLights(CloudStandIn cloud) {
        cloud.on("POST", "/api/v1.2/projects/{projectId}/networks/{networkId}/lights/", request -> {
            JsonObject network = network(cloud, request);
            if (network == null) {
                return notFound();
            }
            JsonArray lights = network.has("lights") ? network.getAsJsonArray("lights") : new JsonArray();
            lights.addAll(request.json().getAsJsonArray());
            network.add("lights", lights);
            return null;
        });
        // A light's details read from it or written to it (troubleshoot, info): a job of the project that
        // the app polls, which the gateway has ended by the first poll, at the light's sync status (OK)
        // with the light as the gateway reports it; the light keeps the last direction.
        String light = "/api/v1.2/projects/{projectId}/networks/{networkId}/lights/{lightId}";
        cloud.on("PUT", light + "/sync", request -> {
            JsonObject found = light(cloud, request);
            if (found == null) {
                return notFound();
            }
            found.addProperty("sync", request.query("direction"));
            JsonObject job = new JsonObject();
            job.addProperty("uuid", CloudStandIn.newId());
            job.addProperty("type", "syncLight");
            job.addProperty("status", "completed");
            job.addProperty("projectId", request.param("projectId"));
            job.addProperty("location", request.path);
            cloud.table("jobs").put(job.get("uuid").getAsString(), job);
            JsonObject reply = new JsonObject();
            reply.addProperty("jobUrlPolling", "/api/v1.1/projects/" + request.param("projectId") + "/jobs/" + job.get("uuid").getAsString());
            reply.addProperty("jobUrlStreaming", "");
            return new CloudStandIn.Response(202, "application/json", reply.toString());
        });
        cloud.on("GET", light + "/sync", request -> {
            JsonObject found = light(cloud, request);
            if (found == null) {
                return notFound();
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "OK");
            reply.addProperty("syncStatus", "OK");
            // The light as the gateway reports it: its record, with the details (its short address too)
            // of the light that joined the gateway's network, found by its MAC.
            JsonObject reported = found.deepCopy();
            JsonObject network = network(cloud, request);
            for (com.google.gson.JsonElement joined : network.has("lights") ? network.getAsJsonArray("lights") : new JsonArray()) {
                if (reported.has("SuppressLint") && joined.getAsJsonObject().get("read").equals(reported.getAsJsonObject("SuppressLint").get("read"))) {
                    reported.add("SuppressLint", joined);
                }
            }
            reply.add("light", reported);
            return reply;
        });
        // A light's method (reboot, blink: o.ToolbarActionBar): the gateway runs it; the light keeps the last one.
        cloud.on("POST", light + "/methods", request -> {
            JsonObject found = light(cloud, request);
            if (found == null || !request.object().has("name")) {
                return notFound();
            }
            found.add("method", request.object().get("name"));
            return null;
        });
    }

    /** A light of the network, as its details list it (one that joined a group is the group's own record). */
    private static JsonObject light(CloudStandIn cloud, CloudStandIn.Request request) {
        JsonObject network = network(cloud, request);
        for (com.google.gson.JsonElement light : network == null ? new JsonArray() : details(cloud, network).getAsJsonArray("asBinder")) {
            if (request.param("lightId").equals(string(light.getAsJsonObject(), "TargetApi"))) {
                return light.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The NTP server that a gateway is to use (empty: its default); the gateway takes it and
     * reports it connected.
     */
    private static void registerNtp(CloudStandIn cloud) {
        cloud.on("PUT", "/api/ntpservers/gateways/{gatewayUuid}", request -> {
            JsonObject gateway = cloud.table("gateways").get(request.param("gatewayUuid"));
            if (gateway == null) {
                return notFound();
            }
            JsonObject ntp = gateway.getAsJsonObject("SuppressLint").getAsJsonObject("value").getAsJsonObject("SuppressLint");
            String server = string(request.object(), "ntpServer");
            ntp.addProperty("server", server == null || server.isEmpty()
                    ? ntp.getAsJsonArray("defaultServers").get(0).getAsString() : server);
            ntp.addProperty("state", "connected");
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("detailCode", 0);
            return reply;
        });
    }

    /**
     * Light discovery through a gateway: the app opens the gateway's network for lights to join
     * (POST), polls the lights that the gateway holds (GET), and closes the network (DELETE). While
     * its network is open the gateway hears the lights near it that are in no network (the
     * Bluetooth stand-in's lights), which join it (join); once it is closed the gateway reads the
     * service tag of each light that joined (its resourceId), which the app then polls for.
     */
    private static void registerDiscovery(CloudStandIn cloud) {
        for (String method : new String[] {"POST", "DELETE"}) {
            cloud.on(method, "/api/commission/lights/network/{gatewayId}", request -> {
                JsonObject gateway = cloud.table("gateways").get(request.param("gatewayId"));
                if (gateway == null) {
                    return notFound();
                }
                gateway.addProperty("open", "POST".equals(method));
                for (com.google.gson.JsonElement lamp : "DELETE".equals(method) && gateway.has("lights") ? gateway.getAsJsonArray("lights") : new JsonArray()) {
                    if (lamp.getAsJsonObject().has("resourceId") && lamp.getAsJsonObject().get("resourceId").getAsInt() == 0) {
                        lamp.getAsJsonObject().add("resourceId", lamp.getAsJsonObject().get("lampId"));
                    }
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("success", true);
                reply.addProperty("detailCode", 0);
                return reply;
            });
        }
        cloud.on("GET", "/api/commission/lights/devices/{deviceUuid}", request -> {
            JsonObject gateway = cloud.table("gateways").get(request.param("deviceUuid"));
            if (gateway == null) {
                return notFound();
            }
            if (gateway.has("open") && gateway.get("open").getAsBoolean()) {
                join(cloud, gateway);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("detailCode", 0);
            reply.add("data", gateway.has("lights") ? gateway.get("lights") : new JsonArray());
            return reply;
        });
        // A lamp deleted from its gateway (o.GatewayClient, "Delete from project"): it leaves the gateway's
        // devices, its group and the network's lights.
        cloud.on("DELETE", "/api/commission/gateways/lights/{lampUuid}", request -> {
            String lamp = request.param("lampUuid");
            boolean found = false;
            for (JsonObject holder : new ArrayList<>(cloud.table("gateways").values())) {
                found |= holder.has("lights") && holder.getAsJsonArray("lights").asList().removeIf(
                        device -> lamp.equalsIgnoreCase(string(device.getAsJsonObject(), "deviceUuid")));
            }
            for (JsonObject group : new ArrayList<>(cloud.table("groups").values())) {
                for (com.google.gson.JsonElement device : group.has("devices") ? group.getAsJsonObject("devices").getAsJsonArray("TargetApi").deepCopy() : new JsonArray()) {
                    if (GroupsEndpoints.isLamp(device, lamp)) {
                        found |= group.getAsJsonObject("devices").getAsJsonArray("TargetApi").remove(device);
                        group.getAsJsonArray("lights").remove(device.getAsJsonObject().get("TargetApi"));
                    }
                }
            }
            for (JsonObject network : new ArrayList<>(cloud.table("networks").values())) {
                if (network.has("lights")) {
                    found |= network.getAsJsonArray("lights").asList().removeIf(device -> lamp.equalsIgnoreCase(string(device.getAsJsonObject(), "read")));
                }
                if (network.has("unassigned")) {
                    found |= network.getAsJsonArray("unassigned").asList().removeIf(device -> GroupsEndpoints.isLamp(device, lamp));
                }
            }
            if (!found) {
                return notFound();
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.addProperty("detailCode", 0);
            return reply;
        });
    }

    /**
     * The lights near an open gateway that are in no network (and answer) join its network: each
     * takes the network's Zigbee set-up and the next free short address; the gateway holds it as
     * a discovered lamp (o.setOptionalIconsVisible: deviceUuid its MAC, lampId its short address,
     * lampName, fwVer, groupId -1 while in no group, resourceId 0 until its service tag is read;
     * modId and signal, its link quality from its RSSI, as FirmwareEndpoints reads its lamps), and
     * the network lists it unassigned among the lights that its details report (o.createRatingBar).
     */
    private static void join(CloudStandIn cloud, JsonObject gateway) {
        JsonObject network = cloud.table("networks").get(string(gateway, "networkId"));
        JsonObject zigbee = network.getAsJsonObject("zigbee").getAsJsonObject("value");
        int panId = zigbee.get("read").getAsInt();
        JsonArray held = gateway.has("lights") ? gateway.getAsJsonArray("lights") : new JsonArray();
        gateway.add("lights", held);
        JsonArray unassigned = network.has("unassigned") ? network.getAsJsonArray("unassigned") : new JsonArray();
        network.add("unassigned", unassigned);
        for (standin.ble.StandInLight light : standin.ble.StandInDevices.lights()) {
            if (light.panId() != -1 || light.silent) {
                continue;
            }
            int shortAddress = 1 + standin.ble.StandInDevices.inNetwork(panId).stream().mapToInt(member -> member.shortAddress).max().orElse(0);
            light.channel = zigbee.get("TargetApi").getAsInt();
            light.extendedPanId = string(zigbee, "SuppressLint");
            light.networkKey = string(zigbee, "value");
            light.inNetwork(panId, shortAddress);
            JsonObject lamp = new JsonObject();
            lamp.addProperty("deviceUuid", light.ieee);
            lamp.addProperty("lampId", shortAddress);
            lamp.addProperty("lampName", light.name);
            lamp.addProperty("fwVer", light.firmwareVersion);
            lamp.addProperty("groupId", -1);
            lamp.addProperty("resourceId", 0);
            lamp.addProperty("modId", FirmwareEndpoints.MODULE);
            lamp.addProperty("signal", Math.max(0, Math.min(255, 255 + 2 * light.rssi)));
            held.add(lamp);
            String ieee = light.ieee.toLowerCase(java.util.Locale.ROOT);
            JsonObject record = new JsonObject();
            record.addProperty("TargetApi", "ffffffff-" + ieee.substring(6, 10) + "-4001-8102-" + ieee.substring(0, 6) + ieee.substring(10));
            record = GroupsEndpoints.reported(record, network.get("id").getAsString());
            record.getAsJsonObject("SuppressLint").addProperty("RemoteActionCompatParcelizer", shortAddress);
            unassigned.add(record);
        }
    }

    private static JsonObject gateway(CloudStandIn cloud, CloudStandIn.Request request) {
        JsonObject network = network(cloud, request);
        JsonObject gateway = cloud.table("gateways").get(request.param("gatewayId"));
        return network != null && gateway != null && network.get("id").getAsString().equals(string(gateway, "networkId"))
                ? gateway : null;
    }

    /** The project's networks, oldest first. */
    public static List<JsonObject> networks(CloudStandIn cloud, String projectId) {
        List<JsonObject> networks = new ArrayList<>();
        synchronized (cloud.table("networks")) {
            for (JsonObject network : cloud.table("networks").values()) {
                if (projectId.equals(network.get("projectId").getAsString())) {
                    networks.add(network);
                }
            }
        }
        return networks;
    }

    static JsonObject network(CloudStandIn cloud, CloudStandIn.Request request) {
        JsonObject network = cloud.table("networks").get(request.param("networkId"));
        return network != null && request.param("projectId").equals(network.get("projectId").getAsString())
                ? network : null;
    }

    static String name(JsonObject network) {
        return network.getAsJsonObject("details").get("name").getAsString();
    }

    /** A network as the list reads it (o.IrNetwork). */
    private static JsonObject listed(CloudStandIn cloud, JsonObject network) {
        JsonObject listed = new JsonObject();
        listed.addProperty("id", network.get("id").getAsString());
        listed.add("metadata", network.get("details"));
        listed.addProperty("gatewayCount", gateways(cloud, network).size());
        // Its lights (o.IrNetwork lightCount, which the row shows): those its details list, as its groups screen counts them.
        listed.addProperty("lightCount", details(cloud, network).getAsJsonArray("asBinder").size());
        // Its groups (o.setTitleOptionalHint), from the phone's last sync, each with its lights.
        JsonArray groups = new JsonArray();
        JsonObject backup = network.has("backup") ? network.getAsJsonObject("backup") : new JsonObject();
        for (com.google.gson.JsonElement synced : backup.has("TargetApi") ? backup.getAsJsonArray("TargetApi") : new JsonArray()) {
            JsonObject group = new JsonObject();
            group.add("id", synced.getAsJsonObject().get("id"));
            group.add("metadata", synced.getAsJsonObject().get("metadata"));
            group.addProperty("lightCount", synced.getAsJsonObject().getAsJsonObject("devices").getAsJsonArray("TargetApi").size());
            groups.add(group);
        }
        GroupsEndpoints.addListedGroups(cloud, network, groups);
        listed.add("groups", groups);
        JsonObject areas = new JsonObject();
        areas.addProperty("type", "area");
        areas.addProperty("count", groups.size());
        JsonArray groupCounts = new JsonArray();
        groupCounts.add(areas);
        listed.add("groupCounts", groupCounts);
        JsonObject lock = lock(cloud, network);
        if (lock != null) {
            listed.add("lock", lock);
        }
        return listed;
    }

    /** The lock that a user holds on the network (shared table "locks"), as o.getDrawable reads it. */
    static JsonObject lock(CloudStandIn cloud, JsonObject network) {
        for (JsonObject lock : new ArrayList<>(cloud.table("locks").values())) {
            if ("NETWORK".equalsIgnoreCase(string(lock, "resourceType"))
                    && network.get("id").getAsString().equals(string(lock, "resourceId"))) {
                JsonObject user = new JsonObject();
                for (String field : new String[] {"firstName", "lastName", "email"}) {
                    user.addProperty(field, string(lock, field));
                }
                user.addProperty("id", string(lock, "userId"));
                JsonArray users = new JsonArray();
                users.add(user);
                JsonObject held = new JsonObject();
                held.addProperty("id", string(lock, "id"));
                held.add("allowedMethods", lock.has("allowedMethods") ? lock.get("allowedMethods") : new JsonArray());
                held.add("users", users);
                return held;
            }
        }
        return null;
    }

    static String string(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : null;
    }

    /** A network's details as the app reads them (o.checkShowingFlags: id, metadata, Zigbee set-up). */
    static JsonObject details(CloudStandIn cloud, JsonObject network) {
        JsonObject details = new JsonObject();
        details.addProperty("asInterface", network.get("id").getAsString());
        details.add("setDefaultImpl", network.get("details"));
        details.add("onTransact", network.get("zigbee"));
        // The compatibility version that its gateways report (o.animateToMode).
        JsonObject compatibility = new JsonObject();
        compatibility.addProperty("value", version(cloud, network));
        details.add("SuppressLint", compatibility);
        // Its gateways, and its groups, scenes, lights and devices: those of the phone's last sync.
        JsonArray gateways = new JsonArray();
        gateways(cloud, network).forEach(gateways::add);
        details.add("value", gateways);
        JsonObject backup = network.has("backup") ? network.getAsJsonObject("backup") : new JsonObject();
        for (String list : new String[] {"TargetApi", "IconCompatParcelizer", "asBinder", "write", "onConnectionFailed"}) {
            details.add(list, backup.has(list) ? backup.get(list).deepCopy() : new JsonArray());
        }
        GroupsEndpoints.addGroups(cloud, network, details);
        ZgpEndpoints.addDevices(cloud, network, details);
        return details;
    }

    /**
     * The security material that the cloud issues to a new network, one entry of each type that
     * the app's o.onPrepareSupportNavigateUpTaskStack names (o.TwilightManager$TwilightState: name,
     * type, value): fresh EC key pairs, a private key as its PKCS#8 encoding and a certificate as
     * the public key's X.509 encoding, in Base64 (nothing in the app parses them).
     */
    private static JsonArray credentials() throws java.security.GeneralSecurityException {
        JsonArray credentials = new JsonArray();
        String[][] pairs = {{"NetworkRoot", "Certificate", "PrivateKey"}, {"UserOperational", "Certificate", "PrivateKey"},
                {"ManufactureRoot", "Certificate", null}, {"AppClaiming", "Certificate", "PrivateKey"}};
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("EC");
        for (String[] pair : pairs) {
            java.security.KeyPair keys = generator.generateKeyPair();
            credentials.add(credential(pair[0] + pair[1], keys.getPublic().getEncoded()));
            if (pair[2] != null) {
                credentials.add(credential(pair[0] + pair[2], keys.getPrivate().getEncoded()));
            }
        }
        return credentials;
    }

    private static JsonObject credential(String type, byte[] value) {
        JsonObject credential = new JsonObject();
        credential.addProperty("SuppressLint", type);
        credential.addProperty("TargetApi", type);
        credential.addProperty("getDefaultImpl", java.util.Base64.getEncoder().encodeToString(value));
        return credential;
    }

    /**
     * A network's compatibility version: 2.4, the newest that the app's default group settings know;
     * 4.0 once its gateways and the project's lights run newer firmware (FirmwareEndpoints.newerFirmware).
     */
    static String version(CloudStandIn cloud, JsonObject network) {
        return FirmwareEndpoints.newerFirmware(cloud, network) ? "4.0" : "2.4";
    }

    /** The gateways attached to the network. */
    static List<JsonObject> gateways(CloudStandIn cloud, JsonObject network) {
        List<JsonObject> gateways = new ArrayList<>();
        for (JsonObject gateway : cloud.table("gateways").values()) {
            if (network.get("id").getAsString().equals(gateway.get("networkId").getAsString())) {
                gateways.add(gateway);
            }
        }
        return gateways;
    }

    private static CloudStandIn.Response notFound() {
        return CloudStandIn.Response.error(404, "no such network");
    }
}
