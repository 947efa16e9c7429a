/*
 * Holds the views of one inflated layout in a single object, so callers reach each part through a
 * field instead of looking it up again. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds the background layout, four scene-name containers and four text views,
 * then hands them to the private constructor. bind also accepts a tree inflated elsewhere. If any
 * lookup fails it throws instead of returning, so every field of a returned binding is filled.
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

public final class ConfigureIllumraDoubleRockerSwitchBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot; bind fills it with the view it was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final LinearLayout layoutSceneNameFirst;

  @NonNull
  public final LinearLayout layoutSceneNameFourth;

  @NonNull
  public final LinearLayout layoutSceneNameSecond;

  @NonNull
  public final LinearLayout layoutSceneNameThird;

  @NonNull
  public final TextView tvSceneNameFirst;

  @NonNull
  public final TextView tvSceneNameFourth;

  @NonNull
  public final TextView tvSceneNameSecond;

  @NonNull
  public final TextView tvSceneNameThird;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ConfigureIllumraDoubleRockerSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull LinearLayout layoutSceneNameFirst,
      @NonNull LinearLayout layoutSceneNameFourth, @NonNull LinearLayout layoutSceneNameSecond,
      @NonNull LinearLayout layoutSceneNameThird, @NonNull TextView tvSceneNameFirst,
      @NonNull TextView tvSceneNameFourth, @NonNull TextView tvSceneNameSecond,
      @NonNull TextView tvSceneNameThird) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.layoutSceneNameFirst = layoutSceneNameFirst;
    this.layoutSceneNameFourth = layoutSceneNameFourth;
    this.layoutSceneNameSecond = layoutSceneNameSecond;
    this.layoutSceneNameThird = layoutSceneNameThird;
    this.tvSceneNameFirst = tvSceneNameFirst;
    this.tvSceneNameFourth = tvSceneNameFourth;
    this.tvSceneNameSecond = tvSceneNameSecond;
    this.tvSceneNameThird = tvSceneNameThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigureIllumraDoubleRockerSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere; the
    // caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigureIllumraDoubleRockerSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it; attaching stays
    // false so inflate returns the layout's own root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.configure_illumra_double_rocker_switch, parent, false);
    // Attaching happens here instead of inside inflate; true with a null parent throws a
    // NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigureIllumraDoubleRockerSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break carries the ID that was just searched for. The
      // order below decides which view is reported when several are missing: with both
      // backgroundLayout and tv_SceneNameThird absent, only backgroundLayout is named.
      id = R.id.backgroundLayout;
      // findViewById searches rootView and all of its descendants, so a matching ID anywhere in
      // the tree passes.
      LinearLayout backgroundLayout = rootView.findViewById(R.id.backgroundLayout);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.layout_sceneNameFirst;
      LinearLayout layoutSceneNameFirst = rootView.findViewById(R.id.layout_sceneNameFirst);
      if (layoutSceneNameFirst == null) {
        break missingId;
      }

      id = R.id.layout_sceneNameFourth;
      LinearLayout layoutSceneNameFourth = rootView.findViewById(R.id.layout_sceneNameFourth);
      if (layoutSceneNameFourth == null) {
        break missingId;
      }

      id = R.id.layout_sceneNameSecond;
      LinearLayout layoutSceneNameSecond = rootView.findViewById(R.id.layout_sceneNameSecond);
      if (layoutSceneNameSecond == null) {
        break missingId;
      }

      id = R.id.layout_sceneNameThird;
      LinearLayout layoutSceneNameThird = rootView.findViewById(R.id.layout_sceneNameThird);
      if (layoutSceneNameThird == null) {
        break missingId;
      }

      id = R.id.tv_SceneNameFirst;
      TextView tvSceneNameFirst = rootView.findViewById(R.id.tv_SceneNameFirst);
      if (tvSceneNameFirst == null) {
        break missingId;
      }

      id = R.id.tv_SceneNameFourth;
      TextView tvSceneNameFourth = rootView.findViewById(R.id.tv_SceneNameFourth);
      if (tvSceneNameFourth == null) {
        break missingId;
      }

      id = R.id.tv_SceneNameSecond;
      TextView tvSceneNameSecond = rootView.findViewById(R.id.tv_SceneNameSecond);
      if (tvSceneNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_SceneNameThird;
      TextView tvSceneNameThird = rootView.findViewById(R.id.tv_SceneNameThird);
      if (tvSceneNameThird == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view; the cast throws ClassCastException if
      // the tree's top view is not a LinearLayout.
      return new ConfigureIllumraDoubleRockerSwitchBinding((LinearLayout) rootView, backgroundLayout,
          layoutSceneNameFirst, layoutSceneNameFourth, layoutSceneNameSecond, layoutSceneNameThird,
          tvSceneNameFirst, tvSceneNameFourth, tvSceneNameSecond, tvSceneNameThird);
    }
    // getResourceName returns the full package:type/entry name, so the message names the layout
    // entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
