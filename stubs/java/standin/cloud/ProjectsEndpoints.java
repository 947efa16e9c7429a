// Stand-in for the cloud service's project endpoints, part of the cloud stand-in (CloudStandIn):
// the project list in pages, creating, reading and updating a project, and the installation
// reports with their files (served over https by a file host of their own), and the gateway
// attach jobs of a project, and the sync of a group ("Deploy settings") as a job. It keeps each project that
// the app creates in the shared table "projects", as the project replies carry it, and answers
// from that table only.
package standin.cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

public final class ProjectsEndpoints {
    /** Status codes of a project as the app reads them: 0 preparation, 2 active. */
    private static final int PREPARATION = 0;

    private static HttpsServer files;

    private ProjectsEndpoints() {
    }

    public static void register(CloudStandIn cloud) {
        cloud.on("GET", "/api/v1.2/projects", request -> page(cloud, request));
        cloud.on("POST", "/api/projects", request -> create(cloud, request.object()));
        cloud.on("GET", "/api/v1.2/projects/{projectId}", request -> {
            JsonObject project = cloud.table("projects").get(request.param("projectId"));
            return project == null ? CloudStandIn.Response.error(404, "PROJECT_NOT_FOUND") : withGatewayCount(cloud, project);
        });
        cloud.on("PUT", "/api/v1.2/projects/{projectId}", request -> update(cloud, request));
        cloud.on("GET", "/api/timezones", request -> timezones());
        cloud.on("POST", "/api/reports/installations/{projectId}", request -> report(cloud, request));
        cloud.on("GET", "/api/reports/installations/{projectId}", request -> {
            JsonArray reports = new JsonArray();
            for (JsonObject report : new ArrayList<>(cloud.table("reports").values())) {
                if (report.get("projectId").getAsString().equals(request.param("projectId"))) {
                    reports.add(report);
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.add("data", reports);
            return reply;
        });
        cloud.on("GET", "/api/timezones/projects/{projectId}", request -> projectTimezone(cloud, request.param("projectId")));
        cloud.on("GET", "/api/v1.2/authentication/locks", request -> locks(cloud, request));
        cloud.on("POST", "/api/v1.2/authentication/locks", request -> lock(cloud, request.object()));
        cloud.on("DELETE", "/api/v1.2/authentication/locks/{lockId}", request -> {
            JsonObject lock = lock(cloud, request.param("lockId"));
            return lock == null || cloud.table("locks").remove(lock.get("id").getAsString()) == null
                    ? CloudStandIn.Response.error(404, "NO_LOCK_FOUND") : null;
        });
        cloud.on("PATCH", "/api/v1.2/authentication/locks/{lockId}", request -> {
            JsonObject lock = lock(cloud, request.param("lockId"));
            if (lock == null) {
                return CloudStandIn.Response.error(404, "NO_LOCK_FOUND");
            }
            JsonObject change = request.object();
            for (String key : change.keySet()) {
                if (!change.get(key).isJsonNull() && !"id".equals(key)) {
                    lock.add(key, change.get(key));
                }
            }
            return null;
        });
        cloud.on("GET", "/api/countries", request -> countries(request.query("language")));
        cloud.on("GET", "/api/v1.1/projects/{projectId}/jobs", request -> {
            JsonArray jobs = new JsonArray();
            for (JsonObject job : attachJobs(cloud, request.param("projectId"))) {
                jobs.add(job);
            }
            JsonObject reply = new JsonObject();
            reply.add("jobs", jobs);
            return reply;
        });
        cloud.on("GET", "/api/v1.1/projects/{projectId}/jobs/{jobId}", request -> job(cloud, request));
        registerGroupSync(cloud);
    }

    /**
     * A group's sync ("Deploy settings"): starting it runs a "syncGroup" job of the project, polled
     * at its address until it ends; the group's sync status is "BUSY" while its last job runs, "OK"
     * once one ended and "NOK" before any ran (its settings not yet deployed). The status is given
     * as syncStatus and, for the job's "see other" address, as status.
     */
    private static void registerGroupSync(CloudStandIn cloud) {
        String path = "/api/v1.2/projects/{projectId}/network/{networkId}/groups/{groupId}/sync";
        cloud.on("PUT", path, request -> {
            JsonObject group = cloud.table("groups").get(request.param("groupId"));
            if (group == null || !request.param("networkId").equals(group.getAsJsonObject("zigbee").get("networkId").getAsString())) {
                return CloudStandIn.Response.error(404, "no group");
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("total", 1);
            counts.addProperty("completed", 0);
            counts.addProperty("succeeded", 0);
            counts.addProperty("failed", 0);
            JsonObject progress = new JsonObject();
            progress.addProperty("type", "completedFromTotal");
            progress.add("completedFromTotal", counts);
            JsonObject job = new JsonObject();
            job.addProperty("uuid", CloudStandIn.newId());
            job.addProperty("type", "syncGroup");
            job.addProperty("displayName", "Sync group " + group.getAsJsonObject("metadata").get("name").getAsString());
            job.addProperty("status", "active");
            job.addProperty("projectId", request.param("projectId"));
            job.addProperty("groupId", request.param("groupId"));
            job.add("progress", progress);
            job.addProperty("location", request.path);
            cloud.table("jobs").put(job.get("uuid").getAsString(), job);
            group.addProperty("syncJob", job.get("uuid").getAsString());
            JsonObject reply = new JsonObject();
            reply.addProperty("jobUrlPolling", jobUrl(job));
            reply.addProperty("jobUrlStreaming", "");
            // 202: accepted, the job runs
            return new CloudStandIn.Response(202, "application/json", reply.toString());
        });
        cloud.on("GET", path, request -> {
            JsonObject group = cloud.table("groups").get(request.param("groupId"));
            if (group == null || !request.param("networkId").equals(group.getAsJsonObject("zigbee").get("networkId").getAsString())) {
                return CloudStandIn.Response.error(404, "no group");
            }
            JsonObject job = group.has("syncJob") ? cloud.table("jobs").get(group.get("syncJob").getAsString()) : null;
            String status = job == null ? "NOK" : "active".equals(job.get("status").getAsString()) ? "BUSY" : "OK";
            JsonObject reply = new JsonObject();
            reply.addProperty("syncStatus", status);
            reply.addProperty("status", status);
            reply.addProperty("jobUrlPolling", "BUSY".equals(status) ? jobUrl(job) : "");
            reply.addProperty("jobUrlStreaming", "");
            return reply;
        });
    }

    private static String jobUrl(JsonObject job) {
        return "/api/v1.1/projects/" + job.get("projectId").getAsString() + "/jobs/" + job.get("uuid").getAsString();
    }

    /**
     * The attach jobs of a project: attaching a gateway to one of its networks runs as a job of the
     * project ("attachGateway"), active until the gateway has joined (the job's next poll).
     */
    private static List<JsonObject> attachJobs(CloudStandIn cloud, String projectId) {
        List<JsonObject> jobs = new ArrayList<>();
        synchronized (cloud.table("jobs")) {
            for (JsonObject gateway : new ArrayList<>(cloud.table("gateways").values())) {
                JsonObject network = cloud.table("networks").get(gateway.get("networkId").getAsString());
                if (network == null || !projectId.equals(network.get("projectId").getAsString())) {
                    continue;
                }
                String mac = gateway.get("asInterface").getAsString();
                JsonObject job = cloud.table("jobs").values().stream()
                        .filter(known -> known.has("gateway") && mac.equals(known.get("gateway").getAsString())).findFirst().orElse(null);
                if (job == null) {
                    job = new JsonObject();
                    job.addProperty("uuid", CloudStandIn.newId());
                    job.addProperty("type", "attachGateway");
                    job.addProperty("displayName", "Attach gateway " + mac);
                    job.addProperty("status", "active");
                    job.addProperty("projectId", projectId);
                    job.addProperty("gateway", mac);
                    job.addProperty("location", "/api/v1.2/projects/" + projectId + "/networks/"
                            + network.get("id").getAsString() + "/gateways/" + mac);
                    cloud.table("jobs").put(job.get("uuid").getAsString(), job);
                }
                jobs.add(job);
            }
        }
        return jobs;
    }

    /**
     * A job polled by the app: an active job answers itself and runs to its end meanwhile; a
     * finished one answers "see other" with the address of what it made.
     */
    private static Object job(CloudStandIn cloud, CloudStandIn.Request request) {
        JsonObject job = cloud.table("jobs").get(request.param("jobId"));
        if (job == null || !request.param("projectId").equals(job.get("projectId").getAsString())) {
            return CloudStandIn.Response.error(404, "JOB_NOT_FOUND");
        }
        if ("active".equals(job.get("status").getAsString()) && "syncGroup".equals(job.get("type").getAsString())) {
            // A group's sync: the poll waits for the job's end (its settings deployed), then
            // answers "see other" below.
            JsonObject counts = job.getAsJsonObject("progress").getAsJsonObject("completedFromTotal");
            counts.add("completed", counts.get("total"));
            counts.add("succeeded", counts.get("total"));
            job.addProperty("status", "completed");
        }
        if ("active".equals(job.get("status").getAsString())) {
            JsonObject running = job.deepCopy();
            job.addProperty("status", "completed");
            return running;
        }
        CloudStandIn.Response done = new CloudStandIn.Response(303, "text/plain", "");
        done.headers.put("Location", job.get("location").getAsString());
        return done;
    }

    /**
     * One page of the projects whose status the app asks for: the app sends the page size as
     * limit and the page number (from 1) as offset.
     */
    private static Object page(CloudStandIn cloud, CloudStandIn.Request request) {
        int size = Math.max(1, Integer.parseInt(orDefault(request.query("limit"), "15")));
        int number = Math.max(1, Integer.parseInt(orDefault(request.query("offset"), "1")));
        List<String> statuses = request.query("status") == null || request.query("status").isEmpty()
                ? null : Arrays.asList(request.query("status").split(","));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject project : new ArrayList<>(cloud.table("projects").values())) {
            if (statuses == null || statuses.contains(project.get("status").getAsString())) {
                matching.add(project);
            }
        }
        JsonArray projects = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(matching.size(), number * size); i++) {
            projects.add(withGatewayCount(cloud, matching.get(i)));
        }
        JsonObject page = new JsonObject();
        page.add("projects", projects);
        page.addProperty("totalCount", matching.size());
        page.addProperty("pageNumber", number);
        page.addProperty("pageSize", size);
        return page;
    }

    /** The project with the count of the gateways in its networks. */
    private static JsonObject withGatewayCount(CloudStandIn cloud, JsonObject project) {
        int gateways = 0;
        for (JsonObject network : NetworksEndpoints.networks(cloud, project.get("id").getAsString())) {
            gateways += NetworksEndpoints.gateways(cloud, network).size();
        }
        project.addProperty("gatewayCount", gateways);
        return project;
    }

    /** Creates the project that the app sent and answers as the creation reply reads it. */
    private static Object create(CloudStandIn cloud, JsonObject request) {
        if (!request.has("name") || request.get("name").getAsString().trim().isEmpty()) {
            return CloudStandIn.Response.error(400, "name missing");
        }
        Instant now = Instant.now();
        JsonObject project = new JsonObject();
        // The app reads a project's id now as its number, now as its text: both stand for one.
        int number = cloud.table("projects").size() + 1;
        String id = String.valueOf(number);
        project.addProperty("id", id);
        project.addProperty("legacyProjectId", number);
        project.addProperty("name", request.get("name").getAsString());
        // The app sends its picture's resource id (ResourcesEndpoints) as the creation's number.
        project.addProperty("resourceId", request.has("number") ? request.get("number").getAsString() : "");
        project.addProperty("version", "4.0");
        project.addProperty("type", request.has("type") ? request.get("type").getAsInt() : 0);
        project.addProperty("status", PREPARATION);
        project.addProperty("creationTime", now.toString());
        project.addProperty("accessTime", now.toString());
        project.add("location", location(request));
        project.addProperty("gatewayCount", 0);
        JsonArray roles = new JsonArray();
        roles.add("OWNER");
        project.add("roles", roles);
        cloud.table("projects").put(id, project);

        JsonObject data = new JsonObject();
        data.addProperty("projectId", project.get("legacyProjectId").getAsInt());
        data.addProperty("code", id);
        data.addProperty("projectName", project.get("name").getAsString());
        data.addProperty("projectStatus", PREPARATION);
        data.addProperty("businessType", project.get("type").getAsInt());
        data.addProperty("apiVersion", "4.0");
        if (request.has("number")) {
            data.addProperty("projectLogo", request.get("number").getAsInt());
        }
        JsonObject location = project.getAsJsonObject("location");
        data.add("address", location.get("address"));
        data.add("zip", location.get("zip"));
        data.add("cityName", location.get("city"));
        data.add("state", location.get("state"));
        data.add("countryCode", location.get("countryCode"));
        data.add("timezone", location.get("timezone"));
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "OK");
        reply.addProperty("success", true);
        reply.addProperty("detailCode", 0);
        reply.add("data", data);
        return reply;
    }

    /** Updates the name, description, type and location that the app sent. */
    private static Object update(CloudStandIn cloud, CloudStandIn.Request request) {
        JsonObject project = cloud.table("projects").get(request.param("projectId"));
        if (project == null) {
            return CloudStandIn.Response.error(404, "PROJECT_NOT_FOUND");
        }
        JsonObject change = request.object();
        for (String key : change.keySet()) {
            if (change.get(key).isJsonObject() && "metadata".equals(key)) {
                JsonObject metadata = change.getAsJsonObject(key);
                for (String field : metadata.keySet()) {
                    project.add(field, metadata.get(field));
                }
            } else if (!change.get(key).isJsonNull()) {
                project.add("projectType".equals(key) ? "type" : key, change.get(key));
            }
        }
        return null;
    }

    /**
     * Generates the installation report of a project from what the cloud holds of it: its name,
     * type, location and the number of its networks.
     */
    private static Object report(CloudStandIn cloud, CloudStandIn.Request request) throws Exception {
        JsonObject project = cloud.table("projects").get(request.param("projectId"));
        if (project == null) {
            return CloudStandIn.Response.error(404, "PROJECT_NOT_FOUND");
        }
        int number = cloud.table("reports").size() + 1;
        JsonObject location = project.getAsJsonObject("location");
        long networks = cloud.table("networks").values().stream()
                .filter(network -> network.has("projectId")
                        && request.param("projectId").equals(network.get("projectId").getAsString()))
                .count();
        JsonObject report = new JsonObject();
        report.addProperty("resourceId", number);
        report.addProperty("name", project.get("name").getAsString() + " installation report " + number + ".pdf");
        // Without its scheme: the app downloads it over https, from the report file host.
        report.addProperty("url", "//127.0.0.1:" + files(cloud).getAddress().getPort() + "/api/reports/files/" + number + ".pdf");
        report.addProperty("projectId", request.param("projectId"));
        report.addProperty("text", "Installation report of " + project.get("name").getAsString()
                + (location != null && location.has("city") ? ", " + location.get("city").getAsString() : "")
                + ": " + networks + " networks, created " + Instant.now());
        cloud.table("reports").put(String.valueOf(number), report);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", report);
        return reply;
    }

    /**
     * The host of the report files, started on first use: an https server on 127.0.0.1 at a port
     * of its own, as the app asks for the files over https only. Its certificate (for 127.0.0.1)
     * is made by the JDK's keytool, and the phone trusts it (the JVM's trust store), as a test
     * phone trusts its own test authority.
     */
    private static synchronized HttpsServer files(CloudStandIn cloud) throws Exception {
        if (files != null) {
            return files;
        }
        Path dir = Files.createTempDirectory("standin-files");
        Path keyFile = dir.resolve("files.p12");
        String secret = CloudStandIn.newId();
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "files", "-keyalg", "RSA", "-keysize", "2048", "-validity", "7",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keyFile.toString(), "-storepass", secret).redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool: " + output);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyFile)) {
            keys.load(in, secret.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, secret.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("standin-files", keys.getCertificate("files"));
        Path trustFile = dir.resolve("trusted.p12");
        try (OutputStream out = Files.newOutputStream(trustFile)) {
            trusted.store(out, secret.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trustFile.toString());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", secret);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "report-files");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/api/reports/files/", exchange -> {
            cloud.log.add("GET " + exchange.getRequestURI().getPath());
            String file = exchange.getRequestURI().getPath().substring("/api/reports/files/".length());
            JsonObject report = cloud.table("reports").get(file.replace(".pdf", ""));
            byte[] body = (report == null ? "REPORT_NOT_FOUND" : pdf(report.get("text").getAsString()))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", report == null ? "text/plain" : "application/pdf");
            exchange.sendResponseHeaders(report == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        files = server;
        return server;
    }

    /** A one-page PDF document that shows the text. */
    static String pdf(String text) {
        String line = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 12 Tf 40 800 Td (" + line + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                    + " /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        return pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n").toString();
    }

    /** The locks held on a resource (all locks when the app names none). */
    private static Object locks(CloudStandIn cloud, CloudStandIn.Request request) {
        JsonArray locks = new JsonArray();
        for (JsonObject lock : new ArrayList<>(cloud.table("locks").values())) {
            if (matches(lock, "resourceType", request.query("resourceType"))
                    && matches(lock, "resourceId", request.query("resourceId"))) {
                locks.add(lock);
            }
        }
        return locks;
    }

    /**
     * Locks a resource for the user who asks: 409 while another user holds it; the user who
     * holds it gets the lock again.
     */
    private static Object lock(CloudStandIn cloud, JsonObject request) {
        String type = request.has("resourceType") ? request.get("resourceType").getAsString() : "";
        String resource = request.has("resourceId") ? request.get("resourceId").getAsString() : "";
        String user = request.has("userId") ? request.get("userId").getAsString() : "";
        for (JsonObject lock : new ArrayList<>(cloud.table("locks").values())) {
            if (matches(lock, "resourceType", type) && matches(lock, "resourceId", resource)) {
                return matches(lock, "userId", user) ? lock : CloudStandIn.Response.error(409, "LOCK_NOT_AVAILABLE");
            }
        }
        CloudStandIn.Account account = cloud.account();
        JsonObject lock = new JsonObject();
        String id = CloudStandIn.newId();
        lock.addProperty("id", id);
        lock.addProperty("hash", CloudStandIn.newId());
        lock.addProperty("resourceType", type);
        lock.addProperty("resourceId", resource);
        lock.addProperty("userId", user);
        int space = account.name.lastIndexOf(' ');
        lock.addProperty("firstName", space < 0 ? account.name : account.name.substring(0, space));
        lock.addProperty("lastName", space < 0 ? "" : account.name.substring(space + 1));
        lock.addProperty("email", account.email);
        cloud.table("locks").put(id, lock);
        return lock;
    }

    /** The lock that the app names by its id or by its hash (the phone keeps the hash). */
    private static JsonObject lock(CloudStandIn cloud, String idOrHash) {
        for (JsonObject lock : new ArrayList<>(cloud.table("locks").values())) {
            if (matches(lock, "id", idOrHash) || lock.has("hash") && matches(lock, "hash", idOrHash)) {
                return lock;
            }
        }
        return null;
    }

    private static boolean matches(JsonObject record, String field, String value) {
        return value == null || value.isEmpty()
                || record.has(field) && value.equalsIgnoreCase(record.get(field).getAsString());
    }

    /** The time zones that the JDK knows, as the project forms list them. */
    private static Object timezones() {
        JsonArray zones = new JsonArray();
        for (String name : new TreeSet<>(ZoneId.getAvailableZoneIds())) {
            zones.add(zone(name));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", zones);
        return reply;
    }

    /** The time zone of a project, as it was created or last updated. */
    private static Object projectTimezone(CloudStandIn cloud, String projectId) {
        JsonObject project = cloud.table("projects").get(projectId);
        JsonObject location = project == null ? null : project.getAsJsonObject("location");
        if (location == null || !location.has("timezone")) {
            return CloudStandIn.Response.error(404, "TIMEZONE_NOT_FOUND");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", zone(location.get("timezone").getAsString()));
        return reply;
    }

    private static JsonObject zone(String name) {
        JsonObject zone = new JsonObject();
        zone.addProperty("code", name);
        zone.addProperty("name", name);
        String offset = ZoneId.of(name).getRules().getOffset(Instant.now()).getId();
        zone.addProperty("offset", "Z".equals(offset) ? "+00:00" : offset);
        zone.addProperty("label", name.substring(name.lastIndexOf('/') + 1).replace('_', ' '));
        zone.addProperty("utcString", "UTC");
        return zone;
    }

    /** The countries that the JDK knows, named in the language asked for. */
    private static Object countries(String language) {
        Locale in = language == null || language.isEmpty() ? Locale.ENGLISH : Locale.forLanguageTag(language);
        JsonArray countries = new JsonArray();
        for (String code : Locale.getISOCountries()) {
            JsonObject country = new JsonObject();
            country.addProperty("countryCode", code);
            country.addProperty("countryName", new Locale("", code).getDisplayCountry(in));
            countries.add(country);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", countries);
        return reply;
    }

    private static JsonObject location(JsonObject request) {
        JsonObject location = new JsonObject();
        for (String field : new String[] {"address", "zip", "city", "state", "countryCode", "timezone"}) {
            if (request.has(field)) {
                location.add(field, request.get(field));
            }
        }
        return location;
    }

    private static String orDefault(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }
}
