/*
 * Gives typed access to the four required children of a menu_container tree rooted in a
 * RelativeLayout: a RecyclerView, a LinearLayout, a RelativeLayout and a TextView. Callers get an
 * instance only through inflate or bind. inflate builds the tree from the layout resource and then
 * calls bind, which checks every child before construction.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class MenuContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomHolder;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView menuContainerRecyclerView;

  @NonNull
  public final TextView menuFooterButton;

  private MenuContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomHolder, @NonNull LinearLayout footerLayout,
      @NonNull RecyclerView menuContainerRecyclerView, @NonNull TextView menuFooterButton) {
    this.rootView = rootView;
    this.bottomHolder = bottomHolder;
    this.footerLayout = footerLayout;
    this.menuContainerRecyclerView = menuContainerRecyclerView;
    this.menuFooterButton = menuFooterButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies the parent's LayoutParams but still
    // returns the menu_container root itself.
    View root = inflater.inflate(R.layout.menu_container, parent, false);
    if (attachToParent) {
      // Attaching is done explicitly so that bind below still receives the root; a null parent
      // with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuContainerBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order bottom_holder, footer_layout, menu_container_recycler_view,
    // menu_footer_button, and only the first absent one is reported.
    missingId: {
      id = R.id.bottom_holder;
      RelativeLayout bottomHolder = rootView.findViewById(id);
      if (bottomHolder == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.menu_container_recycler_view;
      RecyclerView menuContainerRecyclerView = rootView.findViewById(id);
      if (menuContainerRecyclerView == null) {
        break missingId;
      }

      id = R.id.menu_footer_button;
      TextView menuFooterButton = rootView.findViewById(id);
      if (menuFooterButton == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, which matches getRoot's return type.
      return new MenuContainerBinding((RelativeLayout) rootView, bottomHolder, footerLayout,
          menuContainerRecyclerView, menuFooterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name and raises NullPointerException rather than
    // returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
