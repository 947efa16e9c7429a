/*
 * Turns a suspend-style block into a continuation ready to start, and looks up a continuation's
 * intercepted form. The two builders prefer the block's own create when it is a getResourceName.
 * Otherwise they wrap it in one of four state-machine classes, picking the context-free ones when
 * the completion's context is exactly getInteger.asInterface. asInterface returns the intercepted
 * continuation of a getResourceEntryName, falling back to the completion itself.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class getMovie {
    public static final <T> getFraction<setPromptPosition> getDefaultImpl(updateTab<? super getFraction<? super T>, ? extends Object> block, getFraction<? super T> completion) {
        Intrinsics.checkNotNullParameter(block, "");
        Intrinsics.checkNotNullParameter(completion, "");
        getFraction result;
        if (block instanceof getResourceName) {
            result = ((getResourceName) block).create(completion);
        } else {
            getIdentifier context = completion.getContext();
            // Identity comparison: only that exact instance selects the class without a stored
            // context; any other context is kept by getMovie$SuppressLint.
            if (context == getInteger.asInterface) {
                result = new getMovie$getDefaultImpl(completion, block);
            } else {
                result = new getMovie$SuppressLint(completion, context, block);
            }
        }
        return (getFraction<setPromptPosition>) result;
    }

    public static final <R, T> getFraction<setPromptPosition> value(createVoiceAppSearchIntent<? super R, ? super getFraction<? super T>, ? extends Object> block, R receiver, getFraction<? super T> completion) {
        Intrinsics.checkNotNullParameter(block, "");
        Intrinsics.checkNotNullParameter(completion, "");
        getFraction result;
        if (block instanceof getResourceName) {
            // The receiver is passed to create along with the completion; unlike block and
            // completion, it is not null-checked.
            result = ((getResourceName) block).create(receiver, completion);
        } else {
            getIdentifier context = completion.getContext();
            if (context == getInteger.asInterface) {
                result = new getMovie$asInterface(completion, block, receiver);
            } else {
                result = new getMovie$value(completion, context, block, receiver);
            }
        }
        return (getFraction<setPromptPosition>) result;
    }

    public static final <T> getFraction<T> asInterface(getFraction<? super T> completion) {
        Intrinsics.checkNotNullParameter(completion, "");
        getResourceEntryName continuationImpl = completion instanceof getResourceEntryName ? (getResourceEntryName) completion : null;
        if (continuationImpl != null) {
            getFraction<Object> intercepted = continuationImpl.intercepted();
            // A null intercepted result, or a completion of another type, leaves the completion
            // returned unchanged.
            if (intercepted != null) {
                return (getFraction<T>) intercepted;
            }
        }
        return (getFraction<T>) completion;
    }
}
