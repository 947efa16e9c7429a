/*
 * Full-screen callback registered on the activity's player view; it reads and writes the
 * activity's state only through that activity's static accessors. Entering full screen sets the
 * activity's flag to true, hides the inline player, shows the container, adds the given view to it
 * and requests landscape. Exiting sets the flag to false and reverses each step, ending with a
 * portrait request. Both methods need the views that onCreate looks up, so they must not run
 * before onCreate has bound them.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import kotlin.jvm.internal.Intrinsics;

public final class setupEmojiCompatLoadCallback$value implements RestrictTo$Scope {
    private setupEmojiCompatLoadCallback activity;

    setupEmojiCompatLoadCallback$value(setupEmojiCompatLoadCallback activity) {
        this.activity = activity;
    }

    // Moves the given view into the full-screen container and switches to landscape.
    @Override // o.RestrictTo$Scope
    public final void SuppressLint(View view, animateToTab<setPromptPosition> exitAction) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(exitAction, "");
        // The flag is set before any view lookup, so it is already true if a later lookup throws.
        setupEmojiCompatLoadCallback.TargetApi(this.activity, true);
        YouTubePlayerView youTubePlayerView = setupEmojiCompatLoadCallback.getDefaultImpl(this.activity);
        if (youTubePlayerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            youTubePlayerView = null;
        }
        // GONE also frees the inline player's layout space, so the container can take the screen.
        youTubePlayerView.setVisibility(View.GONE);
        FrameLayout frameLayout = setupEmojiCompatLoadCallback.asInterface(this.activity);
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            frameLayout = null;
        }
        frameLayout.setVisibility(View.VISIBLE);
        FrameLayout frameLayout2 = setupEmojiCompatLoadCallback.asInterface(this.activity);
        if (frameLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            frameLayout2 = null;
        }
        // The view stays in the container until value() clears it with removeAllViews.
        frameLayout2.addView(view);
        // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
        this.activity.setRequestedOrientation(0);
    }

    // Restores the inline player, empties the full-screen container and switches to portrait.
    @Override // o.RestrictTo$Scope
    public final void value() {
        setupEmojiCompatLoadCallback.TargetApi(this.activity, false);
        YouTubePlayerView youTubePlayerView = setupEmojiCompatLoadCallback.getDefaultImpl(this.activity);
        if (youTubePlayerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            youTubePlayerView = null;
        }
        youTubePlayerView.setVisibility(View.VISIBLE);
        FrameLayout frameLayout = setupEmojiCompatLoadCallback.asInterface(this.activity);
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            frameLayout = null;
        }
        frameLayout.setVisibility(View.GONE);
        FrameLayout frameLayout2 = setupEmojiCompatLoadCallback.asInterface(this.activity);
        if (frameLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            frameLayout2 = null;
        }
        // Emptying the container drops the view added on entry, so the next entry starts with an
        // empty container.
        frameLayout2.removeAllViews();
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        this.activity.setRequestedOrientation(1);
    }
}
