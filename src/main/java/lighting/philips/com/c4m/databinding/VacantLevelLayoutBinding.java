/*
 * Binds the vacant level layout to typed fields: a header, an edit text and a seek bar inside a
 * RelativeLayout root. inflate hands the new root to bind. bind looks up four children by ID,
 * reuses the root as vacantLevelLayoutView, and builds the holder. The first missing child yields
 * a NullPointerException naming its ID, and this holder does nothing to keep the edit text and
 * seek bar in step.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class VacantLevelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final EditText vacantLevelEditText;

  @NonNull
  public final LinearLayout vacantLevelLayout;

  /**
   * The root itself, and distinct from vacantLevelLayout: had the root carried that ID, the
   * LinearLayout cast in bind would have failed first.
   */
  @NonNull
  public final RelativeLayout vacantLevelLayoutView;

  @NonNull
  public final SeekBar vacantLevelSeekBar;

  private VacantLevelLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
      @NonNull EditText vacantLevelEditText, @NonNull LinearLayout vacantLevelLayout,
      @NonNull RelativeLayout vacantLevelLayoutView, @NonNull SeekBar vacantLevelSeekBar) {
    this.rootView = rootView;
    this.header = header;
    this.vacantLevelEditText = vacantLevelEditText;
    this.vacantLevelLayout = vacantLevelLayout;
    this.vacantLevelLayoutView = vacantLevelLayoutView;
    this.vacantLevelSeekBar = vacantLevelSeekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VacantLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root keeps no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacantLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vacant_level_layout, parent, false);
    // A true attachToParent needs a non-null parent here, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacantLevelLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.vacantLevelEditText;
      EditText vacantLevelEditText = rootView.findViewById(id);
      if (vacantLevelEditText == null) {
        break missingId;
      }

      id = R.id.vacantLevelLayout;
      LinearLayout vacantLevelLayout = rootView.findViewById(id);
      if (vacantLevelLayout == null) {
        break missingId;
      }

      // The root doubles as vacantLevelLayoutView; this cast sits between lookups, so a wrong root
      // type fails here even if vacantLevelSeekBar is also absent.
      RelativeLayout vacantLevelLayoutView = (RelativeLayout) rootView;

      id = R.id.vacantLevelSeekBar;
      SeekBar vacantLevelSeekBar = rootView.findViewById(id);
      if (vacantLevelSeekBar == null) {
        break missingId;
      }

      return new VacantLevelLayoutBinding((RelativeLayout) rootView, header, vacantLevelEditText,
          vacantLevelLayout, vacantLevelLayoutView, vacantLevelSeekBar);
    }
    // id holds whichever of the four IDs broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
