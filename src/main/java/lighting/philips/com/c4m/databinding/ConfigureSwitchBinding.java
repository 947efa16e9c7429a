/*
 * Collects the nine views of one inflated layout behind public final fields: a background layout,
 * four scene-name containers and a text view for each. The inflate overloads create the tree and
 * delegate to bind. bind looks each view up, throws on the first one that is absent, and otherwise
 * builds the binding through the private constructor. getRoot exposes the top LinearLayout for
 * adding to a screen.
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

public final class ConfigureSwitchBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the tree's top and handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalized resource name SceneNameFirst, unlike the lowercase sceneName
   * fields that follow.
   */
  @NonNull
  public final LinearLayout SceneNameFirst;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final LinearLayout sceneNameFourth;

  @NonNull
  public final LinearLayout sceneNameSecond;

  @NonNull
  public final LinearLayout sceneNameThird;

  @NonNull
  public final TextView tvSceneNameFirst;

  @NonNull
  public final TextView tvSceneNameFourth;

  @NonNull
  public final TextView tvSceneNameSecond;

  @NonNull
  public final TextView tvSceneNameThird;

  /**
   * Only bind calls this, after each view has been found.
   */
  private ConfigureSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout SceneNameFirst, @NonNull LinearLayout backgroundLayout,
      @NonNull LinearLayout sceneNameFourth, @NonNull LinearLayout sceneNameSecond,
      @NonNull LinearLayout sceneNameThird, @NonNull TextView tvSceneNameFirst,
      @NonNull TextView tvSceneNameFourth, @NonNull TextView tvSceneNameSecond,
      @NonNull TextView tvSceneNameThird) {
    this.rootView = rootView;
    this.SceneNameFirst = SceneNameFirst;
    this.backgroundLayout = backgroundLayout;
    this.sceneNameFourth = sceneNameFourth;
    this.sceneNameSecond = sceneNameSecond;
    this.sceneNameThird = sceneNameThird;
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
  public static ConfigureSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigureSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent;
    // parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.configure_switch, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigureSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step records its ID before the lookup, so a break reports exactly the view that was
      // not found. Lookups run in field order, and the first gap wins.
      id = R.id.SceneNameFirst;
      LinearLayout SceneNameFirst = rootView.findViewById(R.id.SceneNameFirst);
      if (SceneNameFirst == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = rootView.findViewById(R.id.backgroundLayout);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.sceneNameFourth;
      LinearLayout sceneNameFourth = rootView.findViewById(R.id.sceneNameFourth);
      if (sceneNameFourth == null) {
        break missingId;
      }

      id = R.id.sceneNameSecond;
      LinearLayout sceneNameSecond = rootView.findViewById(R.id.sceneNameSecond);
      if (sceneNameSecond == null) {
        break missingId;
      }

      id = R.id.sceneNameThird;
      LinearLayout sceneNameThird = rootView.findViewById(R.id.sceneNameThird);
      if (sceneNameThird == null) {
        break missingId;
      }

      id = R.id.tvSceneNameFirst;
      TextView tvSceneNameFirst = rootView.findViewById(R.id.tvSceneNameFirst);
      if (tvSceneNameFirst == null) {
        break missingId;
      }

      id = R.id.tvSceneNameFourth;
      TextView tvSceneNameFourth = rootView.findViewById(R.id.tvSceneNameFourth);
      if (tvSceneNameFourth == null) {
        break missingId;
      }

      id = R.id.tvSceneNameSecond;
      TextView tvSceneNameSecond = rootView.findViewById(R.id.tvSceneNameSecond);
      if (tvSceneNameSecond == null) {
        break missingId;
      }

      id = R.id.tvSceneNameThird;
      TextView tvSceneNameThird = rootView.findViewById(R.id.tvSceneNameThird);
      if (tvSceneNameThird == null) {
        break missingId;
      }

      // All nine views were found; casting rootView assumes the layout's top element is a
      // LinearLayout, and any other type throws ClassCastException.
      return new ConfigureSwitchBinding((LinearLayout) rootView, SceneNameFirst, backgroundLayout,
          sceneNameFourth, sceneNameSecond, sceneNameThird, tvSceneNameFirst, tvSceneNameFourth,
          tvSceneNameSecond, tvSceneNameThird);
    }
    // Turns the integer ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
