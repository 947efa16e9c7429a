/*
 * Binds a layout made of one TextView. The same view is returned by getRoot and exposed as
 * customText. inflate builds it, and bind checks it for null before wrapping it.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class CustomTabWithTypefaceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * References the same object as rootView, since bind fills both from one view.
   */
  @NonNull
  public final TextView customText;

  private CustomTabWithTypefaceBinding(@NonNull TextView rootView, @NonNull TextView customText) {
    this.rootView = rootView;
    this.customText = customText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabWithTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabWithTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the TextView itself, which bind then casts; a true
    // flag with a null parent throws in addView below.
    View root = inflater.inflate(R.layout.custom_tab_with_typeface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabWithTypefaceBinding bind(@NonNull View rootView) {
    // Rejects null before the cast, which would otherwise let null through into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by ID: the root is the text view, and the cast throws ClassCastException if it is
    // not a TextView.
    TextView customText = (TextView) rootView;

    return new CustomTabWithTypefaceBinding((TextView) rootView, customText);
  }
}
