// Stands for the camera QR scanner view of me.dm7.barcodescanner:zxing (ZXingScannerView); the camera is a device, so this plain view decodes nothing by itself.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.zxing.Result;

/**
 * Preview area of the QR scanner. Only the members the gateway scanner screen calls: a result
 * handler, and starting and stopping the camera. With no camera behind it, no result is ever
 * handed to the handler.
 */
public class ZXingScannerView extends FrameLayout {

    /** Receives each decoded scan. */
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private boolean cameraStarted;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        cameraStarted = true;
    }

    public void stopCamera() {
        cameraStarted = false;
    }
}
