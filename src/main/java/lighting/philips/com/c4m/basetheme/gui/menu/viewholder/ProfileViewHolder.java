/*
 * Holder for the profile row, caching the image view, the name and email text views and the
 * initials circle, all found once when the holder is created. ProfileMenuItem fills these on each
 * bind.
 */
package lighting.philips.com.c4m.basetheme.gui.menu.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CircularTextView;

public class ProfileViewHolder extends RecyclerView.ViewHolder {
    public ImageView profileImageView;
    public TextView profileNameTextView;
    public TextView profileEmailTextView;
    public CircularTextView circularTextView;
    public ProfileViewHolder(View itemView) {
        super(itemView);
        profileImageView = (ImageView) itemView.findViewById(R.id.menu_profile_image);
        profileNameTextView = (TextView) itemView.findViewById(R.id.menu_profile_name);
        profileEmailTextView = (TextView) itemView.findViewById(R.id.menu_profile_email);
        // The view is cast to the app's CircularTextView, so the layout must declare that view
        // type under this id.
        circularTextView = (CircularTextView) itemView.findViewById(R.id.initials_circular_text_fake);
    }
}
