/*
 * Binds the activity_day_picker layout to typed references for its save button, day list,
 * separator and subtitle text. The inflate overloads create the tree and pass its root to bind,
 * which finds the four children by ID and builds the holder through the private constructor.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityDayPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ListView lvDaysOfTheWeek;

  @NonNull
  public final View subtitleSeparator;

  @NonNull
  public final TextView tvChooseDaySubtitle;

  private ActivityDayPickerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull ListView lvDaysOfTheWeek, @NonNull View subtitleSeparator,
      @NonNull TextView tvChooseDaySubtitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.lvDaysOfTheWeek = lvDaysOfTheWeek;
    this.subtitleSeparator = subtitleSeparator;
    this.tvChooseDaySubtitle = tvChooseDaySubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are ignored and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ActivityDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned to bind, even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_day_picker, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayPickerBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource ID.
    int id;
    // A failed lookup breaks out with id holding the missing view's ID for the message below.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.lv_days_of_the_week;
      ListView lvDaysOfTheWeek = rootView.findViewById(id);
      if (lvDaysOfTheWeek == null) {
        break missingId;
      }

      id = R.id.subtitle_separator;
      View subtitleSeparator = rootView.findViewById(id);
      if (subtitleSeparator == null) {
        break missingId;
      }

      id = R.id.tv_choose_day_subtitle;
      TextView tvChooseDaySubtitle = rootView.findViewById(id);
      if (tvChooseDaySubtitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException after all four lookups have succeeded.
      return new ActivityDayPickerBinding((RelativeLayout) rootView, btnSave, lvDaysOfTheWeek,
          subtitleSeparator, tvChooseDaySubtitle);
    }
    // Converts the numeric ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
