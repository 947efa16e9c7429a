/*
 * Callback recorder (a ReturnThis subclass) that keeps state reported through anyOf events: the
 * latest text, the latest float value, whether playback is running, and an HTML 5 player error.
 * Each override null-checks its arguments through Intrinsics, so a null player or argument throws
 * before any field changes.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StringDef extends ReturnThis {
    public String SuppressLint;
    public float asInterface;
    public boolean TargetApi_2;
    public boolean getDefaultImpl_3;
    public RequiresPermission$Read.getDefaultImpl value;

    @Override
    public final void TargetApi(anyOf player, RequiresPermission$Read.getDefaultImpl error) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(error, "");
        // Other error kinds are ignored, so value only ever holds HTML_5_PLAYER or stays null.
        if (error == RequiresPermission$Read.getDefaultImpl.HTML_5_PLAYER) {
            this.value = error;
        }
    }

    @Override
    public final void TargetApi(anyOf player, float value) {
        Intrinsics.checkNotNullParameter(player, "");
        this.asInterface = value;
    }

    @Override
    public final void asInterface(anyOf player, String text) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(text, "");
        this.SuppressLint = text;
    }

    @Override
    public final void TargetApi(anyOf player, RequiresPermission$Read.TargetApi state) {
        Intrinsics.checkNotNullParameter(player, "");
        Intrinsics.checkNotNullParameter(state, "");
        // ENDED and PAUSED clear the playing flag and PLAYING sets it; any other state leaves the
        // flag as it was.
        switch (state) {
            case ENDED:
            case PAUSED:
                this.getDefaultImpl_3 = false;
                return;
            case PLAYING:
                this.getDefaultImpl_3 = true;
                return;
            default:
                return;
        }
    }
}
