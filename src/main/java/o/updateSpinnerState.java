/*
 * Manages a floating dialog that is anchored to the top of the screen and invites the user into
 * the chat screen. The constructor builds the dialog, wires both buttons and swipe-to-dismiss, and
 * publishes its icon to a static field read by asInterface(). Callers set the chat type, token,
 * e-mail and initial messages through the setters, then show the prompt with TargetApi(String). A
 * positive click closes the prompt and launches the chat activity with those values as extras. A
 * negative click swaps the text, hides both buttons and restarts the countdown, whose expiry or a
 * swipe closes the dialog through TargetApi().
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Method;
import java.util.ArrayList;

import lighting.philips.com.apps.chatbot.model.ChatMessage;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class updateSpinnerState {

    // Round counters of the string decoder.
    private static int cipherCounterA;
    private static int cipherCounterB = 1;
    private static char keyD;
    private static char keyB;
    private static char keyC;
    // Branch-selection state; its parity picks the paths below, some of which throw on purpose.
    private static int counterA = 1;
    /**
     * Shared by every instance and written in init, so it holds the icon of whichever instance ran
     * its constructor last; it may be null because the constructor does not check the icon.
     */
    private static getIcon2 currentIcon;
    private static char keyA;
    public static final getDefaultImpl getDefaultImpl;
    private static int counterB;
    /**
     * Set together with initMessages by value(ArrayList, ArrayList) and may be null; value()
     * treats null like an empty list and logs an empty response text.
     */
    private ArrayList<String> triggerResponses;
    private RelativeLayout floatingLayout;
    private TextView messageTextView;
    private Button positiveButton;
    private ArrayList<ChatMessage> initMessages;
    /**
     * Null until the first startTimer call; stopTimer cancels it only when set, and each start
     * replaces it with a new timer rather than reusing the old one.
     */
    private CountDownTimer dismissTimer;
    private Button negativeButton;
    private Activity activity;
    private getIcon2 icon;
    private final ActionBarDrawerToggle$DelegateProvider delegateProvider;
    /**
     * Starts as "I" and only a non-empty string can replace it; it goes into the chat intent under
     * a key produced by decode and into the open-event log.
     */
    private String chatType;
    /**
     * Stays empty until value(String) receives a non-empty string, and SuppressLint(String) checks
     * it before storing an e-mail, so the token has to be set first.
     */
    private String token;
    private String email;
    /**
     * Created once in the constructor and kept for the object's lifetime; after setup only show
     * and dismiss change it.
     */
    private final Dialog dialog;

    static {
        // Fills the four key chars that decode mixes into every round; until this runs they are
        // all zero.
        initKeys();
        getDefaultImpl = new getDefaultImpl((byte) 0);
        int i = counterA + 115;
        counterB = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Activity and delegate provider must be non-null, while the icon is not checked. All fields
     * are assigned before init() because setupDialogViews needs the dialog and init copies the
     * icon into the static field.
     */
    public updateSpinnerState(Activity activity, getIcon2 icon2, ActionBarDrawerToggle$DelegateProvider actionBarDrawerToggle$DelegateProvider) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(actionBarDrawerToggle$DelegateProvider, "");
        this.activity = activity;
        this.icon = icon2;
        this.delegateProvider = actionBarDrawerToggle$DelegateProvider;
        this.chatType = "I";
        this.token = "";
        this.email = "";
        this.dialog = new Dialog(this.activity);
        init();
    }

    /** Returns the icon of the most recently created prompt. */
    public static final getIcon2 asInterface() {
        int i = counterA + 57;
        counterB = i % 128;
        getIcon2 result = currentIcon;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = counterB + 39;
        counterA = i3 % 128;
        return result;
    }

    /**
     * Inflates and wires the dialog first, then publishes this instance's icon for the static
     * asInterface().
     */
    private void init() {
        int i = counterA + 101;
        counterB = i % 128;
        setupDialogViews();
        currentIcon = this.icon;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /** Opens the chat screen and logs the trigger response that started it. */
    public final void value() {
        // The extras are the chat type under a decoded key, followed by token, e-mail, the initial
        // messages and the trigger responses; the two lists may be null and are passed unchanged.
        Intent intent = new Intent(this.activity, setSwitchTypefaceByIndex.class);
        char[] encoded = {'\uceed', '\u0505', '\u64ae', '\ud9ac', '\ue51c', '\u7d85', '\ua5ba', '\u27cd', '\u171b', 't'};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] objArr = new Object[1];
        // On a running device elapsedRealtime is positive, so the comparison yields 1 and the
        // length is 10 - 1 = 9. The last of the ten decoded chars is dropped; decode reads pairs,
        // which requires the even-length array.
        decode(encoded, 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), objArr);
        intent.putExtra(((String) objArr[0]).intern(), this.chatType);
        intent.putExtra("TOKEN", this.token);
        intent.putExtra("EMAIL", this.email);
        intent.putParcelableArrayListExtra("INIT_MESSAGES", this.initMessages);
        intent.putStringArrayListExtra("INIT_TRIGGER_RESPONSES", this.triggerResponses);
        this.activity.startActivity(intent);
        // count is the number of trigger responses and zero when the list is null. Only the first
        // response is logged, with a null element mapped to the empty string.
        int count;
        if (this.triggerResponses == null) {
            count = 0;
        } else {
            int i3 = counterB + 5;
            counterA = i3 % 128;
            count = this.triggerResponses.size();
        }
        if (count > 0) {
            int i5 = counterB + 69;
            counterA = i5 % 128;
            ArrayList<String> arrayList = this.triggerResponses;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (arrayList == null) {
                InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.getDefaultImpl("", this.delegateProvider, this.chatType), "CHAT_BOT");
                return;
            }
            int i7 = counterB + 77;
            counterA = i7 % 128;
            String str = arrayList.get(0);
            if (str == null) {
                str = "";
            }
            InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.getDefaultImpl(str, this.delegateProvider, this.chatType), "CHAT_BOT");
            return;
        }
        // Reached when there are no trigger responses, so the open event is logged with an empty
        // response text.
        InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.getDefaultImpl("", this.delegateProvider, this.chatType), "CHAT_BOT");
        int i10 = counterA + 51;
        counterB = i10 % 128;
    }

    private void setupDialogViews() {
        this.dialog.setContentView(R.layout.chat_bot_floater_snack_bar);
        // Non-cancelable means back presses and taps outside do not close it; closing goes through
        // TargetApi(), which the buttons, the swipe listener and the timer call.
        this.dialog.setCancelable(false);
        // Each lookup is checked for null, so a layout missing any of the four ids fails here
        // during construction rather than on first use.
        View view = this.dialog.findViewById(R.id.chat_bot_snack_bar_text_view);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.messageTextView = (TextView) view;
        view = this.dialog.findViewById(R.id.chat_bot_snack_bar_positive_btn);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.positiveButton = (Button) view;
        view = this.dialog.findViewById(R.id.chat_bot_snack_bar_negative_btn);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.negativeButton = (Button) view;
        view = this.dialog.findViewById(R.id.chat_bot_floating_layout);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.floatingLayout = (RelativeLayout) view;
        // The window is pinned to the top, given a transparent background, stretched to full width
        // and left undimmed, so the screen behind stays visible around the prompt.
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int i4 = counterA + 23;
            counterB = i4 % 128;
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, i4 % 2 != 0 ? 93 : ViewGroup.LayoutParams.WRAP_CONTENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        if (this.positiveButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Each listener is constructed with this prompt so it can act on this instance.
        this.positiveButton.setOnClickListener(new getDefaultIcon1(this));
        if (this.negativeButton == null) {
            int i2 = counterB + 121;
            counterA = i2 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
            }
            int i3 = counterB + 109;
            counterA = i3 % 128;
        }
        this.negativeButton.setOnClickListener(new getStringOrNull(this));
        // Runs last because it reads floatingLayout, which is assigned above.
        setupSwipeToDismiss();
    }

    /**
     * Logs the positive button's label, closes the dialog and its timer, then opens the chat
     * screen, so the prompt is already gone when the activity starts.
     */
    private static void onPositiveClicked(updateSpinnerState prompt) {
        int i = counterA + 107;
        counterB = i % 128;
        Intrinsics.checkNotNullParameter(prompt, "");
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (prompt.positiveButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.saveState(prompt.positiveButton.getText().toString()), "CHAT_BOT");
        prompt.TargetApi();
        prompt.value();
        int i2 = counterB + 1;
        counterA = i2 % 128;
    }

    /**
     * Logs the negative button's label, then replaces the message with the dashboard hint and
     * hides both buttons while leaving the dialog open. startTimer gives the hint a fresh
     * seven-second window before it closes.
     */
    private static void onNegativeClicked(updateSpinnerState prompt) {
        Intrinsics.checkNotNullParameter(prompt, "");
        if (prompt.negativeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i = counterB + 89;
            counterA = i % 128;
        }
        InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.saveState(prompt.negativeButton.getText().toString()), "CHAT_BOT");
        if (prompt.messageTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        prompt.messageTextView.setText(prompt.activity.getString(R.string.find_me_on_projet_dashboard));
        if (prompt.positiveButton == null) {
            int i4 = counterB + 17;
            counterA = i4 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        prompt.positiveButton.setVisibility(View.GONE);
        if (prompt.negativeButton == null) {
            int i2 = counterA + 9;
            counterB = i2 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        prompt.negativeButton.setVisibility(View.GONE);
        prompt.startTimer();
    }

    private void setupSwipeToDismiss() {
        int i = counterA + 15;
        counterB = i % 128;
        if (this.floatingLayout == null) {
            int i2 = counterB + 125;
            counterA = i2 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        ViewGroup.LayoutParams layoutParams = this.floatingLayout.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        // The cast requires the floating layout to sit directly in a CoordinatorLayout inside
        // chat_bot_floater_snack_bar; any other parent makes it throw ClassCastException during
        // construction.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutParams;
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        // Only start-to-end swipes dismiss, and drags in the other direction are not accepted by
        // the behavior.
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
        // The behavior only moves the view, so the listener also closes the dialog and timer
        // through TargetApi() and logs the swipe event; drag-state changes need no handling.
        behavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
            @Override
            public void onDismiss(View view) {
                Intrinsics.checkNotNullParameter(view, "");
                AppCompatDrawableManager.SuppressLint.SuppressLint("CHAT_BOT", "SwipeDismissBehavior onDismissCalled");
                updateSpinnerState.this.TargetApi();
                InteractProExtenstionsKt.logEvent(new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl("Chatbot Prompt Swiped To Dismiss", null), "CHAT_BOT");
            }

            @Override
            public void onDragStateChanged(int state) {
            }
        });
        params.setBehavior(behavior);
    }

    /** Shows the prompt with the given text unless it is already showing. */
    public final void TargetApi(String str) {
        int i2 = counterA + 47;
        counterB = i2 % 128;
        Intrinsics.checkNotNullParameter(str, "");
        // When the dialog is already showing, the call does nothing: the text is not replaced and
        // the running countdown is not restarted.
        if (!this.dialog.isShowing()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("CHAT_BOT", "showDialog Called");
            if (this.messageTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i3 = counterB + 39;
                counterA = i3 % 128;
            }
            this.messageTextView.setText(str);
            if (this.positiveButton == null) {
                int i = counterB + 81;
                counterA = i % 128;
                Intrinsics.throwUninitializedPropertyAccessException("");
                if (i % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
            // Both buttons are made visible again because a negative click hides them and the same
            // dialog is reused for every showing.
            this.positiveButton.setVisibility(View.VISIBLE);
            if (this.negativeButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            this.negativeButton.setVisibility(View.VISIBLE);
            if (this.floatingLayout == null) {
                int i4 = counterB + 53;
                counterA = i4 % 128;
                Intrinsics.throwUninitializedPropertyAccessException("");
                if (i4 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            // Resets the opacity before showing because a previous swipe-to-dismiss can leave the
            // layout faded.
            this.floatingLayout.setAlpha(1.0F);
            this.dialog.show();
            // Starts the countdown only after the dialog is visible, so the full seven seconds
            // count from the moment it appears.
            startTimer();
        }
    }

    /** Closes the prompt and stops the auto-dismiss timer. */
    public final void TargetApi() {
        int i = counterB + 27;
        counterA = i % 128;
        AppCompatDrawableManager.SuppressLint.SuppressLint("CHAT_BOT", "closeDialog Called");
        this.dialog.dismiss();
        stopTimer();
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Returns the current chat type, which is "I" unless getDefaultImpl(String) received a
     * non-empty value.
     */
    public final String getDefaultImpl() {
        int i = counterB + 89;
        counterA = i % 128;
        String result = this.chatType;
        int i2 = counterA + 87;
        counterB = i2 % 128;
        return result;
    }

    /** Sets the chat type; an empty value is ignored. */
    public final void getDefaultImpl(String str) {
        int i2 = counterB + 33;
        counterA = i2 % 128;
        Intrinsics.checkNotNullParameter(str, "");
        if (i2 % 2 == 0) {
            int i4 = 13 / 0;
        }
        // A zero length is the only case that returns early, so a blank-but-nonempty string such
        // as " " is still accepted.
        if (str.length() <= 0) {
            int i3 = counterA + 41;
            counterB = i3 % 128;
            return;
        }
        int i5 = counterB + 21;
        counterA = i5 % 128;
        this.chatType = str;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /** Sets the token; an empty value is ignored. */
    public final void value(String str) {
        int i = counterB + 95;
        counterA = i % 128;
        Intrinsics.checkNotNullParameter(str, "");
        if (i % 2 == 0) {
            int i3 = 76 / 0;
        }
        // An empty argument leaves the previous token in place rather than clearing it.
        if (str.length() > 0) {
            int i2 = counterA + 33;
            counterB = i2 % 128;
            this.token = str;
        }
        int i4 = counterA + 59;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /** Sets the e-mail; ignored while no token is set. */
    public final void SuppressLint(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Order matters: a non-empty token must be set through value(String) first, or the e-mail
        // stays empty. Once a token exists, even an empty e-mail is stored.
        if (this.token.length() > 0) {
            int i = counterB + 15;
            counterA = i % 128;
            this.email = str;
            int i2 = counterA + 11;
            counterB = i2 % 128;
        }
    }

    /**
     * Stores both lists as given, without copying or checking for null; value() later puts them
     * into the intent and reads the first trigger response.
     */
    public final void value(ArrayList<ChatMessage> arrayList, ArrayList<String> arrayList2) {
        int i = counterB + 91;
        counterA = i % 128;
        this.initMessages = arrayList;
        this.triggerResponses = arrayList2;
        int i2 = counterA + 25;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /** Creates a chat message for the text; the flags are not used. */
    public final ChatMessage SuppressLint(String str, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "");
        // Only the text and the true flag are supplied; the remaining arguments are passed through
        // to ChatMessage's own constructor unchanged.
        ChatMessage chatMessage = new ChatMessage(str, true, 0, null, null, null, null, null, null, null, null, 65528);
        int i = counterA + 29;
        counterB = i % 128;
        if (i % 2 != 0) {
            int i1 = 21 / 0;
        }
        return chatMessage;
    }

    /**
     * Cancels any running countdown before creating a new one, so each prompt has at most one
     * active timer. A new show or a negative click always restarts the full period.
     */
    private void startTimer() {
        stopTimer();
        this.dismissTimer = new updateSpinnerState$asInterface(7000L, 7000L, this).start();
        AppCompatDrawableManager.SuppressLint.SuppressLint("CHAT_BOT", "startTimer Called");
        int i = counterB + 87;
        counterA = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The cancelled timer is not cleared from the field, so later calls cancel it again;
     * cancelling a finished or cancelled CountDownTimer has no further effect.
     */
    private void stopTimer() {
        int i = counterB + 109;
        counterA = i % 128;
        AppCompatDrawableManager.SuppressLint.SuppressLint("CHAT_BOT", "stopTimer Called");
        if (this.dismissTimer != null) {
            int i2 = counterA + 103;
            counterB = i2 % 128;
            this.dismissTimer.cancel();
        }
        int i3 = counterA + 1;
        counterB = i3 % 128;
    }

    /** Decodes an obfuscated character array; the first {@code length} characters end up in out[0]. */
    private static void decode(char[] cArr, int length, Object[] out) {
        // Works on the input two chars at a time over sixteen rounds, so the input length must be
        // even. Each round first updates block[1] from block[0], then block[0] from the new
        // block[1]. The reflected static method c(int,int,int,int) does each update, taking the
        // other half's mixed value, that half shifted right by 5 and a key char.
        try {
            build position = new build();
            char[] decoded = new char[cArr.length];
            position.asInterface = 0;
            char[] block = new char[2];
            while (position.asInterface < cArr.length) {
                block[0] = cArr[position.asInterface];
                block[1] = cArr[position.asInterface + 1];
                // sum starts at 58224 and drops by 40503 per round, so each of the sixteen rounds
                // uses a different offset.
                int sum = 58224;
                int i2 = cipherCounterB + 79;
                cipherCounterA = i2 % 128;
                for (int round = 0; round < 16; round++) {
                    int i5 = cipherCounterA + 41;
                    cipherCounterB = i5 % 128;
                    char c = block[1];
                    int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (keyA ^ 0x8ee86e27fc4a3ef1L);
                    int shifted = block[0] >>> 5;
                    char key = keyB;
                    char second;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) c;
                        // Reflected methods are looked up once by class and name and then cached
                        // in a map under an int key, so later rounds and pairs skip the lookup.
                        Object method = value.MediaBrowserCompat$CustomActionResultReceiver.get(695256899);
                        if (method == null) {
                            int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
                            char classKey = (char) TextUtils.indexOf("", "");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class<?>) value.SuppressLint(classId, classKey,
                                    packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .getMethod("c", int.class, int.class, int.class, int.class);
                            value.MediaBrowserCompat$CustomActionResultReceiver.put(695256899, method);
                        }
                        second = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable exc) {
                        // Reflection wraps the callee's exception, so the cause is unwrapped and
                        // rethrown; the wrapper itself is rethrown only when it has no cause.
                        Throwable cause = exc.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw exc;
                    }
                    block[1] = second;
                    char c2 = block[0];
                    int mixed2 = block[1] + sum ^ (block[1] << 4) + (char) (int) (keyD ^ 0x8ee86e27fc4a3ef1L);
                    int shifted2 = block[1] >>> 5;
                    char key2 = keyC;
                    char first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) c2;
                        Object method = value.MediaBrowserCompat$CustomActionResultReceiver.get(695256899);
                        if (method == null) {
                            method = ((Class<?>) value.SuppressLint(13 - View.MeasureSpec.getMode(0),
                                    (char) TextUtils.getOffsetAfter("", 0),
                                    ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                    .getMethod("c", int.class, int.class, int.class, int.class);
                            value.MediaBrowserCompat$CustomActionResultReceiver.put(695256899, method);
                        }
                        first = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable exc) {
                        Throwable cause = exc.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw exc;
                    }
                    block[0] = first;
                    sum -= 40503;
                    int i6 = cipherCounterB + 23;
                    cipherCounterA = i6 % 128;
                }
                // The finished pair is written back at the current position; only the reflected
                // method a(Object,Object) changes position.asInterface, so the loop relies on that
                // call to end.
                decoded[position.asInterface] = block[0];
                decoded[position.asInterface + 1] = block[1];
                try {
                    Object[] args = new Object[2];
                    args[1] = position;
                    args[0] = position;
                    Object method = value.MediaBrowserCompat$CustomActionResultReceiver.get(136655841);
                    if (method == null) {
                        method = ((Class<?>) value.SuppressLint(android.os.Process.getGidForName("") + 14,
                                (char) Color.argb(0, 0, 0, 0), KeyEvent.getDeadChar(0, 0)))
                                .getMethod("a", Object.class, Object.class);
                        value.MediaBrowserCompat$CustomActionResultReceiver.put(136655841, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable exc) {
                    Throwable cause = exc.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw exc;
                }
            }
            // Only the first length chars become the result, which lets callers drop trailing
            // chars from the last pair, as value() does with nine of ten.
            String result = new String(decoded, 0, length);
            int i3 = cipherCounterA + 63;
            cipherCounterB = i3 % 128;
            out[0] = result;
        } catch (Throwable exc) {
            // Any failure, checked or not, is rethrown as is without being wrapped.
            throw sneakyThrow(exc);
        }
    }

    static void initKeys() {
        // These four values are what decode mixes in, so changing any of them changes every string
        // it produces.
        keyC = '\u4279';
        keyA = '\ue3c6';
        keyB = '\u939c';
        keyD = '\u883e';
    }

    /** Handles a click on the positive button of the given prompt. */
    public static void asInterface(updateSpinnerState prompt) {
        int i = counterB + 17;
        counterA = i % 128;
        onPositiveClicked(prompt);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counterB + 59;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 8 / 0;
        }
    }

    /** Handles a click on the negative button of the given prompt. */
    public static void getDefaultImpl(updateSpinnerState prompt) {
        int i = counterB + 105;
        counterA = i % 128;
        onNegativeClicked(prompt);
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Has no state or behavior; the byte constructor only delegates to the private one, and the
     * static initializer of the outer class creates the single instance held in the public field.
     */
    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public getDefaultImpl(byte b) {
            this();
        }
    }
}
