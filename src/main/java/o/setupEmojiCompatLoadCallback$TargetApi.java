/*
 * Callback run when the player is ready: it stores the ready player in the activity, then passes
 * the activity's video id with a start value of 0.0f to that player.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setupEmojiCompatLoadCallback$TargetApi extends ReturnThis {
    private setupEmojiCompatLoadCallback activity;

    setupEmojiCompatLoadCallback$TargetApi(setupEmojiCompatLoadCallback activity) {
        this.activity = activity;
    }

    @Override
    public final void SuppressLint(anyOf youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "");
        setupEmojiCompatLoadCallback.getDefaultImpl(this.activity, youTubePlayer);
        String videoId = setupEmojiCompatLoadCallback.value(this.activity);
        // A null id makes the Kotlin check throw, so the player is never called with null.
        if (videoId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            videoId = null;
        }
        youTubePlayer.getDefaultImpl(videoId, 0.0f);
    }
}
