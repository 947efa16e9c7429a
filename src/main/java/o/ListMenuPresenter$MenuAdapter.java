package o;

import okhttp3.Request;
import okhttp3.Response;

/**
 * RestClient's session handler. The cloud answers a login with the session token in the
 * x-auth-token header; the handler keeps it and puts it on every later request. A 401 on any
 * other request means the session has run out.
 */
public final class ListMenuPresenter$MenuAdapter implements saveHierarchyState {
    private static final String TOKEN_HEADER = "x-auth-token";

    private volatile String token;

    /**
     * Whether a request refused for a timed-out session is sent once more: only while a token is
     * held, which TargetApi(Request) then puts on it.
     */
    @Override
    public final boolean asInterface() {
        return token != null;
    }

    /**
     * Forgets the session token (logout, sign-in required). Returns whether one was held.
     */
    @Override
    public final boolean TargetApi() {
        boolean held = token != null;
        token = null;
        return held;
    }

    /**
     * Puts the session token on the request, replacing any it carries.
     */
    @Override
    public final Request TargetApi(Request request) {
        String current = token;
        if (current == null || current.isEmpty()) {
            return request;
        }
        return request.newBuilder().header(TOKEN_HEADER, current).build();
    }

    /**
     * Whether the response says the session has run out.
     */
    @Override
    public final boolean TargetApi(Response response) {
        return response.code() == 401;
    }

    /**
     * Keeps the session token a login response carries. Returns whether it had one.
     */
    @Override
    public final boolean SuppressLint(Response response) {
        String received = response.header(TOKEN_HEADER);
        if (received == null || received.isEmpty()) {
            return false;
        }
        token = received;
        return true;
    }

    /**
     * Whether the request is a login (a POST to a path ending in /login), whose response carries
     * the session token and whose 401 means wrong credentials, not a timed-out session.
     */
    @Override
    public final boolean SuppressLint(Request request) {
        return "POST".equals(request.method()) && request.url().encodedPath().endsWith("/login");
    }

    @Override
    public final String getDefaultImpl() {
        return token;
    }
}
