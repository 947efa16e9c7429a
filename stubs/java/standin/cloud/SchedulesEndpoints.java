// Stand-in for the cloud service's schedule endpoints, part of the cloud stand-in (CloudStandIn):
// a project's schedules as the app created or changed them (name, days, time, actions), each with
// its id; the cloud fills in each action's target (the gateway that runs the group, the group's
// name) and recalled scene from the groups and scenes it holds, and lists the schedules that recall
// a scene. A gateway takes each change of its schedules as a job: its status then reads
// "schedule_updated" (GET api/commission/gateways/status/{mac}).
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class SchedulesEndpoints {
    private static final String SCHEDULES = "schedules";
    /** The last job status of each gateway, by MAC. */
    private static final String GATEWAY_JOBS = "gatewayJobs";

    private SchedulesEndpoints() {
    }

    public static void register(CloudStandIn cloud) {
        cloud.on("POST", "/api/schedules", request -> {
            JsonObject schedule = request.object();
            Map<String, JsonObject> schedules = cloud.table(SCHEDULES);
            synchronized (schedules) {
                schedule.addProperty("id", schedules.size() + 1);
                schedule.addProperty("scheduleUuid", CloudStandIn.newId());
                targets(cloud, schedule);
                schedules.put(schedule.get("scheduleUuid").getAsString(), schedule);
            }
            return answer(schedule);
        });
        cloud.on("GET", "/api/schedules/projects/{projectId}", request -> {
            JsonArray list = new JsonArray();
            for (JsonObject schedule : cloud.table(SCHEDULES).values()) {
                if (request.param("projectId").equals(text(schedule, "projectId"))) {
                    list.add(schedule);
                }
            }
            return answer(list);
        });
        cloud.on("GET", "/api/schedules/{scheduleId}", request -> {
            JsonObject schedule = cloud.table(SCHEDULES).get(request.param("scheduleId"));
            return schedule == null ? CloudStandIn.Response.error(404, "no schedule") : answer(schedule);
        });
        cloud.on("PUT", "/api/schedules/{scheduleId}", request -> {
            JsonObject schedule = cloud.table(SCHEDULES).get(request.param("scheduleId"));
            if (schedule == null) {
                return CloudStandIn.Response.error(404, "no schedule");
            }
            for (Map.Entry<String, JsonElement> field : request.object().entrySet()) {
                schedule.add(field.getKey(), field.getValue());
            }
            targets(cloud, schedule);
            return answer(schedule);
        });
        cloud.on("DELETE", "/api/schedules/{scheduleId}", request -> {
            JsonObject schedule = cloud.table(SCHEDULES).remove(request.param("scheduleId"));
            if (schedule == null) {
                return CloudStandIn.Response.error(404, "no schedule");
            }
            jobsDone(cloud, schedule);
            return answer(schedule);
        });
        // The schedules whose actions recall the scene.
        cloud.on("GET", "/api/scenes/schedules/{sceneId}", request -> {
            JsonArray list = new JsonArray();
            for (JsonObject schedule : cloud.table(SCHEDULES).values()) {
                StringBuilder sceneIds = new StringBuilder();
                boolean recalls = false;
                for (JsonElement action : actions(schedule)) {
                    String sceneId = text(action.getAsJsonObject(), "sceneId");
                    if (sceneId != null) {
                        sceneIds.append(sceneIds.length() == 0 ? "" : ",").append(sceneId);
                        recalls |= sceneId.equals(request.param("sceneId"));
                    }
                }
                if (recalls) {
                    JsonObject entry = new JsonObject();
                    for (String name : new String[] {"id", "projectId", "scheduleUuid", "name", "weekday", "time", "type", "enable"}) {
                        entry.add(name, schedule.get(name));
                    }
                    entry.addProperty("sceneIds", sceneIds.toString());
                    list.add(entry);
                }
            }
            return answer(list);
        });
        // The gateway's status: the last job that it ran (a schedule change), else its connection.
        cloud.on("GET", "/api/commission/gateways/status/{mac}", request -> {
            JsonObject gateway = cloud.table("gateways").get(request.param("mac"));
            if (gateway == null) {
                return CloudStandIn.Response.error(404, "no gateway");
            }
            JsonObject job = cloud.table(GATEWAY_JOBS).get(request.param("mac"));
            JsonObject status = new JsonObject();
            status.addProperty("deviceName", request.param("mac"));
            status.addProperty("gatewayStatus", job != null ? text(job, "status")
                    : text(gateway.getAsJsonObject("getDefaultImpl").getAsJsonObject("TargetApi"), "asInterface"));
            return answer(status);
        });
    }

    /**
     * Each action's target: the gateway (its MAC) of the network that holds the group, the group's
     * name and type, and the scene that it recalls; each such gateway runs the change as a job.
     */
    private static void targets(CloudStandIn cloud, JsonObject schedule) {
        for (JsonElement element : actions(schedule)) {
            JsonObject action = element.getAsJsonObject();
            JsonObject target = new JsonObject();
            target.addProperty("macAddress", "");
            target.addProperty("groupType", "GROUP");
            JsonObject group = cloud.table("groups").get(String.valueOf(text(action, "groupId")));
            if (group != null) {
                target.add("groupName", group.getAsJsonObject("metadata").get("name"));
                JsonObject network = cloud.table("networks").get(group.getAsJsonObject("zigbee").get("networkId").getAsString());
                for (JsonObject gateway : network == null ? java.util.List.<JsonObject>of() : NetworksEndpoints.gateways(cloud, network)) {
                    target.add("macAddress", gateway.get("asInterface"));
                }
            }
            action.add("target", target);
            JsonObject scene = text(action, "sceneId") == null ? null : cloud.table("scenes").get(text(action, "sceneId"));
            if (scene != null) {
                JsonObject recalled = new JsonObject();
                recalled.add("id", action.get("sceneId"));
                recalled.add("name", scene.getAsJsonObject("TargetApi").get("name"));
                action.add("scene", recalled);
            }
        }
        jobsDone(cloud, schedule);
    }

    /** The gateways of the schedule's actions take the change: their job status is schedule_updated. */
    private static void jobsDone(CloudStandIn cloud, JsonObject schedule) {
        for (JsonElement action : actions(schedule)) {
            JsonObject target = action.getAsJsonObject().getAsJsonObject("target");
            String mac = target == null ? null : text(target, "macAddress");
            if (mac != null && !mac.isEmpty()) {
                JsonObject job = new JsonObject();
                job.addProperty("status", "schedule_updated");
                cloud.table(GATEWAY_JOBS).put(mac, job);
            }
        }
    }

    private static JsonArray actions(JsonObject schedule) {
        return schedule.has("actions") && schedule.get("actions").isJsonArray()
                ? schedule.getAsJsonArray("actions") : new JsonArray();
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject answer(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("status", "OK");
        answer.add("data", data);
        return answer;
    }
}
