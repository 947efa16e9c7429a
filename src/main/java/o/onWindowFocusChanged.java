package o;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * The SDK's installation store: keeps the mailbox (session) id of this installation in the
 * preferences of the context the SDK is set up with (SdkManager makes one when none is stored).
 */
public final class onWindowFocusChanged {
    public static final onWindowFocusChanged asInterface = new onWindowFocusChanged();

    private static final String PREFERENCES = "interact_ready_sdk";
    private static final String MAILBOX_ID = "mailBoxId";

    private String mailBoxId;

    private onWindowFocusChanged() {
    }

    /** The stored mailbox id, or "" when none is stored. */
    public final String value() {
        if (mailBoxId == null) {
            mailBoxId = preferences().getString(MAILBOX_ID, "");
        }
        return mailBoxId;
    }

    /** Stores the mailbox id. */
    public final void TargetApi(String id) {
        Intrinsics.checkNotNullParameter(id, "");
        mailBoxId = id;
        preferences().edit().putString(MAILBOX_ID, id).apply();
    }

    /** Forgets what was read, so that the next read comes from the context now set up. */
    public static void SuppressLint() {
        asInterface.mailBoxId = null;
    }

    private static SharedPreferences preferences() {
        return lambda$syncRequestedAndStoredLocales$1.setDefaultImpl().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
