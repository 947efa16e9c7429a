/*
 * Callback contract that reports results into a coroutine ProducerScope of
 * setCallback<setShowAsAction> values. The nested helper handles errors. It logs the tag, message
 * and code, then sends an ERROR setCallback that carries an initForMenu built from the code and
 * message. After that it invokes the callback's TargetApi with the same scope.
 */
package o;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.jvm.internal.Intrinsics;

public interface setTitleOptional {

    void TargetApi(ProducerScope<? super setCallback<setShowAsAction>> producerScope);

    final class SuppressLint {
        public static void TargetApi(setTitleOptional callback, ProducerScope<? super setCallback<setShowAsAction>> producerScope, String tag, int errorCode, String errorMessage) {
            Intrinsics.checkNotNullParameter(producerScope, "");
            Intrinsics.checkNotNullParameter(tag, "");
            Intrinsics.checkNotNullParameter(errorMessage, "");
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getAssignableLights : onError called ::\nError message : " + errorMessage + "\n Error code : " + errorCode);
            SendChannel channel = producerScope;
            initForMenu error = new initForMenu(errorCode, errorMessage);
            try {
                // trySendBlocking blocks the calling thread until the channel takes the element.
                ChannelsKt.trySendBlocking(channel, new setCallback(CascadingMenuPopup.ERROR, null, error));
                // This runs only after the send. If ClosedSendChannelException is thrown, the
                // callback is skipped and only a log line is written.
                callback.TargetApi(producerScope);
            } catch (ClosedSendChannelException unused) {
                AppCompatDrawableManager.SuppressLint.asInterface(tag, "ClosedSendChannelException");
            }
        }
    }

    void asInterface();

    Object asInterface(setTooltipText configuration);
}
