// Stand-in for the cloud's resource (image) service, part of the cloud stand-in (CloudStandIn): it
// keeps each picture that the app uploads (a multipart "file" with its "resourceType") under a
// resource id of its own (table "resources") and serves it back by that id, where the app reads
// a project's picture (/api/resources/images/{resourceId}).
package standin.cloud;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResourcesEndpoints {
    /** The table of the uploaded pictures, by resource id. */
    public static final String RESOURCES = "resources";

    private ResourcesEndpoints() {
    }

    public static void register(CloudStandIn cloud) {
        cloud.on("POST", "/api/resources", request -> {
            Map<String, byte[]> parts = new LinkedHashMap<>();
            Map<String, String> fileNames = new LinkedHashMap<>();
            parse(request, parts, fileNames);
            if (!parts.containsKey("file") || parts.get("file").length == 0) {
                return CloudStandIn.Response.error(400, "file missing");
            }
            int resourceId = cloud.table(RESOURCES).size() + 1;
            JsonObject resource = new JsonObject();
            resource.addProperty("resourceId", resourceId);
            resource.addProperty("resourceType", parts.containsKey("resourceType")
                    ? new String(parts.get("resourceType"), StandardCharsets.UTF_8) : "");
            resource.addProperty("fileName", java.util.Objects.toString(fileNames.get("file"), ""));
            resource.addProperty("data", Base64.getEncoder().encodeToString(parts.get("file")));
            cloud.table(RESOURCES).put(String.valueOf(resourceId), resource);
            JsonObject data = new JsonObject();
            data.addProperty("resourceId", resourceId);
            data.addProperty("resourceUrl", cloud.baseUrl() + "/api/resources/images/" + resourceId);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "OK");
            reply.addProperty("success", true);
            reply.add("data", data);
            return reply;
        });
        cloud.on("GET", "/api/resources/images/{resourceId}", request -> {
            JsonObject resource = cloud.table(RESOURCES).get(request.param("resourceId"));
            if (resource == null) {
                return CloudStandIn.Response.error(404, "RESOURCE_NOT_FOUND");
            }
            String name = resource.get("fileName").getAsString();
            String type = java.net.URLConnection.guessContentTypeFromName(name);
            CloudStandIn.Response picture = new CloudStandIn.Response(200,
                    type != null ? type : "application/octet-stream", "");
            picture.bytes = Base64.getDecoder().decode(resource.get("data").getAsString());
            return picture;
        });
    }

    /** The parts of a multipart/form-data body, by name (and the file name of a file part). */
    private static void parse(CloudStandIn.Request request, Map<String, byte[]> parts, Map<String, String> fileNames) {
        String contentType = request.header("Content-Type");
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        byte[] boundary = ("--" + contentType.substring(at + "boundary=".length()).replace("\"", "").trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = request.bytes;
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, boundary, headersStart);
            if (headersEnd < 0 || next < 0) {
                return;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            String name = attribute(headers, "name");
            if (name != null) {
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                content.write(body, headersEnd + 4, Math.max(0, next - 2 - (headersEnd + 4)));
                parts.put(name, content.toByteArray());
                fileNames.put(name, attribute(headers, "filename"));
            }
            start = next;
        }
    }

    private static String attribute(String headers, String name) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }
}
