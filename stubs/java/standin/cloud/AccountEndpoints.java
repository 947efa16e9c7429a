// Stand-in for the cloud service's account endpoints (session, user, terms acceptance, account
// deletion), part of the cloud stand-in (CloudStandIn): it answers for the configured account.
package standin.cloud;

import com.google.gson.JsonObject;

public final class AccountEndpoints {
    private AccountEndpoints() {
    }

    public static void register(CloudStandIn cloud) {
        cloud.on("POST", "/api/v1.2/login", request -> {
            if (!signedIn(cloud, request)) {
                return unauthorized();
            }
            String session = CloudStandIn.newId();
            cloud.table(CloudStandIn.SESSIONS).put(session, new JsonObject());
            CloudStandIn.Response response = CloudStandIn.Response.json(200, user(cloud));
            response.headers.put(CloudStandIn.SESSION_HEADER, session);
            return response;
        });
        cloud.on("DELETE", "/api/v1.2/login", request -> {
            cloud.table(CloudStandIn.SESSIONS).remove(request.header(CloudStandIn.SESSION_HEADER));
            return null;
        });
        cloud.on("GET", "/api/v1.2/users/{userId}", request -> mine(cloud, request) ? user(cloud) : unauthorized());
        cloud.on("DELETE", "/api/v1.2/users/{userId}", request -> {
            if (!mine(cloud, request)) {
                return unauthorized();
            }
            // The cloud account is deleted: its sessions end, and it is kept as deleted.
            cloud.table("users.deleted").put(cloud.account().id, new JsonObject());
            cloud.table(CloudStandIn.SESSIONS).clear();
            return null;
        });
        cloud.on("PATCH", "/api/v1.2/users/{userId}", request -> {
            if (!mine(cloud, request)) {
                return unauthorized();
            }
            JsonObject change = request.object();
            for (String key : change.keySet()) {
                cloud.account().data.add(key, change.get(key));
            }
            return user(cloud);
        });
    }

    /** The account as the app's user model reads it. */
    public static JsonObject user(CloudStandIn cloud) {
        CloudStandIn.Account account = cloud.account();
        JsonObject user = new JsonObject();
        user.addProperty("id", account.id);
        user.addProperty("email", account.email);
        int space = account.name.lastIndexOf(' ');
        user.addProperty("firstName", space < 0 ? account.name : account.name.substring(0, space));
        user.addProperty("lastName", space < 0 ? "" : account.name.substring(space + 1));
        user.addProperty("acceptTOSSStatus", false);
        user.addProperty("language", "en");
        // The configured account is an installer: the app's expert role group.
        user.addProperty("legacyRoleGroup", 1002);
        com.google.gson.JsonArray roleGroups = new com.google.gson.JsonArray();
        roleGroups.add(1002);
        user.add("legacyRoleGroups", roleGroups);
        for (String key : account.data.keySet()) {
            user.add(key, account.data.get(key));
        }
        return user;
    }

    private static boolean signedIn(CloudStandIn cloud, CloudStandIn.Request request) {
        return SignInEndpoints.signedIn(cloud, request)
                || cloud.table("signin.tokens").containsKey(request.object().has("accessToken")
                        ? request.object().get("accessToken").getAsString() : "");
    }

    private static boolean mine(CloudStandIn cloud, CloudStandIn.Request request) {
        return cloud.signedIn(request) && cloud.account().id.equals(request.param("userId"));
    }

    private static CloudStandIn.Response unauthorized() {
        return CloudStandIn.Response.error(401, "not signed in");
    }
}
