/*
 * Binds one row of the template_parameter_list_item layout. The row has a label, a percentage
 * EditText, a SeekBar, a color temperature area with a color picker and a range text, a seconds
 * section and a next page button, all inside a LinearLayout root. inflate always finishes in bind.
 * bind resolves twelve ids in declaration order and builds the binding only when all of them are
 * present. The fields are final and public, so a list holder can keep one binding per row and
 * update these views directly.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensabex.branding.interact.EditableColorPicker.InteractEditableColorPicker;

import lighting.philips.com.c4m.R;

public final class TemplateParameterListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorTempTv;

  @NonNull
  public final LinearLayout colorTemperatureContainer;

  @NonNull
  public final TextView ctRangeText;

  @NonNull
  public final LinearLayout integratedLayout;

  @NonNull
  public final LinearLayout llSecId;

  @NonNull
  public final ImageView nextPageBtn;

  /**
   * An EditText rather than a TextView, so this view accepts typed input as well as showing a
   * value.
   */
  @NonNull
  public final EditText paramListItemPercentageId;

  @NonNull
  public final TextView paramListItemTextId;

  /**
   * A standard SeekBar; its range and listener are set by callers, not here.
   */
  @NonNull
  public final SeekBar paramSeekbarId;

  @NonNull
  public final LinearLayout rlParamsLayoutBulbId;

  /**
   * Declared with the color picker's own type, so the view found must be an instance of that class
   * for the assignment to succeed.
   */
  @NonNull
  public final InteractEditableColorPicker tempLevelLevelEditableSeekBarOld;

  @NonNull
  public final TextView tvSecTime;

  private TemplateParameterListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colorTempTv, @NonNull LinearLayout colorTemperatureContainer,
      @NonNull TextView ctRangeText, @NonNull LinearLayout integratedLayout,
      @NonNull LinearLayout llSecId, @NonNull ImageView nextPageBtn,
      @NonNull EditText paramListItemPercentageId, @NonNull TextView paramListItemTextId,
      @NonNull SeekBar paramSeekbarId, @NonNull LinearLayout rlParamsLayoutBulbId,
      @NonNull InteractEditableColorPicker tempLevelLevelEditableSeekBarOld,
      @NonNull TextView tvSecTime) {
    this.rootView = rootView;
    this.colorTempTv = colorTempTv;
    this.colorTemperatureContainer = colorTemperatureContainer;
    this.ctRangeText = ctRangeText;
    this.integratedLayout = integratedLayout;
    this.llSecId = llSecId;
    this.nextPageBtn = nextPageBtn;
    this.paramListItemPercentageId = paramListItemPercentageId;
    this.paramListItemTextId = paramListItemTextId;
    this.paramSeekbarId = paramSeekbarId;
    this.rlParamsLayoutBulbId = rlParamsLayoutBulbId;
    this.tempLevelLevelEditableSeekBarOld = tempLevelLevelEditableSeekBarOld;
    this.tvSecTime = tvSecTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateParameterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateParameterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fixed; calling bind on a root from another layout fails at the first id
    // that is absent.
    View root = inflater.inflate(R.layout.template_parameter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateParameterListItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported when several are missing; for example,
    // with both ctRangeText and tv_sec_time absent, ctRangeText is the one named.
    missingId: {
      id = R.id.colorTempTv;
      TextView colorTempTv = rootView.findViewById(id);
      if (colorTempTv == null) {
        break missingId;
      }

      id = R.id.colorTemperatureContainer;
      LinearLayout colorTemperatureContainer = rootView.findViewById(id);
      if (colorTemperatureContainer == null) {
        break missingId;
      }

      id = R.id.ctRangeText;
      TextView ctRangeText = rootView.findViewById(id);
      if (ctRangeText == null) {
        break missingId;
      }

      id = R.id.integratedLayout;
      LinearLayout integratedLayout = rootView.findViewById(id);
      if (integratedLayout == null) {
        break missingId;
      }

      id = R.id.ll_sec_id;
      LinearLayout llSecId = rootView.findViewById(id);
      if (llSecId == null) {
        break missingId;
      }

      id = R.id.next_page_btn;
      ImageView nextPageBtn = rootView.findViewById(id);
      if (nextPageBtn == null) {
        break missingId;
      }

      id = R.id.param_list_item_percentage_id;
      EditText paramListItemPercentageId = rootView.findViewById(id);
      if (paramListItemPercentageId == null) {
        break missingId;
      }

      id = R.id.param_list_item_text_id;
      TextView paramListItemTextId = rootView.findViewById(id);
      if (paramListItemTextId == null) {
        break missingId;
      }

      id = R.id.param_seekbar_id;
      SeekBar paramSeekbarId = rootView.findViewById(id);
      if (paramSeekbarId == null) {
        break missingId;
      }

      id = R.id.rl_params_layout_bulb_id;
      LinearLayout rlParamsLayoutBulbId = rootView.findViewById(id);
      if (rlParamsLayoutBulbId == null) {
        break missingId;
      }

      id = R.id.tempLevelLevelEditableSeekBarOld;
      // The id name says seek bar, but the view is typed as the color picker, and the lookup
      // checks it as that type.
      InteractEditableColorPicker tempLevelLevelEditableSeekBarOld = rootView.findViewById(id);
      if (tempLevelLevelEditableSeekBarOld == null) {
        break missingId;
      }

      id = R.id.tv_sec_time;
      TextView tvSecTime = rootView.findViewById(id);
      if (tvSecTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and kept privately as rootView. Every other argument has
      // been checked as non-null on the way here.
      return new TemplateParameterListItemBinding((LinearLayout) rootView, colorTempTv,
          colorTemperatureContainer, ctRangeText, integratedLayout, llSecId, nextPageBtn,
          paramListItemPercentageId, paramListItemTextId, paramSeekbarId, rlParamsLayoutBulbId,
          tempLevelLevelEditableSeekBarOld, tvSecTime);
    }
    // getResourceName gives the full resource name of the failed id, so the exception message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
