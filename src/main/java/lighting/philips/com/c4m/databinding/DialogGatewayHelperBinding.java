/*
 * Wraps the dialog_gateway_helper layout as a typed holder for its LinearLayout root and eleven
 * required children: seven TextViews, a Button, a ScrollView, a RelativeLayout and a LinearLayout.
 * Inflating and binding are separate steps. Inflate creates the tree and delegates to bind, while
 * bind can also wrap a tree obtained elsewhere. In every case bind finds each child by ID, and it
 * returns a binding only when all of them exist, throwing otherwise.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DialogGatewayHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under button_layout. The R.id constant, not the field name, decides which view is
   * found.
   */
  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView contentOne;

  @NonNull
  public final TextView contentSecond;

  @NonNull
  public final TextView headerOne;

  @NonNull
  public final TextView headerOneContent;

  @NonNull
  public final TextView headerSecondContent;

  @NonNull
  public final TextView layoutTitle;

  /**
   * Declared as TextView, not Button. Bind accepts any TextView under negative_button, and that
   * includes a Button, since Button extends TextView.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The only constructor, reached solely from bind after every child lookup returned non-null. The
   * eleven fields then stay fixed.
   */
  private DialogGatewayHelperBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull Button closeBtn, @NonNull TextView contentOne,
      @NonNull TextView contentSecond, @NonNull TextView headerOne,
      @NonNull TextView headerOneContent, @NonNull TextView headerSecondContent,
      @NonNull TextView layoutTitle, @NonNull TextView negativeButton,
      @NonNull ScrollView scrollView, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.closeBtn = closeBtn;
    this.contentOne = contentOne;
    this.contentSecond = contentSecond;
    this.headerOne = headerOne;
    this.headerOneContent = headerOneContent;
    this.headerSecondContent = headerSecondContent;
    this.layoutTitle = layoutTitle;
    this.negativeButton = negativeButton;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives callers the root with its concrete LinearLayout type, for example to set it as a
    // dialog's content view.
    return rootView;
  }

  @NonNull
  public static DialogGatewayHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGatewayHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below rather than by the inflater. A true attachToParent with a
    // null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.dialog_gateway_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGatewayHelperBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID reported in the exception.
    int id;
    // Each lookup writes its ID into id before calling findViewById, so a break out of this block
    // always leaves id pointing at the view just found missing. The checks follow the order
    // written, which makes the reported ID the first absent one in that order.
    missingId: {
      id = R.id.button_layout;
      RelativeLayout buttonLayout = rootView.findViewById(R.id.button_layout);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      // Assigned to Button from a generic lookup; a non-Button view under close_btn raises
      // ClassCastException here.
      Button closeBtn = rootView.findViewById(R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_one;
      TextView contentOne = rootView.findViewById(R.id.content_one);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.content_second;
      TextView contentSecond = rootView.findViewById(R.id.content_second);
      if (contentSecond == null) {
        break missingId;
      }

      id = R.id.header_one;
      TextView headerOne = rootView.findViewById(R.id.header_one);
      if (headerOne == null) {
        break missingId;
      }

      id = R.id.header_one_content;
      TextView headerOneContent = rootView.findViewById(R.id.header_one_content);
      if (headerOneContent == null) {
        break missingId;
      }

      id = R.id.header_second_content;
      TextView headerSecondContent = rootView.findViewById(R.id.header_second_content);
      if (headerSecondContent == null) {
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

      // Reached only when all eleven lookups succeeded. The cast still throws ClassCastException
      // if the bound root is not a LinearLayout.
      return new DialogGatewayHelperBinding((LinearLayout) rootView, buttonLayout, closeBtn,
          contentOne, contentSecond, headerOne, headerOneContent, headerSecondContent, layoutTitle,
          negativeButton, scrollView, titleLayout);
    }
    // Example: if close_btn exists but content_one does not, id holds R.id.content_one. The
    // message then reads Missing required view with ID: followed by a name of the form
    // package:id/content_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
