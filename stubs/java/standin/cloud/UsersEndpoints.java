// Stand-in for the cloud service's user endpoints (the authorizations of a project: list its users
// with their roles, invite by e-mail with a role, change a user's groups, take a role, resend an
// invitation), part of the cloud stand-in (CloudStandIn). The signed-in account is an expert of each
// project; invited e-mails are pending until their owner accepts. It keeps them in the table
// "authorizations" and answers from it.
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UsersEndpoints {
    /** The experts that a project may have (the app refuses to invite more). */
    static final int MAX_EXPERTS = 3;
    /** The invite status of an invitation not yet accepted; accepted ones are ACCEPTED. */
    static final int PENDING = -888;
    static final int ACCEPTED = 1;
    private static final String PATH = "/api/v1.2/authorizations";

    private UsersEndpoints() {
    }

    public static void register(CloudStandIn cloud) {
        cloud.on("GET", PATH, request -> {
            List<String> roles = request.query("roles") == null ? null : Arrays.asList(request.query("roles").split(","));
            String userId = request.query("userId");
            JsonArray list = new JsonArray();
            for (JsonObject user : users(cloud, request.query("resourceId"))) {
                if ((userId == null || userId.equals(user.get("userId").getAsString()))
                        && (roles == null || roles.contains(user.getAsJsonArray("roles").get(0).getAsString()))) {
                    list.add(user);
                }
            }
            return reply(list);
        });
        cloud.on("POST", PATH, request -> invite(cloud, request));
        cloud.on("PATCH", PATH, request -> {
            JsonObject user = user(cloud, request);
            if (user == null) {
                return CloudStandIn.Response.error(404, "no such user in the project");
            }
            JsonObject groups = new JsonObject();
            groups.add("groupIds", request.object().getAsJsonArray("groupIds"));
            user.add("groups", groups);
            return null;
        });
        cloud.on("DELETE", PATH, request -> {
            JsonObject user = user(cloud, request);
            if (user == null) {
                return CloudStandIn.Response.error(404, "no such user in the project");
            }
            cloud.table("authorizations").remove(user.get("id").getAsString());
            return null;
        });
        cloud.on("POST", "/api/v1.2/users/{userId}/invite", request -> {
            for (JsonObject user : cloud.table("authorizations").values()) {
                if (user.get("userId").getAsString().equals(request.param("userId"))
                        && user.get("inviteStatus").getAsInt() == PENDING) {
                    return null;
                }
            }
            return CloudStandIn.Response.error(404, "no pending invitation of this user");
        });
    }

    /** Invites each e-mail with its roles: 409 for one already in the project, 412 past the experts' limit. */
    private static Object invite(CloudStandIn cloud, CloudStandIn.Request request) {
        String resourceId = request.query("resourceId");
        List<JsonObject> users = users(cloud, resourceId);
        JsonArray invited = new JsonArray();
        for (JsonElement element : request.json().getAsJsonArray()) {
            JsonObject asked = element.getAsJsonObject();
            String email = asked.get("email").getAsString().trim();
            JsonArray roles = asked.getAsJsonArray("roles");
            for (JsonObject user : users) {
                if (user.get("email").getAsString().equalsIgnoreCase(email)) {
                    return CloudStandIn.Response.error(409, email + " is already a user of the project");
                }
            }
            if ("EXPERT".equals(roles.get(0).getAsString()) && experts(users) >= MAX_EXPERTS) {
                return CloudStandIn.Response.error(412, "the project has its most experts");
            }
            JsonObject user = authorization(resourceId, CloudStandIn.newId(), email, roles, PENDING);
            cloud.table("authorizations").put(user.get("id").getAsString(), user);
            users.add(user);
            invited.add(user);
        }
        return reply(invited);
    }

    /** The project's users; the signed-in account is its expert from the first time it is asked. */
    private static List<JsonObject> users(CloudStandIn cloud, String resourceId) {
        if (resourceId == null || resourceId.isEmpty()) {
            return new ArrayList<>();
        }
        CloudStandIn.Account account = cloud.account();
        if (!account.data.has("experts:" + resourceId)) {
            account.data.addProperty("experts:" + resourceId, true);
            JsonArray roles = new JsonArray();
            roles.add("EXPERT");
            JsonObject self = authorization(resourceId, account.id, account.email, roles, ACCEPTED);
            String[] names = account.name.split(" ", 2);
            self.addProperty("firstName", names[0]);
            if (names.length > 1) {
                self.addProperty("lastName", names[1]);
            }
            cloud.table("authorizations").put(self.get("id").getAsString(), self);
        }
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject user : cloud.table("authorizations").values()) {
            if (resourceId.equals(user.get("resourceId").getAsString())) {
                users.add(user);
            }
        }
        return users;
    }

    /** The user of the request's project that its body names by userId, or null. */
    private static JsonObject user(CloudStandIn cloud, CloudStandIn.Request request) {
        String userId = request.object().has("userId") ? request.object().get("userId").getAsString() : "";
        for (JsonObject user : users(cloud, request.query("resourceId"))) {
            if (user.get("userId").getAsString().equals(userId)) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject authorization(String resourceId, String userId, String email, JsonArray roles, int status) {
        JsonObject user = new JsonObject();
        user.addProperty("id", resourceId + ":" + userId);
        user.addProperty("resourceId", resourceId);
        user.addProperty("userId", userId);
        user.addProperty("email", email);
        user.add("roles", roles);
        user.addProperty("inviteStatus", status);
        JsonObject groups = new JsonObject();
        groups.add("groupIds", new JsonArray());
        user.add("groups", groups);
        return user;
    }

    private static int experts(List<JsonObject> users) {
        int experts = 0;
        for (JsonObject user : users) {
            experts += "EXPERT".equals(user.getAsJsonArray("roles").get(0).getAsString()) ? 1 : 0;
        }
        return experts;
    }

    private static JsonObject reply(JsonArray authorizations) {
        JsonObject definitions = new JsonObject();
        definitions.addProperty("maxNumberOfExpertInProject", MAX_EXPERTS);
        JsonObject reply = new JsonObject();
        reply.add("definitions", definitions);
        reply.add("authorizations", authorizations);
        return reply;
    }
}
