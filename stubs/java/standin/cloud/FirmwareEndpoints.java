// Stand-in for the cloud's firmware upgrade service, part of the cloud stand-in (CloudStandIn): the
// real service upgrades a project's lights through its gateways, which are not rebuilt here. It keeps
// one upgrade task a project for the lights' module, installed version against the newest image it
// holds: a project's integrity (non-integrious while the image is newer), its upgrade tasks, and the
// upgrade that "Update all" starts, which advances a fifth (downloading, then installing) each
// time the app reads the tasks, and then leaves the lights on the image's version.
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FirmwareEndpoints {
    /** The module of the lights, the version they run and the newest image of it. */
    static final String MODULE = "Luminaire";
    static final String INSTALLED = "1.4.17";
    static final String IMAGE = "1.5.0";

    private FirmwareEndpoints() {
    }

    public static void register(CloudStandIn cloud) {
        cloud.on("GET", "/api/projects/integrities/{projectId}", request -> {
            JsonObject task = task(cloud, request.param("projectId"));
            JsonObject project = new JsonObject();
            project.addProperty("projectId", Long.parseLong(request.param("projectId")));
            project.addProperty("apiVersion", "4.0");
            JsonObject data = new JsonObject();
            data.add("project", project);
            data.addProperty("integrious", IMAGE.equals(task.get("installed").getAsString()) ? "integrious" : "non-integrious");
            data.addProperty("canMigrate", false);
            data.add("lamps", new JsonArray());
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
                    task.addProperty("status", "finished");
                    task.addProperty("installed", IMAGE);
                }
            }
            JsonArray tasks = new JsonArray();
            tasks.add(task);
            // 11: an upgrade runs; 14: none runs
            return answer("inprogress".equals(task.get("status").getAsString()) ? 11 : 14, tasks);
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

    private static JsonObject answer(int detailCode, com.google.gson.JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("detailCode", detailCode);
        answer.addProperty("message", "");
        answer.add("data", data);
        return answer;
    }
}
