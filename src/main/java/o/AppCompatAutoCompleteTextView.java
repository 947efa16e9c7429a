/*
 * Uploads a local file plus a text field through the Retrofit service from the injected
 * MenuAdapter, blocking until the call completes, and turns the outcome into a createPopupWindow
 * result. An I/O failure gives code -1, and a successful reply with no body gives -6. A successful
 * reply with a body copies its flag, code and object into the result. Any other reply goes to
 * getGroupId.TargetApi, which fills the result.
 */
package o;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class AppCompatAutoCompleteTextView implements resolveMinimumHeight {
    private final MenuAdapter adapter;

    static {
        new TargetApi((byte) 0);
    }

    @Inject
    public AppCompatAutoCompleteTextView(MenuAdapter imageServiceApi) {
        Intrinsics.checkNotNullParameter(imageServiceApi, "");
        this.adapter = imageServiceApi;
    }

    @Override
    public final createPopupWindow value(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        // The path is not checked here; OkHttp reads the file only while sending, so a missing
        // file shows up as an IOException from execute.
        File file = new File(str);
        RequestBody create = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        Call<setPresenterCallback> call = this.adapter.asInterface().getDefaultImpl(MultipartBody.Part.createFormData("file", file.getName(), create), RequestBody.create(MediaType.parse("text/plain"), str2));
        createPopupWindow result = new createPopupWindow();
        retrofit2.Response response = null;
        try {
            // execute runs the request on the calling thread, so callers must stay off the Android
            // main thread.
            response = call.execute();
        } catch (IOException e) {
            AppCompatDrawableManager.SuppressLint.asInterface("ImageServiceImpl", e.getMessage());
            result.getDefaultImpl = -1;
        }
        // response stays null only when execute threw, so the -1 result is returned without an
        // HTTP code.
        if (response != null) {
            if (response.raw().isSuccessful()) {
                setPresenterCallback setpresentercallback = (setPresenterCallback) response.body();
                // Successful replies store the HTTP status, such as 200, whether or not a body
                // arrived.
                result.value = response.raw().code();
                if (setpresentercallback == null) {
                    result.getDefaultImpl = -6;
                    result.TargetApi = false;
                } else {
                    result.TargetApi = setpresentercallback.RemoteActionCompatParcelizer;
                    result.getDefaultImpl = setpresentercallback.getDefaultImpl;
                    result.SuppressLint = setpresentercallback;
                }
            } else {
                getGroupId.TargetApi(response, result);
            }
        }
        return result;
    }

    public static final class TargetApi {
        private TargetApi() {
        }

        public TargetApi(byte b) {
            this();
        }
    }
}
