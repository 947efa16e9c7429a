/*
 * Rendering hooks: an HTML string transform, registration on the registry builder, a visitor hook,
 * and two TextView callbacks, one of which receives the Spanned markdown.
 */
package o;

import android.text.Spanned;
import android.widget.TextView;

public interface setPopupBackgroundResource {

    String value(String htmlText);

    void SuppressLint(setPopupBackgroundDrawable.asInterface builder);

    void value(AppCompatSpinner$2.getDefaultImpl visitor);

    void TargetApi(TextView textView, Spanned markdown);

    void getDefaultImpl(TextView textView);
}
