/*
 * Binds a two-line tab, a title and a subtitle TextView, under a LinearLayout root. Both inflate
 * overloads end in bind, which checks tab_subtitle before tab_title and reports the first one that
 * is missing.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class TwoLinesTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabSubtitle;

  @NonNull
  public final TextView tabTitle;

  /**
   * Both arguments are TextViews, so passing them in swapped order compiles but puts the title in
   * tabSubtitle.
   */
  private TwoLinesTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabSubtitle,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabSubtitle = tabSubtitle;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoLinesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoLinesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.two_lines_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoLinesTabBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.tab_subtitle;
      TextView tabSubtitle = rootView.findViewById(id);
      if (tabSubtitle == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      return new TwoLinesTabBinding((LinearLayout) rootView, tabSubtitle, tabTitle);
    }
    // If both labels are missing, only tab_subtitle is named, because it is checked first and ends
    // the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
