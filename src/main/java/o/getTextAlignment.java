/*
 * Renderer built on AppCompatSpinner that registers per-node-class handlers on a visitor registry
 * and factory objects on a builder, and adjusts a TextView once text is set. value() maps
 * seventeen node classes to handlers, most of them the getTextAlignment$N classes, which write
 * characters to the visitor's output, record start lengths and fill the visitor's getTextDirection
 * store. The static helpers appendSpan, countListItemAncestors and grandparentFlag are shared by
 * several of those handlers. The handles list is read by the text-node handler through the
 * renderer reference it receives.
 */
package o;

import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class getTextAlignment extends AppCompatSpinner {
    /**
     * Package-private so getTextAlignment$5 can read it; starts empty, and while empty, text nodes
     * are only appended.
     */
    final List<value> handles = new ArrayList<>(0);
    private boolean enabled;

    /**
     * Protected; outside subclasses, instances come from asInterface().
     */
    protected getTextAlignment() {
    }

    public static getTextAlignment asInterface() {
        return new getTextAlignment();
    }

    /**
     * Registers ten node classes on the builder through chained SuppressLint calls, each made on
     * the value returned by the previous one.
     */
    @Override
    public final void SuppressLint(setPopupBackgroundDrawable.asInterface builder) {
        // One instance serves both onAreNotificationsEnabled and checkCaller, whose handlers both
        // go through appendSpan.
        setDropDownViewTheme sharedHandler = new setDropDownViewTheme();
        builder.SuppressLint(notify.class, new areAllItemsEnabled()).SuppressLint(onExtraCommand.class, new setPromptText()).SuppressLint(channelNameToId.class, new getHintText()).SuppressLint(getTokenStore.class, new AppCompatSpinner$DropDownAdapter()).SuppressLint(onAreNotificationsEnabled.class, sharedHandler).SuppressLint(checkCaller.class, sharedHandler).SuppressLint(areNotificationsEnabled.class, new getHorizontalOriginalOffset()).SuppressLint(onUnbind.class, new getVerticalOffset()).SuppressLint(getSmallIconId.class, new setHorizontalOriginalOffset()).SuppressLint(TrustedWebActivityServiceConnection$ActiveNotificationsArgs.class, new isEmpty());
    }

    @Override
    public final void TargetApi(TextView textView, Spanned spanned) {
        // Runs for every Spanned, before the Spannable-only step.
        AppCompatSpinner$DropdownPopup$3.value(textView, spanned);
        // This step is skipped unless the Spanned passed in is also a Spannable.
        if (spanned instanceof Spannable) {
            AppCompatSpinner$SavedState$1.value((Spannable) spanned, textView);
        }
    }

    /**
     * Installs a link movement method on the {@link TextView} if it has none.
     */
    @Override
    public final void getDefaultImpl(TextView textView) {
        // An existing movement method is left in place, so one the caller already set is not
        // replaced.
        if (textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Writes a non-breaking space, a newline, the converted text and another non-breaking space
     * between visitor.asInterface() and visitor.SuppressLint(node), and stores destination, which
     * may be null, under getBackground.TargetApi. With start 10 and 5 converted characters, the
     * space sits at 10, the newline at 11, the text at 12 to 16, and if visitor.value() writes
     * nothing the closing space lands at 17.
     */
    static void appendSpan(AppCompatSpinner$2 visitor, String destination, String text, notifyNotificationWithChannel node) {
        visitor.asInterface();
        int start = visitor.onTransact();
        AppCompatSpinner$Api23Impl output = visitor.SuppressLint();
        output.asInterface.append('\u00a0');
        output.asInterface.append('\n');
        CharSequence converted = visitor.TargetApi().getDefaultImpl.SuppressLint(text);
        // Called before the append, so the position it gets, 12 in that example, is where the
        // converted text will begin.
        output.asInterface(output.length(), converted);
        output.asInterface.append(converted);
        visitor.value();
        visitor.SuppressLint().asInterface.append('\u00a0');
        AppCompatSpinner$1<String> destinationKey = getBackground.TargetApi;
        visitor.read().SuppressLint(destinationKey, destination);
        // The start passed here is at the leading space, not at the text.
        visitor.getDefaultImpl(node, start);
        visitor.SuppressLint(node);
    }

    // Counts the areNotificationsEnabled nodes among the ancestors of the given node
    static int countListItemAncestors(notifyNotificationWithChannel node) {
        notifyNotificationWithChannel parent = node.SuppressLint();
        int count = 0;
        for (; parent != null; parent = parent.SuppressLint()) {
            if (parent instanceof areNotificationsEnabled) {
                count++;
            }
        }
        return count;
    }

    // Returns the flag of the grandparent when it is a getSmallIconBitmap, false otherwise
    static boolean grandparentFlag(wrapCallback callback) {
        notifyNotificationWithChannel parent = callback.getDefaultImpl();
        // A node with no parent gives false, as does one whose grandparent is null or of another
        // type.
        if (parent != null) {
            notifyNotificationWithChannel grandparent = parent.SuppressLint();
            if (grandparent instanceof getSmallIconBitmap) {
                return ((getSmallIconBitmap) grandparent).SuppressLint;
            }
        }
        return false;
    }

    /**
     * Each call binds one node class to its handler; getTextAlignment$5 gets this instance so it
     * sees this renderer's handles, and onGetActiveNotifications and ensureBundleContains each get
     * a separate AppCompatSpinner$DialogPopup.
     */
    @Override
    public final void value(AppCompatSpinner$2.getDefaultImpl registry) {
        registry.getDefaultImpl(TrustedWebActivityServiceConnection$NotificationsEnabledArgs.class, new getTextAlignment$5(this));
        registry.getDefaultImpl(notify.class, new getTextAlignment$7());
        registry.getDefaultImpl(onExtraCommand.class, new getTextAlignment$10());
        registry.getDefaultImpl(channelNameToId.class, new getTextAlignment$9());
        registry.getDefaultImpl(getTokenStore.class, new getTextAlignment$15());
        registry.getDefaultImpl(onAreNotificationsEnabled.class, new getTextAlignment$12());
        registry.getDefaultImpl(checkCaller.class, new getTextAlignment$13());
        registry.getDefaultImpl(TrustedWebActivityService$1.class, new getTextAlignment$11());
        registry.getDefaultImpl(onGetActiveNotifications.class, new AppCompatSpinner$DialogPopup());
        registry.getDefaultImpl(ensureBundleContains.class, new AppCompatSpinner$DialogPopup());
        registry.getDefaultImpl(areNotificationsEnabled.class, new getTextAlignment$14());
        registry.getDefaultImpl(TrustedWebActivityServiceConnection$ActiveNotificationsArgs.class, new getTextAlignment$1());
        registry.getDefaultImpl(onUnbind.class, new getTextAlignment$4());
        registry.getDefaultImpl(TrustedWebActivityServiceConnection.class, new getTextAlignment$2());
        registry.getDefaultImpl(onGetSmallIconId.class, new getTextAlignment$3());
        registry.getDefaultImpl(wrapCallback.class, new getTextAlignment$6());
        registry.getDefaultImpl(getSmallIconId.class, new getTextAlignment$8());
    }

    /**
     * Marker interface with no methods, used as the element type of handles.
     */
    public interface value {
    }
}
