/*
 * Keyframe animation over startIntentSenderForResult values that can carry a text string alongside
 * their other fields. Without a value callback, TargetApi snaps between a keyframe's start and end
 * values. With one installed, it hands the callback a launch frame and returns what the callback
 * produces. value(callback) installs a wrapper that asks the caller for the text and copies the
 * remaining fields from one of the frame's two values.
 */
package o;

import java.util.List;

public final class peekAvailableContext extends onRetainCustomNonConfigurationInstance {
    public peekAvailableContext(List list) {
        super(list);
    }

    public final void value(final unregister<String> callback) {
        // These two objects are created once per installed callback and overwritten on every
        // frame, so a caller that keeps a returned value sees it change.
        final launch textFrame = new launch<>();
        final startIntentSenderForResult textData = new startIntentSenderForResult();
        super.TargetApi(new unregister() {
            @Override // o.unregister
            public final Object value(launch frame) {
                textFrame.asInterface(frame.RemoteActionCompatParcelizer, frame.SuppressLint, ((startIntentSenderForResult) frame.asBinder).onConnectionFailed, ((startIntentSenderForResult) frame.asInterface).onConnectionFailed, frame.getDefaultImpl, frame.value, frame.TargetApi);
                String text = (String) callback.value(textFrame);
                // When the frame's value field is exactly 1.0f, the asInterface value supplies
                // every field but the text; otherwise asBinder does.
                startIntentSenderForResult base = (startIntentSenderForResult) (frame.value == 1.0f ? frame.asInterface : frame.asBinder);
                textData.getDefaultImpl(text, base.asInterface, base.onTransact, base.RemoteActionCompatParcelizer, base.onConnectionSuspended, base.read, base.getDefaultImpl, base.TargetApi, base.setDefaultImpl, base.IconCompatParcelizer, base.asBinder, base.value, base.SuppressLint);
                return textData;
            }
        });
    }

    @Override // o.onRetainCustomNonConfigurationInstance
    final Object TargetApi(getResultContract keyframe, float progress) {
        if (this.value != null) {
            // A missing end value is replaced by the start value, and a missing TargetApi float by
            // Float.MAX_VALUE.
            return (startIntentSenderForResult) this.value.value(this.value.asInterface.asInterface(keyframe.RemoteActionCompatParcelizer, keyframe.TargetApi == null ? Float.MAX_VALUE : keyframe.TargetApi.floatValue(), (startIntentSenderForResult) keyframe.asBinder, keyframe.value == null ? (startIntentSenderForResult) keyframe.asBinder : (startIntentSenderForResult) keyframe.value, progress, asInterface(), TargetApi()));
        } else if (progress != 1.0f || keyframe.value == null) {
            return keyframe.asBinder;
        } else {
            return keyframe.value;
        }
    }
}
