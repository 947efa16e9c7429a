// Stand-in for the cloud's firmware upgrade service, part of the cloud stand-in (CloudStandIn): the
// real service upgrades a project's lights through its gateways, which are not rebuilt here. It keeps
// one upgrade task a project for the lights' module, installed version against the newest image it
// holds: a project's integrity (non-integrious while the image is newer), its upgrade tasks, and the
// upgrade that "Update all" starts, which advances a fifth (downloading, then installing) each
// time the app reads the tasks, and then leaves the lights on the image's version. The lamps that
// it lists are the lights that the project's gateways hold (a gateway's "lights", under the names
// that the integrity reply gives them: lampId, lampName, deviceUuid, modId, signal); a lamp that
// reports no module leaves the project's state unknown, and one that the gateway hears too weakly
// (a signal under 100) fails the upgrade, which then names it. Once a gateway image is published
// (table "images"), a project whose gateways run other firmware gets a pending "gateway" task too,
// which the gateways' upgrade (upgradeType GATEWAY) runs, half a read, to leave them on the image.
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class FirmwareEndpoints {
    /** The module of the lights, the version they run and the newest image of it. */
    static final String MODULE = "Luminaire";
    static final String INSTALLED = "1.4.17";
    static final String IMAGE = "1.5.0";
    /** The module of the gateways' own firmware, as the app's upgrade check names it. */
    static final String GATEWAY_MODULE = "gateway";

    private FirmwareEndpoints() {
    }

    public static void register(CloudStandIn cloud) {
        registerGatewayUpgrade(cloud);
        cloud.on("GET", "/api/projects/integrities/{projectId}", request -> {
            JsonObject task = task(cloud, request.param("projectId"));
            JsonObject project = new JsonObject();
            project.addProperty("projectId", Long.parseLong(request.param("projectId")));
            project.addProperty("apiVersion", "4.0");
            JsonObject data = new JsonObject();
            data.add("project", project);
            List<JsonObject> lamps = lamps(cloud, request.param("projectId"));
            boolean unknown = lamps.stream().anyMatch(lamp -> !lamp.has("modId"));
            JsonObject gatewayTask = gatewayTask(cloud, request.param("projectId"));
            boolean gatewayOld = gatewayTask != null && !"finished".equals(gatewayTask.get("status").getAsString());
            data.addProperty("integrious", unknown ? "unknown"
                    : IMAGE.equals(task.get("installed").getAsString()) && !gatewayOld ? "integrious" : "non-integrious");
            data.addProperty("canMigrate", false);
            JsonArray listed = new JsonArray();
            for (JsonObject lamp : lamps) {
                JsonObject entry = lamp.deepCopy();
                entry.addProperty("projectId", Long.parseLong(request.param("projectId")));
                if (lamp.has("modId") && !lamp.has("fwVer")) {
                    entry.addProperty("fwVer", task.get("installed").getAsString());
                }
                listed.add(entry);
            }
            data.add("lamps", listed);
            data.add("gateways", new JsonArray());
            return answer(0, data);
        });
        cloud.on("GET", "/api/upgrades/projects/{projectId}", request -> {
            JsonObject task = task(cloud, request.param("projectId"));
            if ("inprogress".equals(task.get("status").getAsString())) {
                int progress = task.get("progress").getAsInt() + 20;
                task.addProperty("progress", progress);
                task.addProperty("stage", progress < 100 ? "download" : "installation");
                if (progress >= 100) {
                    finish(cloud, request.param("projectId"), task);
                }
            }
            JsonArray tasks = new JsonArray();
            tasks.add(task);
            JsonObject gatewayTask = gatewayTask(cloud, request.param("projectId"));
            boolean gatewayRuns = gatewayTask != null && "inprogress".equals(gatewayTask.get("status").getAsString());
            if (gatewayRuns) {
                advanceGateways(cloud, request.param("projectId"), gatewayTask);
            }
            if (gatewayTask != null) {
                tasks.add(gatewayTask);
            }
            // 10: the gateways' upgrade runs; 11: an upgrade runs; 13: it failed (the message
            // names the failed lamps); 14: none runs
            String status = task.get("status").getAsString();
            JsonObject answer = answer(gatewayRuns ? 10 : "inprogress".equals(status) ? 11 : "failed".equals(status) ? 13 : 14, tasks);
            answer.addProperty("message", task.has("failedLamps") ? task.get("failedLamps").getAsString() : "");
            return answer;
        });
        // A task asked for without "urgent" (on opening a project) only checks for images; an
        // urgent one ("Update all") starts the upgrade of a pending or failed task.
        cloud.on("POST", "/api/upgrades/tasks", request -> {
            JsonObject task = task(cloud, request.object().get("projectId").getAsString());
            if (!request.object().has("urgent") || !request.object().get("urgent").getAsBoolean()) {
                return answer(0, null);
            }
            if (!"pending".equals(task.get("stage").getAsString()) && !"failed".equals(task.get("status").getAsString())) {
                return answer(15, null);
            }
            task.addProperty("status", "inprogress");
            task.addProperty("stage", "download");
            task.addProperty("progress", 0);
            return answer(0, null);
        });
    }

    /**
     * The gateways' upgrade (upgradeType GATEWAY) starts the project's gateway task, pending or
     * failed.
     */
    private static void registerGatewayUpgrade(CloudStandIn cloud) {
        cloud.on("POST", "/api/v1.2/project/{projectId}/networks/upgrade", request -> {
            JsonObject task = gatewayTask(cloud, request.param("projectId"));
            if (task == null || "inprogress".equals(task.get("status").getAsString())
                    || "finished".equals(task.get("status").getAsString())) {
                return CloudStandIn.Response.error(409, "no gateway update waits");
            }
            task.addProperty("status", "inprogress");
            task.addProperty("stage", "download");
            task.addProperty("progress", 0);
            return answer(0, null);
        });
    }

    /**
     * The project's task for its gateways: pending while a gateway runs other firmware than the
     * newest gateway image (none unless one was published: table "images", the start's step
     * cloud:gateway-image=VERSION).
     */
    private static JsonObject gatewayTask(CloudStandIn cloud, String projectId) {
        JsonObject task = cloud.table("gatewayUpgrades").get(projectId);
        JsonObject image = cloud.table("images").get(GATEWAY_MODULE);
        if (task != null || image == null) {
            return task;
        }
        for (JsonObject network : NetworksEndpoints.networks(cloud, projectId)) {
            for (JsonObject gateway : NetworksEndpoints.gateways(cloud, network)) {
                if (!image.get("version").getAsString().equals(firmware(gateway).get(0).getAsString())) {
                    task = task(cloud, projectId).deepCopy();
                    task.addProperty("modId", GATEWAY_MODULE);
                    task.addProperty("version", image.get("version").getAsString());
                    task.addProperty("installed", firmware(gateway).get(0).getAsString());
                    task.addProperty("id", task.get("id").getAsInt() + 1000);
                    task.addProperty("status", "none");
                    task.addProperty("stage", "pending");
                    task.addProperty("progress", 0);
                    cloud.table("gatewayUpgrades").put(projectId, task);
                    return task;
                }
            }
        }
        return null;
    }

    /** A gateway's task moves on half a reading; at its end the gateways run the image. */
    private static void advanceGateways(CloudStandIn cloud, String projectId, JsonObject task) {
        int progress = task.get("progress").getAsInt() + 50;
        task.addProperty("progress", Math.min(progress, 100));
        task.addProperty("stage", progress < 100 ? "download" : "installation");
        if (progress >= 100) {
            task.addProperty("status", "finished");
            for (JsonObject network : NetworksEndpoints.networks(cloud, projectId)) {
                for (JsonObject gateway : NetworksEndpoints.gateways(cloud, network)) {
                    firmware(gateway).set(0, task.get("version"));
                }
            }
        }
    }

    /**
     * Whether a network's gateways run a newer image than the one they came with (1.0.0: the
     * gateways' upgrade) and the project's lights the newest image (the project's upgrade).
     */
    static boolean newerFirmware(CloudStandIn cloud, JsonObject network) {
        JsonObject task = cloud.table("upgrades").get(network.get("projectId").getAsString());
        List<JsonObject> gateways = NetworksEndpoints.gateways(cloud, network);
        return task != null && IMAGE.equals(task.get("installed").getAsString()) && !gateways.isEmpty()
                && gateways.stream().noneMatch(gateway -> "1.0.0".equals(firmware(gateway).get(0).getAsString()));
    }

    /** The firmware that a gateway reports (its device info, o.ensureTabsExist). */
    private static JsonArray firmware(JsonObject gateway) {
        return gateway.getAsJsonObject("value").getAsJsonArray("TargetApi");
    }

    /**
     * Ends a run: each lamp that the gateway hears well enough gets the image, the others fail;
     * the task fails while any lamp did, and the lights run the image once none did.
     */
    private static void finish(CloudStandIn cloud, String projectId, JsonObject task) {
        List<String> failed = new ArrayList<>();
        for (JsonObject lamp : lamps(cloud, projectId)) {
            boolean reached = lamp.has("signal") && lamp.get("signal").getAsInt() >= 100;
            lamp.addProperty("upgradeStatus", reached ? "finished" : "failed");
            if (reached) {
                lamp.addProperty("fwVer", IMAGE);
            } else {
                failed.add(lamp.get("lampId").getAsString());
            }
        }
        task.addProperty("status", failed.isEmpty() ? "finished" : "failed");
        task.addProperty("failedLamps", String.join(",", failed));
        if (failed.isEmpty()) {
            task.addProperty("installed", IMAGE);
        }
    }

    /** The lights that the project's gateways hold. */
    private static List<JsonObject> lamps(CloudStandIn cloud, String projectId) {
        List<JsonObject> lamps = new ArrayList<>();
        for (JsonObject network : NetworksEndpoints.networks(cloud, projectId)) {
            for (JsonObject gateway : NetworksEndpoints.gateways(cloud, network)) {
                for (JsonElement light : gateway.has("lights") ? gateway.getAsJsonArray("lights") : new JsonArray()) {
                    lamps.add(light.getAsJsonObject());
                }
            }
        }
        return lamps;
    }

    /** The project's task for the lights' module, pending while the image is newer. */
    private static JsonObject task(CloudStandIn cloud, String projectId) {
        return cloud.table("upgrades").computeIfAbsent(projectId, id -> {
            JsonObject task = new JsonObject();
            task.addProperty("id", cloud.table("upgrades").size() + 1);
            task.addProperty("projectId", Long.parseLong(id));
            task.addProperty("modId", MODULE);
            task.addProperty("version", IMAGE);
            task.addProperty("installed", INSTALLED);
            task.addProperty("status", "none");
            task.addProperty("stage", "pending");
            task.addProperty("progress", 0);
            task.addProperty("urgent", false);
            task.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
            return task;
        });
    }

    private static JsonObject answer(int detailCode, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("detailCode", detailCode);
        answer.addProperty("message", "");
        answer.add("data", data);
        return answer;
    }
}
