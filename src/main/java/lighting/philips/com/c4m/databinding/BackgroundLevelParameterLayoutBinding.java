/*
 * Holds typed references to the views of the background level parameter layout, so callers can
 * reach its seek bar, edit texts and text views without looking them up again. Either inflate call
 * builds R.layout.background_level_parameter_layout and hands the root to bind. Bind finds each
 * required child by ID and passes them all to the private constructor. Lookup order matters: the
 * first ID that finds no view stops the search, and that ID is named in the thrown
 * NullPointerException. The root must be a RelativeLayout, and it is stored twice, as rootView and
 * as backgroundLayoutView.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class BackgroundLevelParameterLayoutBinding implements ViewBinding {
  /**
   * Same object as backgroundLayoutView, because both come from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View Prolongview;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * Not found by ID. Bind casts the root view itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout backgroundLayoutView;

  @NonNull
  public final EditText backgroundLevelEditText;

  @NonNull
  public final SeekBar backgroundLevelSeekBar;

  @NonNull
  public final TextView dwellTime;

  @NonNull
  public final EditText dwellTimeEditText;

  @NonNull
  public final RelativeLayout dwellTimeParameter;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView holdTimeDesp;

  @NonNull
  public final TextView prolongTimeDesp;

  @NonNull
  public final EditText prolongTimeEditText;

  @NonNull
  public final TextView prolongTimeHeader;

  @NonNull
  public final RelativeLayout prolongTimeLayout;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private BackgroundLevelParameterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View Prolongview, @NonNull LinearLayout backgroundLayout,
      @NonNull RelativeLayout backgroundLayoutView, @NonNull EditText backgroundLevelEditText,
      @NonNull SeekBar backgroundLevelSeekBar, @NonNull TextView dwellTime,
      @NonNull EditText dwellTimeEditText, @NonNull RelativeLayout dwellTimeParameter,
      @NonNull LinearLayout header, @NonNull TextView holdTimeDesp,
      @NonNull TextView prolongTimeDesp, @NonNull EditText prolongTimeEditText,
      @NonNull TextView prolongTimeHeader, @NonNull RelativeLayout prolongTimeLayout,
      @NonNull View view) {
    this.rootView = rootView;
    this.Prolongview = Prolongview;
    this.backgroundLayout = backgroundLayout;
    this.backgroundLayoutView = backgroundLayoutView;
    this.backgroundLevelEditText = backgroundLevelEditText;
    this.backgroundLevelSeekBar = backgroundLevelSeekBar;
    this.dwellTime = dwellTime;
    this.dwellTimeEditText = dwellTimeEditText;
    this.dwellTimeParameter = dwellTimeParameter;
    this.header = header;
    this.holdTimeDesp = holdTimeDesp;
    this.prolongTimeDesp = prolongTimeDesp;
    this.prolongTimeEditText = prolongTimeEditText;
    this.prolongTimeHeader = prolongTimeHeader;
    this.prolongTimeLayout = prolongTimeLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static BackgroundLevelParameterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundLevelParameterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, so the view returned here is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.background_level_parameter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundLevelParameterLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just returned null.
    int id;
    // Each failed lookup breaks out of this block, skips the return and falls through to the
    // exception below. The search stops at the first missing view, so only that one is reported.
    missingId: {
      id = R.id.Prolongview;
      View Prolongview = rootView.findViewById(id);
      if (Prolongview == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // Cast rather than looked up. It throws ClassCastException if the layout's root is not a
      // RelativeLayout, before any later lookup runs.
      RelativeLayout backgroundLayoutView = (RelativeLayout) rootView;

      id = R.id.backgroundLevelEditText;
      EditText backgroundLevelEditText = rootView.findViewById(id);
      if (backgroundLevelEditText == null) {
        break missingId;
      }

      id = R.id.backgroundLevelSeekBar;
      SeekBar backgroundLevelSeekBar = rootView.findViewById(id);
      if (backgroundLevelSeekBar == null) {
        break missingId;
      }

      id = R.id.dwellTime;
      TextView dwellTime = rootView.findViewById(id);
      if (dwellTime == null) {
        break missingId;
      }

      id = R.id.dwellTimeEditText;
      EditText dwellTimeEditText = rootView.findViewById(id);
      if (dwellTimeEditText == null) {
        break missingId;
      }

      id = R.id.dwellTimeParameter;
      RelativeLayout dwellTimeParameter = rootView.findViewById(id);
      if (dwellTimeParameter == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.holdTimeDesp;
      TextView holdTimeDesp = rootView.findViewById(id);
      if (holdTimeDesp == null) {
        break missingId;
      }

      id = R.id.prolongTimeDesp;
      TextView prolongTimeDesp = rootView.findViewById(id);
      if (prolongTimeDesp == null) {
        break missingId;
      }

      id = R.id.prolongTimeEditText;
      EditText prolongTimeEditText = rootView.findViewById(id);
      if (prolongTimeEditText == null) {
        break missingId;
      }

      id = R.id.prolongTimeHeader;
      TextView prolongTimeHeader = rootView.findViewById(id);
      if (prolongTimeHeader == null) {
        break missingId;
      }

      id = R.id.prolongTimeLayout;
      RelativeLayout prolongTimeLayout = rootView.findViewById(id);
      if (prolongTimeLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 14 lookups have found a view.
      return new BackgroundLevelParameterLayoutBinding((RelativeLayout) rootView, Prolongview,
          backgroundLayout, backgroundLayoutView, backgroundLevelEditText, backgroundLevelSeekBar,
          dwellTime, dwellTimeEditText, dwellTimeParameter, header, holdTimeDesp, prolongTimeDesp,
          prolongTimeEditText, prolongTimeHeader, prolongTimeLayout, view);
    }
    // Example: if no view has R.id.backgroundLevelSeekBar, the checks for Prolongview,
    // backgroundLayout and backgroundLevelEditText pass and the seek bar check breaks. The message
    // then ends with that ID's resource name, in package:id/entry form ending in
    // id/backgroundLevelSeekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
