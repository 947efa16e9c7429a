/*
 * Holds typed references to the six required views of the select_functionality_frgment layout: a
 * CoordinatorLayout, a header with its text, a RecyclerView, a select button and the layout around
 * that button. inflate builds the layout and hands its root to bind. bind looks the views up by id
 * one after another and either returns a binding or throws an exception naming the first id it
 * could not find. The binding holds only these references.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class SelectFunctionalityFrgmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final RelativeLayout selectButtonLayout;

  private SelectFunctionalityFrgmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout header,
      @NonNull TextView headerTv, @NonNull RecyclerView recyclerView,
      @NonNull Button selectButton, @NonNull RelativeLayout selectButtonLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.headerTv = headerTv;
    this.recyclerView = recyclerView;
    this.selectButton = selectButton;
    this.selectButtonLayout = selectButtonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFunctionalityFrgmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFunctionalityFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.select_functionality_frgment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFunctionalityFrgmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is coordinatorLayout, header, headerTv, recyclerView, selectButton,
    // selectButtonLayout. A null at any step breaks out with id left at that step's id.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = rootView.findViewById(id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // For example, if selectButton is absent, the first four views were found, id stays
      // R.id.selectButton, and the throw below names it without checking selectButtonLayout.
      id = R.id.selectButton;
      Button selectButton = rootView.findViewById(id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.selectButtonLayout;
      RelativeLayout selectButtonLayout = rootView.findViewById(id);
      if (selectButtonLayout == null) {
        break missingId;
      }

      // All six lookups succeeded here; the cast requires the root to be a RelativeLayout.
      return new SelectFunctionalityFrgmentBinding((RelativeLayout) rootView, coordinatorLayout,
          header, headerTv, recyclerView, selectButton, selectButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, so callers see which id
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
