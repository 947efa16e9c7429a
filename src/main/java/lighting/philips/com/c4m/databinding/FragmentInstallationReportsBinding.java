/*
 * Binds the fragment_installation_reports layout to ten required child views plus the root, all
 * held in final fields. Callers either inflate, which builds a detached root from the layout and
 * can add it to a parent, or call bind on an existing view. Both paths reach bind, which looks up
 * each id in order and stops at the first absent one with a NullPointerException naming it. Every
 * id must exist in the layout even if the screen later hides some of those views, because bind
 * treats each one as required.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

import o.CircularProgressBar;

public final class FragmentInstallationReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView generateReportsIcon;

  @NonNull
  public final RelativeLayout generateReportsLayout;

  @NonNull
  public final RelativeLayout generatingReportsLayout;

  @NonNull
  public final ListView installationReportList;

  @NonNull
  public final RelativeLayout reportsIconLayout;

  @NonNull
  public final RelativeLayout reportsProgressLayout;

  @NonNull
  public final TextView tvGenerateReports;

  @NonNull
  public final TextView tvGeneratingReports;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private FragmentInstallationReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar circularProgressBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView generateReportsIcon,
      @NonNull RelativeLayout generateReportsLayout,
      @NonNull RelativeLayout generatingReportsLayout, @NonNull ListView installationReportList,
      @NonNull RelativeLayout reportsIconLayout, @NonNull RelativeLayout reportsProgressLayout,
      @NonNull TextView tvGenerateReports, @NonNull TextView tvGeneratingReports) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.generateReportsIcon = generateReportsIcon;
    this.generateReportsLayout = generateReportsLayout;
    this.generatingReportsLayout = generatingReportsLayout;
    this.installationReportList = installationReportList;
    this.reportsIconLayout = reportsIconLayout;
    this.reportsProgressLayout = reportsProgressLayout;
    this.tvGenerateReports = tvGenerateReports;
    this.tvGeneratingReports = tvGeneratingReports;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind was given, so it is the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentInstallationReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that add the root themselves: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is what
    // bind needs. A given parent lets the inflater derive layout params for the root.
    View root = inflater.inflate(R.layout.fragment_installation_reports, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationReportsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The success path returns from inside this labelled block. Any break falls through to the
    // throw below with id already set.
    missingId: {
      // Lookups run from circular_progress_bar to tv_generating_reports. If several ids are
      // absent, only the first one in this order is reported.
      id = R.id.circular_progress_bar;
      CircularProgressBar circularProgressBar = rootView.findViewById(id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.generate_reports_icon;
      ImageView generateReportsIcon = rootView.findViewById(id);
      if (generateReportsIcon == null) {
        break missingId;
      }

      id = R.id.generate_reports_layout;
      RelativeLayout generateReportsLayout = rootView.findViewById(id);
      if (generateReportsLayout == null) {
        break missingId;
      }

      id = R.id.generating_reports_layout;
      RelativeLayout generatingReportsLayout = rootView.findViewById(id);
      if (generatingReportsLayout == null) {
        break missingId;
      }

      id = R.id.installation_report_list;
      ListView installationReportList = rootView.findViewById(id);
      if (installationReportList == null) {
        break missingId;
      }

      id = R.id.reports_icon_layout;
      RelativeLayout reportsIconLayout = rootView.findViewById(id);
      if (reportsIconLayout == null) {
        break missingId;
      }

      id = R.id.reports_progress_layout;
      RelativeLayout reportsProgressLayout = rootView.findViewById(id);
      if (reportsProgressLayout == null) {
        break missingId;
      }

      id = R.id.tv_generate_reports;
      TextView tvGenerateReports = rootView.findViewById(id);
      if (tvGenerateReports == null) {
        break missingId;
      }

      id = R.id.tv_generating_reports;
      TextView tvGeneratingReports = rootView.findViewById(id);
      if (tvGeneratingReports == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is another type.
      // This typed root is what getRoot later returns.
      return new FragmentInstallationReportsBinding((RelativeLayout) rootView,
          circularProgressBar, coordinatorLayout, generateReportsIcon, generateReportsLayout,
          generatingReportsLayout, installationReportList, reportsIconLayout,
          reportsProgressLayout, tvGenerateReports, tvGeneratingReports);
    }
    // Example: a layout lacking only tv_generating_reports passes nine checks, and the last break
    // leaves id at R.id.tv_generating_reports. The exception message then ends with that id's full
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
