// Stand-in for the cloud service's light behaviour, daylight regulation, switch and sensor
// endpoints, part of the cloud stand-in (CloudStandIn). The behaviour templates it lists are the
// ones the app ships (its res/raw *_app_template files, the same catalogue the service holds);
// a group's light behaviour is what the app last saved for it, and a group the app saved none for
// has the default behaviour (area manual on manual off, with its default values); a group's
// high-end trim is the level last applied or set (100 before any).
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import lighting.philips.com.c4m.C4MApplication;

public final class ControlsEndpoints {
    /** The behaviour type of a group that has none saved yet. */
    static final String DEFAULT_BEHAVIOUR = "9d12bcab-5f34-4ce0-af54-cd12d22e8a3a";

    private ControlsEndpoints() {
    }

    public static void register(CloudStandIn cloud) {
        cloud.on("GET", "/api/v1.2/projects/{projectId}/networks/{networkId}/groups/{groupId}/templates",
                request -> templates());
        String behaviour = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/lightBehavior";
        cloud.on("GET", behaviour, request -> {
            JsonObject saved = cloud.table("lightBehaviours").get(key(request));
            return saved != null ? saved : defaultBehaviour();
        });
        cloud.on("PUT", behaviour, request -> {
            cloud.table("lightBehaviours").put(key(request), request.object());
            return null;
        });
        // A group's high-end trim (o.AppCompatDelegateImpl$PanelFeatureState$SavedState: level), kept on the
        // group as its trim method (GroupsEndpoints) or this configuration set it; 100 until one did.
        String trim = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/configuration/highendTrim";
        cloud.on("GET", trim, request -> {
            JsonObject group = cloud.table("groups").get(request.param("groupId"));
            if (group == null) {
                return CloudStandIn.Response.error(404, "no group");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("level", group.has("highendTrim") ? group.get("highendTrim").getAsInt() : 100);
            return answer;
        });
        cloud.on("PUT", trim, request -> {
            JsonObject group = cloud.table("groups").get(request.param("groupId"));
            if (group == null) {
                return CloudStandIn.Response.error(404, "no group");
            }
            group.add("highendTrim", request.object().get("level"));
            return null;
        });
    }

    private static String key(CloudStandIn.Request request) {
        return request.param("projectId") + "/" + request.param("networkId") + "/" + request.param("groupId");
    }

    /** The app's own behaviour templates of the current version, as the service lists them. */
    static JsonObject templates() throws Exception {
        JsonArray list = new JsonArray();
        for (Field field : lighting.philips.com.c4m.R.raw.class.getFields()) {
            if (!field.getName().endsWith("_app_template")) {
                continue;
            }
            String content;
            try (InputStream in = C4MApplication.getInstance().getResources().openRawResource(field.getInt(null))) {
                content = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonObject config = JsonParser.parseString(content).getAsJsonObject().getAsJsonObject("templateConfig");
            JsonObject template = new JsonObject();
            template.addProperty("refId", list.size() + 1);
            template.addProperty("version", config.get("version").getAsString());
            template.addProperty("templateId", config.get("uuid").getAsString());
            template.addProperty("name", config.get("name").getAsString());
            template.addProperty("content", content);
            template.addProperty("lightBehaviourTypeUUID", config.get("lightBehaviourTypeUUID").getAsString());
            list.add(template);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", list.size());
        answer.add("templates", list);
        return answer;
    }

    /** The default behaviour with its default values, as a group has it before any save. */
    private static JsonObject defaultBehaviour() throws Exception {
        for (com.google.gson.JsonElement element : templates().getAsJsonArray("templates")) {
            JsonObject template = element.getAsJsonObject();
            if (!DEFAULT_BEHAVIOUR.equals(template.get("lightBehaviourTypeUUID").getAsString())) {
                continue;
            }
            JsonObject config = JsonParser.parseString(template.get("content").getAsString())
                    .getAsJsonObject().getAsJsonObject("templateConfig");
            JsonObject parameters = new JsonObject();
            for (com.google.gson.JsonElement parameter : config.getAsJsonArray("parameters")) {
                parameters.addProperty(parameter.getAsJsonObject().get("key").getAsString(),
                        Integer.parseInt(parameter.getAsJsonObject().get("defaultValue").getAsString()));
            }
            JsonObject lightBehavior = new JsonObject();
            lightBehavior.addProperty("id", config.get("uuid").getAsString());
            lightBehavior.addProperty("type", DEFAULT_BEHAVIOUR);
            lightBehavior.addProperty("name", config.get("name").getAsString());
            lightBehavior.addProperty("version", config.get("version").getAsString());
            lightBehavior.add("parameters", parameters);
            JsonObject answer = new JsonObject();
            answer.add("lightBehavior", lightBehavior);
            return answer;
        }
        return CloudStandIn.GSON.fromJson("{}", JsonObject.class);
    }
}
