/*
 * Utility that attaches a TextWatcher to an EditText and passes the full current text to a Kotlin
 * callback after every edit.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuppressLint {
    public static final void getDefaultImpl(EditText editText, final Function1<? super String, Unit> listener) {
        Intrinsics.areEqual(editText, "");
        Intrinsics.areEqual(listener, "");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // String.valueOf turns a null Editable into the text "null" instead of throwing;
                // the other two watcher methods are empty, so the callback fires once per change.
                listener.invoke(String.valueOf(editable));
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }
}
