/*
 * Gives typed access to the chat bot video item: a thumbnail with a play icon, a title, and a URL
 * line with an icon, grouped in RelativeLayouts under a RelativeLayout root. Either inflate
 * overload builds the tree and passes it to bind, which looks up seven child views by id, reuses
 * the root as botVideoLayout, and builds the binding only when every lookup succeeds. Any absent
 * view stops binding with a NullPointerException naming its id, so a layout edit that drops or
 * renames one of these ids fails at bind time rather than later when the field is used.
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

import com.google.android.material.imageview.ShapeableImageView;

import lighting.philips.com.c4m.R;

public final class ChatBotVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout botVideoInfoLayout;

  @NonNull
  public final RelativeLayout botVideoLayout;

  @NonNull
  public final ImageView botVideoPlayIcon;

  /**
   * Typed as a Material ShapeableImageView, so the element with id bot_video_thumbnail must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView botVideoThumbnail;

  @NonNull
  public final RelativeLayout botVideoThumbnailLayout;

  @NonNull
  public final TextView botVideoTitle;

  @NonNull
  public final ImageView botVideoUrlIcon;

  @NonNull
  public final TextView botVideoUrlText;

  /**
   * Private and called only from bind after all lookups succeeded; botVideoLayout and rootView
   * receive the same object.
   */
  private ChatBotVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout botVideoInfoLayout, @NonNull RelativeLayout botVideoLayout,
      @NonNull ImageView botVideoPlayIcon, @NonNull ShapeableImageView botVideoThumbnail,
      @NonNull RelativeLayout botVideoThumbnailLayout, @NonNull TextView botVideoTitle,
      @NonNull ImageView botVideoUrlIcon, @NonNull TextView botVideoUrlText) {
    this.rootView = rootView;
    this.botVideoInfoLayout = botVideoInfoLayout;
    this.botVideoLayout = botVideoLayout;
    this.botVideoPlayIcon = botVideoPlayIcon;
    this.botVideoThumbnail = botVideoThumbnail;
    this.botVideoThumbnailLayout = botVideoThumbnailLayout;
    this.botVideoTitle = botVideoTitle;
    this.botVideoUrlIcon = botVideoUrlIcon;
    this.botVideoUrlText = botVideoUrlText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, taking layout params from parent when one is given; addView
    // attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_bot_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotVideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of the field names; the first null sets id and breaks to
    // the throw below, so when several views are missing only the earliest in that order is
    // reported.
    missingId: {
      RelativeLayout botVideoInfoLayout = rootView.findViewById(R.id.bot_video_info_layout);
      if (botVideoInfoLayout == null) {
        id = R.id.bot_video_info_layout;
        break missingId;
      }

      // The root itself serves as botVideoLayout, so this step has no null check and cannot fail
      // for a missing id, only with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout botVideoLayout = (RelativeLayout) rootView;

      ImageView botVideoPlayIcon = rootView.findViewById(R.id.bot_video_play_icon);
      if (botVideoPlayIcon == null) {
        id = R.id.bot_video_play_icon;
        break missingId;
      }

      ShapeableImageView botVideoThumbnail = rootView.findViewById(R.id.bot_video_thumbnail);
      if (botVideoThumbnail == null) {
        id = R.id.bot_video_thumbnail;
        break missingId;
      }

      RelativeLayout botVideoThumbnailLayout = rootView.findViewById(R.id.bot_video_thumbnail_layout);
      if (botVideoThumbnailLayout == null) {
        id = R.id.bot_video_thumbnail_layout;
        break missingId;
      }

      TextView botVideoTitle = rootView.findViewById(R.id.bot_video_title);
      if (botVideoTitle == null) {
        id = R.id.bot_video_title;
        break missingId;
      }

      ImageView botVideoUrlIcon = rootView.findViewById(R.id.bot_video_url_icon);
      if (botVideoUrlIcon == null) {
        id = R.id.bot_video_url_icon;
        break missingId;
      }

      TextView botVideoUrlText = rootView.findViewById(R.id.bot_video_url_text);
      if (botVideoUrlText == null) {
        id = R.id.bot_video_url_text;
        break missingId;
      }

      return new ChatBotVideoItemBinding((RelativeLayout) rootView, botVideoInfoLayout,
          botVideoLayout, botVideoPlayIcon, botVideoThumbnail, botVideoThumbnailLayout,
          botVideoTitle, botVideoUrlIcon, botVideoUrlText);
    }
    // getResourceName turns id into its package:id/name form, so a missing title yields a message
    // ending in id/bot_video_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
