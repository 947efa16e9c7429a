/*
 * Holds typed references to the image and text views of the drawer_list_item layout, together with
 * its RelativeLayout root. inflate builds the tree and passes it to bind. bind finds both views by
 * id and returns one instance whose fields never change, or throws naming the first missing id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DrawerListItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; both public fields were found at or under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView navDrawerListItemImg;

  @NonNull
  public final TextView navDrawerListItemTxt;

  private DrawerListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView navDrawerListItemImg, @NonNull TextView navDrawerListItemTxt) {
    this.rootView = rootView;
    this.navDrawerListItemImg = navDrawerListItemImg;
    this.navDrawerListItemTxt = navDrawerListItemTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params, while attaching waits for the explicit addView;
    // attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.drawer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id is reassigned before each lookup, so on a break it names the missing view; the image id
    // is checked before the text id.
    missingId: {
      id = R.id.nav_drawer_list_item_img;
      ImageView navDrawerListItemImg = rootView.findViewById(id);
      if (navDrawerListItemImg == null) {
        break missingId;
      }

      id = R.id.nav_drawer_list_item_txt;
      TextView navDrawerListItemTxt = rootView.findViewById(id);
      if (navDrawerListItemTxt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new DrawerListItemBinding((RelativeLayout) rootView, navDrawerListItemImg,
          navDrawerListItemTxt);
    }
    // Reached only through a break; getResourceName resolves the int id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
