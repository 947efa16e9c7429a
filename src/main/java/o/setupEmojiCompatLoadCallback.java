/*
 * Activity that plays one video, named in its intent extras, in a YouTube player view and can
 * switch between that inline view and a full-screen container. onCreate reads the extras, binds
 * the close button, the player view and the container, registers the full-screen callback,
 * initializes the player manually with options and a ready callback, ties the view to the activity
 * lifecycle and logs a shown event. The static accessors are how the two nested callback classes
 * read and write the private fields. Back press logs a close event and finishes the activity.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.HashMap;
import java.util.Map;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.activities.BaseActivity;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class setupEmojiCompatLoadCallback extends BaseActivity {
    private anyOf fullScreenListener;
    /**
     * True while full screen; only the full-screen callback changes it, through
     * TargetApi(activity, boolean).
     */
    private boolean isFullScreen;
    private YouTubePlayerView youTubePlayerView;
    private String videoId;
    private ImageButton closeButton;
    private String videoUrl;
    private FrameLayout fullScreenContainer;

    /**
     * These static accessors are the only route by which the callback classes reach the private
     * fields below.
     */
    public static final void TargetApi(setupEmojiCompatLoadCallback activity, boolean isFullScreen) {
        activity.isFullScreen = isFullScreen;
    }

    public static final FrameLayout asInterface(setupEmojiCompatLoadCallback activity) {
        return activity.fullScreenContainer;
    }

    public static final YouTubePlayerView getDefaultImpl(setupEmojiCompatLoadCallback activity) {
        return activity.youTubePlayerView;
    }

    public static final void getDefaultImpl(setupEmojiCompatLoadCallback activity, anyOf fullScreenListener) {
        activity.fullScreenListener = fullScreenListener;
    }

    public static final String value(setupEmojiCompatLoadCallback activity) {
        return activity.videoId;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chat_bot_video_player);
        // String.valueOf turns a missing extra into the text "null", so videoId and videoUrl are
        // never null after these two lines.
        this.videoId = String.valueOf(getIntent().getStringExtra("VIDEO_ID"));
        this.videoUrl = String.valueOf(getIntent().getStringExtra("VIDEO_URL"));
        View findViewById = findViewById(R.id.chat_bot_video_close_button);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.closeButton = (ImageButton) findViewById;
        View findViewById2 = findViewById(R.id.chat_bot_video_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.youTubePlayerView = (YouTubePlayerView) findViewById2;
        View findViewById3 = findViewById(R.id.full_screen_view_container);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.fullScreenContainer = (FrameLayout) findViewById3;
        min.getDefaultImpl optionsBuilder = new min.getDefaultImpl().SuppressLint().TargetApi();
        min playerOptions = new min(optionsBuilder.SuppressLint, (byte) 0);
        YouTubePlayerView youTubePlayerView = this.youTubePlayerView;
        YouTubePlayerView youTubePlayerView2 = null;
        if (youTubePlayerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            youTubePlayerView = null;
        }
        // This must come before the manual initialization below, which throws
        // IllegalStateException when value_3 is set; the exception message ties that state to
        // automatic initialization.
        youTubePlayerView.setEnableAutomaticInitialization(false);
        YouTubePlayerView youTubePlayerView3 = this.youTubePlayerView;
        if (youTubePlayerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            youTubePlayerView3 = null;
        }
        RestrictTo$Scope fullScreenCallback = new setupEmojiCompatLoadCallback$value(this);
        Intrinsics.checkNotNullParameter(fullScreenCallback, "");
        // The full-screen callback is added before initialization, so it is in place before the
        // player is initialized.
        youTubePlayerView3.asInterface.add(fullScreenCallback);
        YouTubePlayerView youTubePlayerView4 = this.youTubePlayerView;
        if (youTubePlayerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            youTubePlayerView4 = null;
        }
        // The ready callback is cast to max, the listener type that the initialization call takes.
        max readyListener = (max) new setupEmojiCompatLoadCallback$TargetApi(this);
        Intrinsics.checkNotNullParameter(readyListener, "");
        Intrinsics.checkNotNullParameter(playerOptions, "");
        if (youTubePlayerView4.value_3) {
            throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
        } else {
            // When the player is ready, the ready callback stores the player in this activity and
            // passes it videoId.
            youTubePlayerView4.TargetApi.asInterface(readyListener, true, playerOptions);
            Lifecycle lifecycle = getLifecycle();
            YouTubePlayerView youTubePlayerView5 = this.youTubePlayerView;
            if (youTubePlayerView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                youTubePlayerView2 = youTubePlayerView5;
            }
            // As a lifecycle observer, the view receives this activity's lifecycle events from
            // here on.
            lifecycle.addObserver((LifecycleObserver) youTubePlayerView2);
            ImageButton imageButton = this.closeButton;
            if (imageButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                imageButton = null;
            }
            imageButton.setOnClickListener(new setTextOffInternal(this));
            String videoUrl = this.videoUrl;
            if (videoUrl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                videoUrl = null;
            }
            Intrinsics.checkNotNullParameter(videoUrl, "");
            // The shown event carries the URL under the key "Video URL" and is logged with the tag
            // CHAT_BOT.
            Map hashMap = new HashMap();
            hashMap.put("Video URL", videoUrl);
            ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl event = new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl("Video Screen Shown", (Map) hashMap);
            InteractProExtenstionsKt.logEvent(event, "CHAT_BOT");
        }
    }

    /**
     * A static entry to onBackPressed, so a close started from outside also logs the close event.
     */
    public static void SuppressLint(setupEmojiCompatLoadCallback activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        activity.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // super runs first; the close event carries no properties (null map), and finish() is then
        // called explicitly.
        super.onBackPressed();
        ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl event = new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl("Closed Video Screen", (Map) null);
        InteractProExtenstionsKt.logEvent(event, "CHAT_BOT");
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        YouTubePlayerView youTubePlayerView = this.youTubePlayerView;
        if (youTubePlayerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            youTubePlayerView = null;
        }
        // This runs after super.onDestroy(); youTubePlayerView is set in onCreate, so the check
        // throws if onCreate never bound it.
        youTubePlayerView.TargetApi.SuppressLint();
    }
}
