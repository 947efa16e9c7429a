package o;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Registration calls of the sign-in SDK, answered by the sign-in (identity) service of the server
 * set: asks for a mail with a password reset link.
 */
public class getCompoundDrawableTintList {

    /**
     * Asks the service to mail a password reset link to the address; blocks until it answers.
     * An unreachable service gives a failed reply with the detail code -1.
     */
    public setVisibleInt asInterface(String email) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        Request request = new Request.Builder().url(R$attr.resetPasswordUrl())
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8"))).build();
        setVisibleInt reply;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            reply = text.isEmpty() ? null : new Gson().fromJson(text, setVisibleInt.class);
            if (reply == null) {
                reply = new setVisibleInt();
                reply.getDefaultImpl = response.isSuccessful();
            }
            if (!response.isSuccessful() && reply.SuppressLint == 0) {
                reply.SuppressLint = response.code();
            }
        } catch (IOException e) {
            reply = new setVisibleInt();
            reply.getDefaultImpl = false;
            reply.SuppressLint = -1;
        }
        return reply;
    }
}
