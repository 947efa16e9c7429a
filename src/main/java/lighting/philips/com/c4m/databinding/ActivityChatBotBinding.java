/*
 * Binds the activity_chat_bot layout: a CoordinatorLayout root with an app bar and toolbar, a host
 * RelativeLayout, and an intro block made of a RelativeLayout, an icon and two text views. bind
 * looks up these seven views one by one from the root and builds the binding only when every one
 * is present. Otherwise it throws with the name of the first one missing. Both inflate overloads
 * inflate the layout and then delegate to bind, so the same checks run however the binding is
 * created.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import lighting.philips.com.c4m.R;

/**
 * View binding for the activity_chat_bot layout.
 * Use the static inflate() and bind() methods to get an instance of this binding.
 */
public final class ActivityChatBotBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is filled once by bind from the id of matching name, e.g. bot_intro here,
   * and is non-null on any returned instance.
   */
  @NonNull
  public final RelativeLayout botIntro;

  @NonNull
  public final TextView botIntroBeta;

  @NonNull
  public final ImageView botIntroIcon;

  @NonNull
  public final TextView botIntroName;

  @NonNull
  public final AppBarLayout chatBotAppBar;

  @NonNull
  public final RelativeLayout chatBotHost;

  @NonNull
  public final Toolbar chatBotToolBar;

  /**
   * Private so that only bind, after checking all seven views, can create an instance.
   */
  private ActivityChatBotBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout botIntro, @NonNull TextView botIntroBeta,
      @NonNull ImageView botIntroIcon, @NonNull TextView botIntroName,
      @NonNull AppBarLayout chatBotAppBar, @NonNull RelativeLayout chatBotHost,
      @NonNull Toolbar chatBotToolBar) {
    this.rootView = rootView;
    this.botIntro = botIntro;
    this.botIntroBeta = botIntroBeta;
    this.botIntroIcon = botIntroIcon;
    this.botIntroName = botIntroName;
    this.chatBotAppBar = chatBotAppBar;
    this.chatBotHost = chatBotHost;
    this.chatBotToolBar = chatBotToolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; attachment follows in the addView below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBotBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order matters for the report only: with bot_intro and bot_intro_beta present but
      // bot_intro_icon absent, the break leaves id at R.id.bot_intro_icon and later views are
      // never searched.
      id = R.id.bot_intro;
      RelativeLayout botIntro = rootView.findViewById(id);
      if (botIntro == null) {
        break missingId;
      }

      id = R.id.bot_intro_beta;
      TextView botIntroBeta = rootView.findViewById(id);
      if (botIntroBeta == null) {
        break missingId;
      }

      id = R.id.bot_intro_icon;
      ImageView botIntroIcon = rootView.findViewById(id);
      if (botIntroIcon == null) {
        break missingId;
      }

      id = R.id.bot_intro_name;
      TextView botIntroName = rootView.findViewById(id);
      if (botIntroName == null) {
        break missingId;
      }

      id = R.id.chat_bot_app_bar;
      AppBarLayout chatBotAppBar = rootView.findViewById(id);
      if (chatBotAppBar == null) {
        break missingId;
      }

      id = R.id.chat_bot_host;
      RelativeLayout chatBotHost = rootView.findViewById(id);
      if (chatBotHost == null) {
        break missingId;
      }

      id = R.id.chat_bot_tool_bar;
      Toolbar chatBotToolBar = rootView.findViewById(id);
      if (chatBotToolBar == null) {
        break missingId;
      }

      // The cast demands a CoordinatorLayout root, else ClassCastException is thrown after all
      // seven lookups succeed.
      return new ActivityChatBotBinding((CoordinatorLayout) rootView, botIntro, botIntroBeta,
          botIntroIcon, botIntroName, chatBotAppBar, chatBotHost, chatBotToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
