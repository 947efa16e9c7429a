// Stand-in for the chat assistant's service (an intent-detection agent), part of the cloud
// stand-in (CloudStandIn): it answers a question from the words in it and the account's data
// that the stand-in holds (its projects, networks and users), or names the app action that
// answers it (the Bluetooth and location check); anything else goes to the support team.
package standin.cloud;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AssistantEndpoints {
    private AssistantEndpoints() {
    }

    public static void register(CloudStandIn cloud) {
        cloud.on("POST", "/api/assistant/sessions/{session}/detectIntent", request -> {
            String question = request.object().getAsJsonObject("queryInput").getAsJsonObject("text")
                    .get("text").getAsString();
            JsonObject result = new JsonObject();
            result.addProperty("queryText", question);
            String words = question.toLowerCase(Locale.ROOT);
            if (words.contains("bluetooth") || words.contains("location") || words.contains("permission")) {
                result.addProperty("action", "input.action.checkBluetooth");
                result.addProperty("fulfillmentText", "");
            } else {
                result.addProperty("fulfillmentText", answer(cloud, question, words));
            }
            JsonObject reply = new JsonObject();
            reply.add("queryResult", result);
            return reply;
        });
    }

    private static String answer(CloudStandIn cloud, String question, String words) {
        List<String> parts = new ArrayList<>();
        if (words.contains("project")) {
            parts.add(count(names(cloud, "projects", "name"), "project"));
        }
        if (words.contains("network")) {
            List<String> networks = new ArrayList<>();
            for (JsonObject network : cloud.table("networks").values()) {
                networks.add(network.getAsJsonObject("details").get("name").getAsString());
            }
            parts.add(count(networks, "network"));
        }
        if (words.contains("user") || words.contains("expert")) {
            parts.add(count(names(cloud, "authorizations", "email"), "user"));
        }
        if (parts.isEmpty()) {
            return "I can tell you about your projects, networks and users, and check Bluetooth and location;"
                    + " for \"" + question + "\", please ask Contact support in the menu.";
        }
        return String.join(" ", parts);
    }

    private static List<String> names(CloudStandIn cloud, String table, String field) {
        List<String> names = new ArrayList<>();
        for (JsonObject record : cloud.table(table).values()) {
            names.add(record.get(field).getAsString());
        }
        return names;
    }

    private static String count(List<String> names, String what) {
        if (names.isEmpty()) {
            return "You have no " + what + "s yet.";
        }
        return "You have " + names.size() + " " + what + (names.size() == 1 ? "" : "s") + ": " + String.join(", ", names) + ".";
    }
}
