/*
 * Shows installation reports as a list where each row has a report name and a three-dot button
 * that opens a popup menu. Choosing action 0 in that popup asks the
 * InstallationReportSelectListener to download the row's report, identified by its list position.
 * setHighlight switches a background shade on the first row and redraws the list. The adapter
 * keeps the last popup it opened so that hidePopUp can dismiss it.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import java.util.List;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.PopUpWindow;

import o.setSubMenu;

public class InstallationReportsListAdapter extends ArrayAdapter<setSubMenu> {
    private Context context;
    private LayoutInflater mInflater;
    private List<setSubMenu> projectReportDataList;
    private InstallationReportSelectListener installationReportSelectListener;
    private ListPopupWindow listPopupWindow;
    /**
     * When true, row 0 is drawn with a shaded background.
     */
    boolean highlightPosition;
    public InstallationReportsListAdapter(Context context, int resource,
                                          List<setSubMenu> installationData,
                                          InstallationReportSelectListener installationReportSelectListener) {
        super(context, resource, installationData);
        this.projectReportDataList = installationData;
        this.installationReportSelectListener = installationReportSelectListener;
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final InstallationReportItemHolder holder;
        // A new row gets a new holder, while a reused row takes its holder from the tag set on it
        // earlier.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.installation_report_list_item, null);
            holder = new InstallationReportItemHolder();
            holder.reportName = convertView.findViewById(R.id.tv_report_name);
            holder.threeDotMenu = convertView.findViewById(R.id.three_dot_menu);
            holder.containerView = convertView.findViewById(R.id.container);
        } else {
            holder = (InstallationReportItemHolder) convertView.getTag();
        }
        final setSubMenu oModel = projectReportDataList.get(position);
        convertView.setTag(holder);
        holder.reportName.setText(oModel.getDefaultImpl());

        // Both branches set the same text color; only the background differs. Every row resets its
        // background, so a reused row does not keep an earlier highlight.
        if (highlightPosition && position == 0) {
            holder.containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.darkGrey10Tint));
            holder.reportName.setTextColor(ContextCompat.getColor(context, R.color.darkGrey100Tint));
        } else {
            holder.reportName.setTextColor(ContextCompat.getColor(context, R.color.darkGrey100Tint));
            holder.containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        }
        holder.threeDotMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each click and replaces the stored reference, so only
                // the most recent popup can be closed through hidePopUp. Its labels and colors
                // come from two resource arrays.
                listPopupWindow = new PopUpWindow(context, context.getResources().
                        getStringArray(R.array.installation_report_list_menu),
                        context.getResources().getIntArray(R.array.installation_report_list_menu_color),
                        new PopUpWindow.PopUpItemClick() {
                            @Override
                            public void OnPopUpItemClick(int actionValue) {
                                // Only action 0 triggers a download, and it uses the position
                                // captured when this row was bound; other menu entries do nothing
                                // here.
                                if (actionValue == 0)
                                    installationReportSelectListener.downloadReport(position);
                            }
                        }).showPopup(v);
            }

        });

        return convertView;
    }


    static class InstallationReportItemHolder {
        TextView reportName;
        ImageView threeDotMenu;
        RelativeLayout containerView;

        private InstallationReportItemHolder() {}
    }

    /**
     * Does nothing if no popup has been opened or if the last one is already closed.
     */
    public void hidePopUp() {
        if (listPopupWindow != null && listPopupWindow.isShowing()) {
            listPopupWindow.dismiss();
        }
    }

    /**
     * Rebinds every row so the highlight change shows at once.
     */
    public void setHighlight(boolean highlightPosition) {
        this.highlightPosition = highlightPosition;
        notifyDataSetChanged();
    }

    public interface InstallationReportSelectListener {
        void downloadReport(int position);
    }
}
