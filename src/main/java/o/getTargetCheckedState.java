/*
 * Runnable that checks stopDrag.onTransact on the held activity and, only when that check passes,
 * calls stopDrag.setDefaultImpl, enables the text field, sets its hint to the chat bot text field
 * hint string, and then calls stopDrag.RemoteActionCompatParcelizer and stopDrag.read in that
 * order.
 */
package o;

import android.widget.EditText;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class getTargetCheckedState implements Runnable {
    private stopDrag activity;

    public getTargetCheckedState(stopDrag activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        // Throws at once if the activity reference is null, before any stopDrag call is made.
        Intrinsics.checkNotNullParameter(activity, "");

        if (stopDrag.onTransact(activity)) {

            stopDrag.setDefaultImpl(activity);

            EditText mEditText = stopDrag.asInterface(activity);

            if (mEditText == null) {
                // This call throws, so a text field that was never set ends run here, before
                // setEnabled is reached.
                Intrinsics.throwUninitializedPropertyAccessException("");
                mEditText = null;
            }

            mEditText.setEnabled(true);

            TextView mTextView = stopDrag.asInterface(activity);

            if (mTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                mTextView = null;
            }

            mTextView.setHint(activity.getString(lighting.philips.com.c4m.R.string.chat_bot_text_field_hint));

            stopDrag.RemoteActionCompatParcelizer(activity);

            stopDrag.read(activity);
        }
    }
}
