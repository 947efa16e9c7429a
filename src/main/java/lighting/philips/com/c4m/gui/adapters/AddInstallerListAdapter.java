/*
 * Shows a searchable list of users who can be added, each row with a name, an email, a colored
 * initials avatar and a plus or checkmark toggle. The constructor keeps the given list as the
 * displayed list and copies its entries into orig. The filter builds a new displayed list from
 * orig by matching email, first name or last name, and reports the match count through
 * AddInstallerListener. Tapping a row's icon flips its selected flag unless alreadyAdded is set,
 * and calls itemClicked either way. getSelectedInstallers reads orig, so selections survive
 * filtering, while selectItems marks entries in the current displayed list.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CircularTextView;

import o.EventLogger;
import o.UserResponse;

public class AddInstallerListAdapter extends ArrayAdapter<AddInstallerListAdapter.InstallerUIComponent> implements Filterable{
    /**
     * Rows currently shown. It starts as the constructor's list, is replaced by each filter
     * result, and becomes null after a filter run with a null constraint.
     */
    private List<InstallerUIComponent> installerUIComponents;

    /**
     * Unfiltered entries captured at construction. It holds the same component objects as the
     * displayed list, so flag changes made through either list are seen in both.
     */
    public List<InstallerUIComponent> orig = new ArrayList<>();
    private final LayoutInflater mInflater;
    /**
     * Avatar background colors, picked by row position in getView.
     */
    private TypedArray avatarColors;
    private AddInstallerListener addInstallerListener;
    public AddInstallerListAdapter(Context context, int resource, List<InstallerUIComponent> installerUIComponents, AddInstallerListener addInstallerListener) {
        super(context, resource, installerUIComponents);
        this.addInstallerListener = addInstallerListener;
        this.installerUIComponents = installerUIComponents;
        orig.addAll(installerUIComponents);
        mInflater = LayoutInflater.from(context);
        avatarColors = context.getResources().obtainTypedArray(R.array.avatar_colors);
    }

    /**
     * Counts installerUIComponents rather than the superclass's list, so a filter result changes
     * the number of rows shown.
     */
    @Override
    public int getCount() {
        // No items while the list is null
        return installerUIComponents == null ? 0 : installerUIComponents.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final InstallerListViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.name_list_item, null);
            holder = new InstallerListViewHolder();

            holder.txtProjectName = (TextView) convertView.findViewById(R.id.name_name);
            holder.imageView = (CircularTextView) convertView.findViewById(R.id.name_type_icon_id);
            holder.txtEmail = (TextView) convertView.findViewById(R.id.email);
            holder.isCheckedIcon = convertView.findViewById(R.id.isCheckIcon);
            convertView.setTag(holder);
        } else {
            holder = (InstallerListViewHolder) convertView.getTag();
        }

        final InstallerUIComponent installerUIComponent = installerUIComponents.get(position);
        // Builds "First Last", or just the first name when the last name is null; this text is
        // used only when a first name exists.
        String name = installerUIComponent.userResponseData.getFirstName() != null ? installerUIComponent.userResponseData.getFirstName() : "";
        name  =   installerUIComponent.userResponseData.getLastName()==null ? name : name+" "+installerUIComponent.userResponseData.getLastName();

        if (installerUIComponent.userResponseData.getFirstName()!=null){
            holder.txtProjectName.setText(name);

            holder.imageView.setTitleText(getFirstLetters(installerUIComponent.userResponseData.getFirstName(), installerUIComponent.userResponseData.getLastName()));
        }else {
            holder.txtProjectName.setText(installerUIComponent.userResponseData.getEmail());
            String namePlaceHolder = installerUIComponent.userResponseData.getEmail();
            holder.imageView.setTitleText(firstTwo(namePlaceHolder));
        }

        holder.txtEmail.setText(installerUIComponent.userResponseData.getEmail());
        // Colors cycle every five rows: position 7 uses color index 2, and a missing color falls
        // back to 0.
        int avatarPosition = position % 5;


        final InstallerListViewHolder capturedHolder = holder;
        holder.imageView.setBackgroundColor(avatarColors.getColor(avatarPosition,0));

        // The icon is reset on every bind because a recycled view keeps the previous row's
        // drawable.
        if (installerUIComponent.selected){
            holder.isCheckedIcon.setBackground(getContext().getDrawable(R.drawable.btn_add_user_checkmark));
        }else {
            holder.isCheckedIcon.setBackground(getContext().getDrawable(R.drawable.btn_add_user_plus));

        }

        // A new listener is set on each bind, so the tap acts on this position's component and not
        // on one from a recycled row.
        holder.isCheckedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * If installerUIComponent is already added to project, you cannot deselect him/her
                 */
                if (!installerUIComponent.alreadyAdded){
                    if (!installerUIComponent.selected){
                        capturedHolder.isCheckedIcon.setBackground(getContext().getDrawable(R.drawable.btn_add_user_checkmark));
                        installerUIComponent.selected = true;
                    }else {
                        capturedHolder.isCheckedIcon.setBackground(getContext().getDrawable(R.drawable.btn_add_user_plus));
                        installerUIComponent.selected = false;
                    }
                    // Logged only when the flag actually changed, with the new state as "TRUE" or
                    // "FALSE" and the user id.
                    C4MApplication.logEvent(EventLogger.createEvent((installerUIComponent.selected ? "TRUE": "FALSE"), installerUIComponent.userResponseData.getUserId()));
                }
                // Called even for users already on the project, so the host hears about every tap.
                addInstallerListener.itemClicked();
            }
        });
        return convertView;
    }

    /**
     * Two-letter avatar text: the initials of both names when both are non-empty ("john", "doe"
     * gives "JD"), else the first two letters of the first name ("alice" gives "AL"), else the
     * whole first name. firstName must be non-null when the last name is empty; getView calls this
     * only when a first name is set.
     */
    private String getFirstLetters(String firstName, String lastName) {
        String name;
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            name = firstName.substring(0,1)+lastName.substring(0,1);
        } else if (firstName.length() >= 2) {
            name = firstName.substring(0, 2);
        } else {
            name = firstName;
        }
        return name.toUpperCase();
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter whose published results replace the displayed list.
        return new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                final FilterResults results = new FilterResults();
                final ArrayList<InstallerUIComponent> newList = new ArrayList<>();

                if (orig == null)
                    orig = installerUIComponents;

                // A null constraint leaves results.values unset, so publishResults sets the
                // displayed list to null and reports a count of 0.
                if (constraint != null) {
                    if (orig != null && orig.size() > 0) {
                        for (final InstallerUIComponent g : orig) {

                            // An entry matches when its lowercased email, first name or last name
                            // contains the constraint text as given; null first or last names are
                            // skipped.
                            if (g.userResponseData.getEmail().toLowerCase().contains(constraint.toString())
                                    ||(g.userResponseData.getFirstName() != null && g.userResponseData.getFirstName().toLowerCase().contains(constraint.toString()))
                                    ||(g.userResponseData.getLastName() != null && g.userResponseData.getLastName().toLowerCase().contains(constraint.toString())))
                                newList.add(g);
                        }
                    }
                    results.values = newList;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // The cast holds because performFiltering stores only an ArrayList in values.
                installerUIComponents = (ArrayList<InstallerUIComponent>) results.values;
                if (installerUIComponents != null){
                    Log.d("publishResults", "publishResults: "+installerUIComponents.size());
                    // Reports the match count so the host can react, for example to an empty
                    // result.
                    addInstallerListener.getListCount(installerUIComponents.size());
                }else {
                    addInstallerListener.getListCount(0);

                }

                AddInstallerListAdapter.this.notifyDataSetChanged();
            }
        };
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * Scans orig rather than the displayed list, so users selected before a filter are still
     * returned; users already on the project are left out.
     */
    public List<InstallerUIComponent> getSelectedInstallers(){
        List<InstallerUIComponent> installerUIComponentList = new ArrayList<>();
        for (InstallerUIComponent installerUIComponent:orig){
            if (installerUIComponent.selected && !installerUIComponent.alreadyAdded){
                installerUIComponentList.add(installerUIComponent);
            }
        }
        return installerUIComponentList;
    }
    static class InstallerListViewHolder {
        public TextView txtProjectName;
        public CircularTextView imageView;
        public TextView txtEmail;
        public ImageView isCheckedIcon;
    }

    public interface AddInstallerListener{
        void getListCount(int count);

        void itemClicked();
    }

    /**
     * Row model: selected drives the checkmark, and alreadyAdded locks the toggle and keeps the
     * user out of getSelectedInstallers.
     */
    public  static class InstallerUIComponent {
        public UserResponse userResponseData;
        public boolean selected = false;
        public boolean alreadyAdded = false;
    }
    /**
     * Returns the first two characters, or the whole string when it is shorter; used for the
     * avatar built from an email.
     */
    private String firstTwo(String str) {
        return str.length() >= 2 ? str.substring(0, 2) : str;
    }

    /**
     * Marks the users whose id is in userIds as selected and already added, which locks their
     * toggle. It walks the displayed list, not orig.
     */
    public void selectItems(List<String> userIds){
        for (InstallerUIComponent userComponent: installerUIComponents){
            if (userIds.contains(userComponent.userResponseData.getUserId())){
                userComponent.selected = true;
                userComponent.alreadyAdded = true;
            }
        }
    }
}
