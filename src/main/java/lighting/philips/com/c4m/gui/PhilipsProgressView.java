/*
 * Wraps a non-cancelable AlertDialog that shows a custom progress layout with an optional message
 * line. The dialog is built once in the constructor from the context held in the weak reference.
 * showProgress and dismissProgress act only on the main thread and only while that context is
 * still reachable; otherwise they return without doing anything. setHideProgressView(true) turns
 * both showProgress overloads into no-ops until it is reset, but does not close a dialog already
 * showing.
 */
package lighting.philips.com.c4m.gui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import lighting.philips.com.c4m.R;

import o.AppCompatDrawableManager;

public final class PhilipsProgressView {
    private static final String TAG = "PhilipsProgressView";
    private AlertDialog mAlertDialog;
    private TextView mTextViewMessage;
    /**
     * A weak reference does not keep the context from being collected. Once it clears, show and
     * dismiss calls do nothing.
     */
    private final WeakReference<Context> mContextWeakReference;
    private boolean hideProgressView = false;

    public PhilipsProgressView(final WeakReference<Context> contextWeakReference) {
        mContextWeakReference = contextWeakReference;
        // The dialog is built right away from the referenced context, so that context must still
        // be alive when this object is constructed.
        initView(contextWeakReference.get());
    }

    private void initView(Context context) {

        final LinearLayout progressIndicatorView;
        final LayoutInflater li = LayoutInflater.from(context);

        progressIndicatorView = (LinearLayout) li.inflate(R.layout.progress_bar_layout, null);
        mTextViewMessage = (TextView) progressIndicatorView.findViewById(R.id.progres_title);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        mAlertDialog = builder.setView(progressIndicatorView).create();

        final Window window = mAlertDialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so only the inflated layout is visible, not
            // the dialog's default frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // With both flags off, neither the back button nor a tap outside closes the dialog. Only
        // dismissProgress does.
        mAlertDialog.setCancelable(false);
        mAlertDialog.setCanceledOnTouchOutside(false);
    }

    public final void dismissProgress() {

        try {
            // Calls from other threads are dropped, not posted to the main thread, so the dialog
            // stays open.
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                return;
            }

            if (mContextWeakReference.get() != null) {
                if (mAlertDialog != null && mAlertDialog.isShowing()) {
                    mAlertDialog.dismiss();
                }
            }
        } catch (Exception exception) {
            // Any exception thrown while dismissing is logged and swallowed, not rethrown.
            AppCompatDrawableManager.log(TAG, exception.getMessage());
        }

    }

    public final void showProgress() {
        if (hideProgressView) {
            return;
        }

        try {
            // Passing null hides the message line. The try/catch here covers failures when
            // showing, but the String overload is not wrapped when called directly.
            showProgress(null);
        } catch (Exception exception) {
            AppCompatDrawableManager.log(TAG, exception.getMessage());
        }
    }

    public final void showProgress(String message) {
        if (hideProgressView) {
            return;
        }

        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            return;
        }

        if (mContextWeakReference.get() != null) {

            // TextUtils.isEmpty treats null and "" alike, so either one hides the message view
            // with GONE.
            if (!TextUtils.isEmpty(message)) {
                setViewVisible(mTextViewMessage, true);
                mTextViewMessage.setText(message);
            } else {
                setViewVisible(mTextViewMessage, false);
            }

            // Repeated calls can update the message text without showing the dialog a second time.
            if (!mAlertDialog.isShowing()) {
                mAlertDialog.show();
            }

        }
    }

    private void setViewVisible(final View view, final boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final boolean isShowing() {
        return (mAlertDialog != null) ? mAlertDialog.isShowing() : false;
    }

    /**
     * Only affects later showProgress calls. An open dialog still needs dismissProgress.
     */
    public final void setHideProgressView(boolean hide) {
        hideProgressView = hide;
    }
}
