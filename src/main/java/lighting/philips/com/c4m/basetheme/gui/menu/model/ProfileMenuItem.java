/*
 * Profile row for the menu that shows initials, a name and an email, and hands the holder's views
 * to a callback the caller supplies. Binding fills the initials circle with upper-cased text, lets
 * the callback choose the circle's color, and stores the holder's image view. One second later it
 * passes that image view to the callback. The callback object must be given at construction
 * because binding calls it without a null check.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.model;

import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import lighting.philips.com.c4m.basetheme.gui.menu.viewholder.ProfileViewHolder;
import lighting.philips.com.c4m.gui.views.CircularTextView;

public class ProfileMenuItem extends BaseMenuItem<ProfileViewHolder> {
    public String profileName;
    /**
     * Text shown in the initials circle; it must be non-null because binding upper-cases it.
     */
    public String profileNameIn;
    public String profileEmail;
    public RoundedBitmapDrawable profileImageResource;
    /**
     * Profile image view from the most recent bind, replaced on each bind.
     */
    public ImageView imageView;
    public boolean isBitmapAvailable;
    OnProfileImageViewAvailable onProfileImageViewAvailable;

    public ProfileMenuItem(RoundedBitmapDrawable profileImageResource, String profileName, String profileNameIn, String profileEmail, Action action, boolean isBitmapAvailable,OnProfileImageViewAvailable onProfileImageViewAvailable) {
        this.profileImageResource = profileImageResource;
        this.profileName = profileName;
        this.profileEmail = profileEmail;
        isActionable = true;
        this.action = action;
        this.isBitmapAvailable = isBitmapAvailable;
        this.onProfileImageViewAvailable = onProfileImageViewAvailable;
        this.profileNameIn = profileNameIn;
    }

    @Override
    public void bindViewWithData(final ProfileViewHolder viewHolder) {
        // Both the initials circle and the image view are made visible on every bind.
        viewHolder.circularTextView.setTitleText(profileNameIn.toUpperCase());
        viewHolder.circularTextView.setVisibility(View.VISIBLE);  //VisibleOnStart
        viewHolder.profileImageView.setVisibility(View.VISIBLE);

        viewHolder.profileNameTextView.setText(profileName);
        try {
            viewHolder.profileNameTextView.setContentDescription("profile name");
            viewHolder.profileEmailTextView.setContentDescription("profile email");
        } catch(Exception e) {
            e.printStackTrace();
        }
        viewHolder.profileEmailTextView.setText(profileEmail);
        // The callback styles the initials circle before the delayed image hand-off below.
        onProfileImageViewAvailable.setRandomProfileColor(viewHolder.circularTextView);
        imageView = viewHolder.profileImageView;

        // The callback runs on the image view's message queue 1000 ms later rather than during
        // binding, so the view has already been laid out with its visibility set.
        viewHolder.profileImageView.postDelayed(new Runnable() {
            public void run() {
                onProfileImageViewAvailable.profileImageViewAvilable(viewHolder.profileImageView);
            }
        }, 1000);
    }

    //This is a call back fired after viewholder.profileImageview gets visibility Visible
    public interface OnProfileImageViewAvailable {

        /**
         * Receives the profile image view after the delay.
         */
        void  profileImageViewAvilable(ImageView profileImageView);
        /**
         * Receives the initials circle during binding so that its color can be set.
         */
        void setRandomProfileColor(CircularTextView circularTextView);
    }
}
