/*
 * Wraps the dialog_helper_default layout as a typed holder for a LinearLayout root and
 * twenty-three required children. These are eighteen TextViews, an ImageView, a Button, a
 * ScrollView, a RelativeLayout and a LinearLayout. Most TextViews are named as header and content
 * pairs: one unnumbered pair, six numbered pairs, and a note with its description. Inflate builds
 * the tree and hands it to bind. Bind checks every ID in a fixed order and is the only route to
 * the constructor, so a binding exists only when all twenty-three views were found.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DialogHelperDefaultBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentFirst;

  @NonNull
  public final TextView contentFive;

  @NonNull
  public final TextView contentFour;

  @NonNull
  public final TextView contentNote;

  @NonNull
  public final TextView contentNoteDescription;

  @NonNull
  public final TextView contentSecond;

  @NonNull
  public final TextView contentSix;

  @NonNull
  public final TextView contentThree;

  /**
   * A separate ID from header_first through header_six. The layout must define this unnumbered
   * header as well as the six numbered ones, or bind throws.
   */
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerFirst;

  @NonNull
  public final TextView headerFive;

  @NonNull
  public final TextView headerFour;

  @NonNull
  public final TextView headerSecond;

  @NonNull
  public final TextView headerSix;

  @NonNull
  public final TextView headerThree;

  /**
   * The only image view in this binding; bind requires it under infoImageView with exactly that
   * spelling.
   */
  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final TextView layoutTitle;

  /**
   * Typed as TextView, so any TextView subclass, including Button, satisfies the lookup under
   * negative_button.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Parameters follow the alphabetical field order used in bind, and most of them share the
   * TextView type. Swapping two TextView arguments still compiles but binds the wrong views. A new
   * view must therefore go in the same position here and in the call in bind.
   */
  private DialogHelperDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull Button closeBtn, @NonNull TextView content,
      @NonNull TextView contentFirst, @NonNull TextView contentFive, @NonNull TextView contentFour,
      @NonNull TextView contentNote, @NonNull TextView contentNoteDescription,
      @NonNull TextView contentSecond, @NonNull TextView contentSix, @NonNull TextView contentThree,
      @NonNull TextView header, @NonNull TextView headerFirst, @NonNull TextView headerFive,
      @NonNull TextView headerFour, @NonNull TextView headerSecond, @NonNull TextView headerSix,
      @NonNull TextView headerThree, @NonNull ImageView infoImageView,
      @NonNull TextView layoutTitle, @NonNull TextView negativeButton,
      @NonNull ScrollView scrollView, @NonNull LinearLayout titleLayout) {
    // Every assignment runs only after bind has confirmed all twenty-three views exist, so none of
    // these fields is null.
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.closeBtn = closeBtn;
    this.content = content;
    this.contentFirst = contentFirst;
    this.contentFive = contentFive;
    this.contentFour = contentFour;
    this.contentNote = contentNote;
    this.contentNoteDescription = contentNoteDescription;
    this.contentSecond = contentSecond;
    this.contentSix = contentSix;
    this.contentThree = contentThree;
    this.header = header;
    this.headerFirst = headerFirst;
    this.headerFive = headerFive;
    this.headerFour = headerFour;
    this.headerSecond = headerSecond;
    this.headerSix = headerSix;
    this.headerThree = headerThree;
    this.infoImageView = infoImageView;
    this.layoutTitle = layoutTitle;
    this.negativeButton = negativeButton;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout without a cast at the call site.
    return rootView;
  }

  @NonNull
  public static DialogHelperDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root comes back detached, with no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelperDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_helper_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelperDefaultBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    // Before each lookup, id is set to that view's ID. The first null breaks out of this block to
    // the throw below, so views after it are never looked up and the exception names only the
    // earliest missing one.
    missingId: {
      id = R.id.button_layout;
      RelativeLayout buttonLayout = rootView.findViewById(R.id.button_layout);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      Button closeBtn = rootView.findViewById(R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_first;
      TextView contentFirst = rootView.findViewById(R.id.content_first);
      if (contentFirst == null) {
        break missingId;
      }

      // Lookups are alphabetical, not numeric: content_five comes before content_four, and
      // content_second after content_note_description. If both content_four and content_six are
      // missing, the message names content_four, because it is checked first.
      id = R.id.content_five;
      TextView contentFive = rootView.findViewById(R.id.content_five);
      if (contentFive == null) {
        break missingId;
      }

      id = R.id.content_four;
      TextView contentFour = rootView.findViewById(R.id.content_four);
      if (contentFour == null) {
        break missingId;
      }

      id = R.id.content_note;
      TextView contentNote = rootView.findViewById(R.id.content_note);
      if (contentNote == null) {
        break missingId;
      }

      id = R.id.content_note_description;
      TextView contentNoteDescription = rootView.findViewById(R.id.content_note_description);
      if (contentNoteDescription == null) {
        break missingId;
      }

      id = R.id.content_second;
      TextView contentSecond = rootView.findViewById(R.id.content_second);
      if (contentSecond == null) {
        break missingId;
      }

      id = R.id.content_six;
      TextView contentSix = rootView.findViewById(R.id.content_six);
      if (contentSix == null) {
        break missingId;
      }

      id = R.id.content_three;
      TextView contentThree = rootView.findViewById(R.id.content_three);
      if (contentThree == null) {
        break missingId;
      }

      // Headers start here, after all nine content views, so a layout missing both a content view
      // and a header reports the content ID.
      id = R.id.header;
      TextView header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_first;
      TextView headerFirst = rootView.findViewById(R.id.header_first);
      if (headerFirst == null) {
        break missingId;
      }

      id = R.id.header_five;
      TextView headerFive = rootView.findViewById(R.id.header_five);
      if (headerFive == null) {
        break missingId;
      }

      id = R.id.header_four;
      TextView headerFour = rootView.findViewById(R.id.header_four);
      if (headerFour == null) {
        break missingId;
      }

      id = R.id.header_second;
      TextView headerSecond = rootView.findViewById(R.id.header_second);
      if (headerSecond == null) {
        break missingId;
      }

      id = R.id.header_six;
      TextView headerSix = rootView.findViewById(R.id.header_six);
      if (headerSix == null) {
        break missingId;
      }

      id = R.id.header_three;
      TextView headerThree = rootView.findViewById(R.id.header_three);
      if (headerThree == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      // A non-ImageView under this ID raises ClassCastException on this assignment instead of
      // reaching the null check.
      ImageView infoImageView = rootView.findViewById(R.id.infoImageView);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      TextView layoutTitle = rootView.findViewById(R.id.layoutTitle);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.negative_button;
      TextView negativeButton = rootView.findViewById(R.id.negative_button);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-three checks passed. The cast then requires the root to be a
      // LinearLayout.
      return new DialogHelperDefaultBinding((LinearLayout) rootView, buttonLayout, closeBtn,
          content, contentFirst, contentFive, contentFour, contentNote, contentNoteDescription,
          contentSecond, contentSix, contentThree, header, headerFirst, headerFive, headerFour,
          headerSecond, headerSix, headerThree, infoImageView, layoutTitle, negativeButton,
          scrollView, titleLayout);
    }
    // Example: if every content view is present but header is absent, id holds R.id.header. The
    // exception then reads Missing required view with ID: followed by a name of the form
    // package:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
