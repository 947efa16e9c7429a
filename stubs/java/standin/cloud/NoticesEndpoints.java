// Stand-in for the cloud's notice service, part of the cloud stand-in (CloudStandIn): it keeps the
// app's active notice (table "notices"), none at first; the start's step cloud:notice=TITLE=TEXT
// publishes one (AppDriver) and cloud:notice= withdraws it. The app asks for it, under its
// application's name, as the project list loads; the notice is answered while its dates hold.
// With none active it answers success with an empty body, which the app reads as "none" (its
// NOTIFICATION_SUCCESS_CLEAR_DATA: the stored notice is cleared).
package standin.cloud;

import com.google.gson.JsonObject;

import java.time.Instant;

public final class NoticesEndpoints {
    /** The table of the notice, under ACTIVE while one is published. */
    public static final String NOTICES = "notices";
    public static final String ACTIVE = "active";

    private NoticesEndpoints() {
    }

    public static void register(CloudStandIn cloud) {
        cloud.on("GET", "/api/v1.2/notification/messages/application/{application}/active", request -> {
            JsonObject notice = cloud.table(NOTICES).get(ACTIVE);
            Instant now = Instant.now();
            if (notice == null || now.isBefore(Instant.parse(notice.get("startDate").getAsString()))
                    || now.isAfter(Instant.parse(notice.get("endDate").getAsString()))) {
                return new CloudStandIn.Response(200, "application/json", "");
            }
            JsonObject answer = notice.deepCopy();
            answer.addProperty("application", request.param("application"));
            return answer;
        });
    }

    /** Publishes the app's active notice: title, text and its dates (from now on for a week). */
    public static JsonObject publish(CloudStandIn cloud, String title, String text) {
        JsonObject notice = new JsonObject();
        notice.addProperty("id", CloudStandIn.newId());
        notice.addProperty("title", title);
        notice.addProperty("notification", text);
        notice.addProperty("startDate", Instant.now().minusSeconds(60).toString().replaceAll("\\.\\d+Z$", "Z"));
        notice.addProperty("endDate", Instant.now().plusSeconds(7 * 24 * 3600).toString().replaceAll("\\.\\d+Z$", "Z"));
        notice.addProperty("showNotificationInDays", -1);
        cloud.table(NOTICES).put(ACTIVE, notice);
        return notice;
    }
}
