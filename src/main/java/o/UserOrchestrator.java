package o;

import com.google.gson.JsonObject;

import java.io.IOException;

import lighting.philips.com.c4m.data.DataHelper;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * User calls of the SDK, answered by the user service.
 */
public class UserOrchestrator {
    protected final setSupportCompoundDrawablesTintMode userService;

    public UserOrchestrator(setSupportCompoundDrawablesTintMode userService) {
        this.userService = userService;
    }

    /**
     * Whether the password typed again is the same as the new one.
     */
    public boolean getDefaultImpl(String password, String confirmedPassword) {
        return password.equals(confirmedPassword);
    }

    /**
     * Sets the signed-in user's name at the sign-in service with the user's access token; blocks
     * until it answers. A name that is set is kept as the stored user's name too.
     */
    public Response updateName(UpdateRequest updateRequest) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("firstName", updateRequest.firstName);
        body.addProperty("lastName", updateRequest.lastName);
        Request request = new Request.Builder().url(R$attr.nameUrl())
                .header("Authorization", "Bearer " + addTab.SuppressLint.asInterface().asInterface())
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8"))).build();
        try (okhttp3.Response answer = new OkHttpClient().newCall(request).execute()) {
            Response result = new Response();
            result.value = answer.code();
            result.getDefaultImpl(answer.isSuccessful());
            if (answer.isSuccessful()) {
                DataHelper.INSTANCE.setFirstName(updateRequest.firstName);
                DataHelper.INSTANCE.setLastName(updateRequest.lastName);
            } else {
                result.getDefaultImpl(answer.code());
            }
            return result;
        }
    }
}
