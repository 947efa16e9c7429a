/*
 * Shows the installers of a project as list rows, each with a name, an avatar or a status icon, an
 * email, a divider and a chevron that opens an action menu. getView fills a reused or newly
 * inflated row from the item at that position. The chevron's click handler picks the menu labels
 * and icons from the installer's first role and invite status. It also stores in instance fields
 * which menu index stands for remove, manage and resend. The menu callback compares the chosen
 * value with those fields and forwards the installer's details to InstallerListActionListener.
 */
package lighting.philips.com.c4m.gui.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CircularTextView;
import lighting.philips.com.c4m.gui.views.PopUpWindow;
import lighting.philips.com.c4m.usermanagment.model.IapAuthorisationRoleType;
import lighting.philips.com.c4m.usermanagment.model.IapAuthorizationDetail;

import o.AppCompatDrawableManager;

public class InstallerListAdapter extends ArrayAdapter<IapAuthorizationDetail> {

    /**
     * Receives the remove, change permission and resend invite requests raised from a row's menu.
     */
    private InstallerListActionListener installerListActionListener;
    private Context context;
    /**
     * Avatar background colours read from R.array.profile_pic_bg_colors, indexed by row position
     * plus activeUserStartingIndex.
     */
    private TypedArray avatarColors;
    private List<IapAuthorizationDetail> userResponseList;
    /**
     * Popup from the most recent chevron click, kept so hidePopUp can dismiss it.
     */
    private ListPopupWindow listPopupWindow;
    /**
     * Menu index of each action, rewritten on every chevron click; -1 means the action is not in
     * the current menu.
     */
    private int removeIndex = 0;
    private int manageIndex = 1;
    private int resendInvite = 2;
    /**
     * Offset added to the position when picking an avatar colour, so colours continue from where
     * another list left off.
     */
    private int activeUserStartingIndex = 0;

    public InstallerListAdapter(Context context, List<IapAuthorizationDetail> userResponseList, InstallerListActionListener
            installerListActionListener, int activeUserStartingIndex
    ) {
        super(context, 0, userResponseList);
        // The same list goes to ArrayAdapter, so getItem(position) reads the entries that getCount
        // counts.
        avatarColors = context.getResources().obtainTypedArray(R.array.profile_pic_bg_colors);
        this.installerListActionListener = installerListActionListener;
        this.context = context;
        this.userResponseList = userResponseList;
        this.activeUserStartingIndex = activeUserStartingIndex;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of an exception.
        return userResponseList == null ? 0 : userResponseList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final IapAuthorizationDetail installer = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.installer_listview_item, parent, false);
        }
        // Lookup view for data population
        CircularTextView circularTextView = (CircularTextView) convertView.findViewById(R.id.circularTextViewId);
        TextView contactName = (TextView) convertView.findViewById(R.id.installerNameId);
        TextView contactEmail = (TextView) convertView.findViewById(R.id.installerEmailAddId);
        RelativeLayout contactCheveron = (RelativeLayout) convertView.findViewById(R.id.ins_list_item_cheveron);
        ImageView contactImage = (ImageView) convertView.findViewById(R.id.pendingIcon);
        View dividerView = (View) convertView.findViewById(R.id.dividerId);
        ImageView threeDot = (ImageView) convertView.findViewById(R.id.icon_three_Dot);

        // With a first name the row shows "first last", or only the first name when the last name
        // is null, and the avatar shows initials from getFirstLetters.
        if (installer.getFirstName() != null) {
            String name = installer.getFirstName() != null ? installer.getFirstName() : "";
            String userName = installer.getLastName() != null ? (name + " " + installer.getLastName()) : name;
            contactName.setText(userName);
            circularTextView.setTitleText(getFirstLetters(installer.getFirstName(), installer.getLastName()));
        } else {
            // No first name: show the first two characters of the email in upper case
            circularTextView.setTitleText(firstTwo(installer != null ? installer.getEmail().toUpperCase() : "  "));
            contactName.setText(installer.getEmail());
        }

        // Rows with invite status -888 swap the avatar for the status icon and show the email in
        // place of the name. Every branch sets the visibility of all four views, because a reused
        // row can still hold the other layout.
        if (installer.getInviteStatus() == -888) {
            contactImage.setVisibility(View.VISIBLE);
            circularTextView.setVisibility(View.GONE);
            contactEmail.setText(installer.getEmail());
            contactEmail.setVisibility(View.VISIBLE);
            contactName.setVisibility(View.GONE);
            threeDot.setContentDescription(context.getString(R.string.pending_three_dot));
        } else {
            // Populate the data into the template view using the data object
            contactEmail.setText(installer.getEmail());
            contactEmail.setVisibility(View.GONE);
            contactImage.setVisibility(View.GONE);
            circularTextView.setVisibility(View.VISIBLE);
            contactName.setVisibility(View.VISIBLE);
            circularTextView.setTitleColor(context.getResources().getColor(R.color.white));
            AppCompatDrawableManager.debug("InstallerListAdapter", "userType: " + installer.getInviteStatus());
            // The colour index wraps at 13. For example, a starting index of 5 at position 10
            // gives (5 + 10) % 13 = 2.
            circularTextView.setBackgroundColor(avatarColors.getColor((activeUserStartingIndex + position) % 13, 0));
        }

        // Compares against the list size, so only the final row loses its divider.
        if (position == userResponseList.size() - 1) {
            // Divider line should not shown for last item
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }

        contactCheveron.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                installer.getFirstName();
                installer.getLastName();
                if (installer.getFirstName() == null) {
                    installer.getEmail();
                }
                String[] values;
                int[] actions;
                int[] icons;
                // The menu depends on the first role only. Non-USER roles never get "change
                // permissions", and only -888 rows get "resend invite". Each index field is set to
                // that label's position in values.
                if (installer.getRoleType().get(0) != IapAuthorisationRoleType.USER) {
                    if (installer.getInviteStatus() == -888) {
                        // Example: a non-USER -888 row shows [resend invite, remove], so
                        // resendInvite = 0, removeIndex = 1 and manageIndex = -1.
                        removeIndex = 1;
                        manageIndex = -1;
                        resendInvite = 0;
                        values = new String[]{context.getString(R.string.resend_invite), context.getString(R.string.remove_from_project_text)};
                        actions = new int[]{0, 1};
                        icons = new int[]{R.drawable.ic_chat_send, R.drawable.trashbin};
                    } else {
                        removeIndex = 0;
                        manageIndex = -1;
                        resendInvite = -1;
                        values = new String[]{context.getString(R.string.remove_from_project_text)};
                        actions = new int[]{1};
                        icons = new int[]{R.drawable.trashbin};
                    }
                } else {
                    if (installer.getInviteStatus() == -888) {
                        manageIndex = 0;
                        resendInvite = 1;
                        removeIndex = 2;
                        values = new String[]{context.getString(R.string.change_permissions), context.getString(R.string.resend_invite)
                                , context.getString(R.string.remove_from_project_text)};
                        actions = new int[]{0, 0, 1};
                        icons = new int[]{R.drawable.ic_permission, R.drawable.ic_chat_send, R.drawable.trashbin};
                    } else {
                        manageIndex = 0;
                        removeIndex = 1;
                        resendInvite = -1;
                        values = new String[]{context.getString(R.string.change_permissions), context.getString(R.string.remove_from_project_text)};
                        actions = new int[]{0, 1};
                        icons = new int[]{R.drawable.ic_permission, R.drawable.trashbin};
                    }
                }

                // The callback reads the index fields when an item is picked, so it uses the
                // values set by the latest chevron click.
                PopUpWindow popUpWindow = new PopUpWindow(context, values, actions, icons, new PopUpWindow.PopUpItemClick() {
                    @Override
                    public void OnPopUpItemClick(int value) {
                        if (value == removeIndex) {
                            // Checked first, so remove takes priority if two fields ever hold the
                            // same value. The -1 fields only match a value of -1.
                            installerListActionListener.removeRole(installer);
                        } else if (value == manageIndex) {
                            // Permissions are edited against the first role, passed as its
                            // toString() text.
                            installerListActionListener.editUserPermissions(installer.getUserID(), installer.getEmail(),
                                    installer.getRoleType().get(0).toString()
                            );
                        } else if (value == resendInvite) {
                            installerListActionListener.resendInvite(installer.getUserID(), installer.getEmail(),
                                    installer.getRoleType().get(0));
                        }
                    }
                });

                // The returned popup is kept so that hidePopUp can close it later.
                listPopupWindow = popUpWindow.showNewPopup(view);
            }
        });

        // Return the completed view to render on screen
        return convertView;
    }

    private String firstTwo(String str) {
        return str.length() >= 2 ? str.substring(0, 2) : str;
    }

    /**
     * Gives the upper-cased initials when both names are non-empty, for example "Ada", "Lovelace"
     * gives "AL". Otherwise it gives the first two characters of the first name, for example "jo"
     * gives "JO". An empty first name gives empty text.
     */
    private String getFirstLetters(String firstName, String lastName) {
        String letter;
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            letter = firstName.substring(0, 1) + lastName.substring(0, 1);
        } else {
            if (firstName.length() >= 2) {
                letter = firstName.substring(0, 2);
            } else {
                letter = firstName;
            }
        }
        return letter.toUpperCase();
    }

    /**
     * Closes the popup from the last chevron click, but only while it is still showing.
     */
    public void hidePopUp() {
        if (listPopupWindow != null && listPopupWindow.isShowing()) {
            listPopupWindow.dismiss();
        }
    }

    /**
     * Implemented by the screen that owns the list, which carries out the actions chosen in a
     * row's menu.
     */
    public interface InstallerListActionListener {

        void removeRole(IapAuthorizationDetail iapAuthorizationDetail);

        void editUserPermissions(String userId, String email, String roleType);

        void resendInvite(String userId, String email, IapAuthorisationRoleType roleType);
    }
}
