/*
 * Binds a list-item layout made of a LinearLayout background, a country icon, a name text and a
 * selection image, all under a RelativeLayout root. Inflating goes through the three-argument
 * inflate, which calls bind. bind looks up the four views in a fixed order and throws on the first
 * one that is absent. A returned binding therefore always has all four fields set.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class CountryListItemBinding implements ViewBinding {
  /**
   * The RelativeLayout handed to bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bgCountry;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView countrySelection;

  /**
   * Reachable only from bind, once every lookup has succeeded.
   */
  private CountryListItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bgCountry,
      @NonNull ImageView countryIcon, @NonNull TextView countryName,
      @NonNull ImageView countrySelection) {
    this.rootView = rootView;
    this.bgCountry = bgCountry;
    this.countryIcon = countryIcon;
    this.countryName = countryName;
    this.countrySelection = countrySelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root; a non-null parent is used only
    // to build its layout params.
    View root = inflater.inflate(R.layout.country_list_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If both bg_country and country_name are absent, the message names bg_country, because it
      // is checked first.
      id = R.id.bg_country;
      LinearLayout bgCountry = rootView.findViewById(R.id.bg_country);
      if (bgCountry == null) {
        break missingId;
      }

      id = R.id.country_icon;
      ImageView countryIcon = rootView.findViewById(R.id.country_icon);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = rootView.findViewById(R.id.country_name);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.country_selection;
      ImageView countrySelection = rootView.findViewById(R.id.country_selection);
      if (countrySelection == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the top of the tree is a RelativeLayout.
      return new CountryListItemBinding((RelativeLayout) rootView, bgCountry, countryIcon,
          countryName, countrySelection);
    }
    // The full resource name goes into the message so the absent view can be traced to its layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
