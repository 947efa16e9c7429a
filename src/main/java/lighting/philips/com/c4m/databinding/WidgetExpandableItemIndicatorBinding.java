/*
 * Binds a single image view inside a container that the indicator layout is inflated straight
 * into. The root of the binding is therefore the caller's parent rather than a view created here.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import lighting.philips.com.c4m.R;

public final class WidgetExpandableItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imageView;

  private WidgetExpandableItemIndicatorBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetExpandableItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is added directly to parent, so a null parent is rejected up front with a
    // NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_expandable_item_indicator, parent);
    // Binding the parent rather than a separate inflated root means getRoot returns the caller's
    // container. image_view is then searched for among all of that container's descendants.
    return bind(parent);
  }

  @NonNull
  public static WidgetExpandableItemIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      return new WidgetExpandableItemIndicatorBinding(rootView, imageView);
    }
    // Reached only when no image_view exists under rootView. The id's resource name is put into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
