package o;

import com.google.gson.JsonObject;

import java.io.IOException;

import lighting.philips.com.c4m.data.DataHelper;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Account calls of the sign-in SDK, answered by the sign-in (identity) service of the server set:
 * made with the given token, or the signed-in user's access token when none is given.
 */
public class AuthenticationOrchestrator {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * Sets the new password and the user's name of the account; blocks until the service answers.
     * The answer carries the HTTP status, and the status as its error code when it failed.
     */
    public UserDetails value() {
        return TargetApi();
    }

    /**
     * The signed-in user's details, as stored at sign-in; throws IllegalStateException when no
     * user is signed in.
     */
    public UserDetails TargetApi() {
        String userId = DataHelper.INSTANCE.getUserId(false);
        if (userId == null || userId.isEmpty()) {
            throw new IllegalStateException("No user is signed in");
        }
        UserDetails details = new UserDetails();
        details.accountId = userId;
        details.firstName = DataHelper.INSTANCE.getFirstName();
        details.lastName = DataHelper.INSTANCE.getLastName();
        details.email = DataHelper.INSTANCE.getEmail();
        Integer legacyId = DataHelper.INSTANCE.getLegacyUserId(false);
        details.legacyId = legacyId == null ? 0 : legacyId;
        return details;
    }

    public ApiResponse changePassword(String authToken, String newPassword, String firstName, String lastName) throws IOException {
        String token = authToken != null ? authToken : addTab.SuppressLint.asInterface().asInterface();
        JsonObject body = new JsonObject();
        body.addProperty("newPassword", newPassword);
        body.addProperty("firstName", firstName);
        body.addProperty("lastName", lastName);
        Request request = new Request.Builder().url(R$attr.passwordUrl())
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(body.toString(), JSON)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ApiResponse result = new ApiResponse();
            result.value = response.code();
            result.getDefaultImpl(response.isSuccessful());
            if (!response.isSuccessful()) {
                result.getDefaultImpl(response.code());
            }
            return result;
        }
    }
}
