/*
 * Binds the chat bot URL item: two text views plus the RelativeLayout root, which is exposed both
 * through getRoot and as botUrlLayout. bind resolves the domain name text first and the URL text
 * second and throws for the first one missing; inflate only creates the tree and passes it on.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ChatBotUrlItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView botUrlDomainName;

  @NonNull
  public final RelativeLayout botUrlLayout;

  @NonNull
  public final TextView botUrlText;

  /**
   * Private; every instance comes from bind, so all three fields are non-null and fixed once set.
   */
  private ChatBotUrlItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView botUrlDomainName, @NonNull RelativeLayout botUrlLayout,
      @NonNull TextView botUrlText) {
    this.rootView = rootView;
    this.botUrlDomainName = botUrlDomainName;
    this.botUrlLayout = botUrlLayout;
    this.botUrlText = botUrlText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotUrlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotUrlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root with layout params taken from
    // parent; addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_bot_url_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotUrlItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView botUrlDomainName = rootView.findViewById(R.id.bot_url_domain_name);
      if (botUrlDomainName == null) {
        id = R.id.bot_url_domain_name;
        break missingId;
      }

      // No lookup is done for the layout because it is the root itself, so botUrlLayout and
      // rootView refer to the same object and it can never be reported missing.
      RelativeLayout botUrlLayout = (RelativeLayout) rootView;

      TextView botUrlText = rootView.findViewById(R.id.bot_url_text);
      if (botUrlText == null) {
        id = R.id.bot_url_text;
        break missingId;
      }

      return new ChatBotUrlItemBinding((RelativeLayout) rootView, botUrlDomainName, botUrlLayout,
          botUrlText);
    }
    // Reached only through a break; id holds the first missing view, and the message ends with its
    // resource name, for example id/bot_url_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
