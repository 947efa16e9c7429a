/*
 * Binds one installation_report_list_item row: its RelativeLayout root, also exposed as container,
 * plus the report item layout, report icon and its layout, a three-dot menu icon and the report
 * name text. inflate creates the row and passes it to bind. bind resolves the five children by ID
 * in order and throws, naming the first one it cannot find.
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

public final class InstallationReportListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same RelativeLayout as rootView: bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout reportItemLayout;

  @NonNull
  public final ImageView reportsIcon;

  @NonNull
  public final RelativeLayout reportsIconLayout;

  @NonNull
  public final ImageView threeDotMenu;

  @NonNull
  public final TextView tvReportName;

  private InstallationReportListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RelativeLayout reportItemLayout,
      @NonNull ImageView reportsIcon, @NonNull RelativeLayout reportsIconLayout,
      @NonNull ImageView threeDotMenu, @NonNull TextView tvReportName) {
    this.rootView = rootView;
    this.container = container;
    this.reportItemLayout = reportItemLayout;
    this.reportsIcon = reportsIcon;
    this.reportsIconLayout = reportsIconLayout;
    this.threeDotMenu = threeDotMenu;
    this.tvReportName = tvReportName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallationReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallationReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters. addView below attaches the root
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.installation_report_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallationReportListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Runs before any lookup and does not set id. A root that is not a RelativeLayout throws
      // ClassCastException here, before the missing-view check.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.report_item_layout;
      RelativeLayout reportItemLayout = rootView.findViewById(id);
      if (reportItemLayout == null) {
        break missingId;
      }

      id = R.id.reports_icon;
      ImageView reportsIcon = rootView.findViewById(id);
      if (reportsIcon == null) {
        break missingId;
      }

      id = R.id.reports_icon_layout;
      RelativeLayout reportsIconLayout = rootView.findViewById(id);
      if (reportsIconLayout == null) {
        break missingId;
      }

      id = R.id.three_dot_menu;
      ImageView threeDotMenu = rootView.findViewById(id);
      if (threeDotMenu == null) {
        break missingId;
      }

      id = R.id.tv_report_name;
      TextView tvReportName = rootView.findViewById(id);
      if (tvReportName == null) {
        break missingId;
      }

      // The root is passed both as rootView and as container, so both fields point at one view.
      return new InstallationReportListItemBinding((RelativeLayout) rootView, container,
          reportItemLayout, reportsIcon, reportsIconLayout, threeDotMenu, tvReportName);
    }
    // id still holds the ID of the lookup that broke out. For example, it is tv_report_name when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
