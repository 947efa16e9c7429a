/*
 * Parses animated position values from a streaming JSON reader. getDefaultImpl reads either an
 * array of keyframes or one static point into a ComponentActivity$Api19Impl. parsePosition reads
 * an object whose "k" key holds such a value, or whose "x" and "y" keys hold separate animated
 * numbers, and it prefers "k" when both are present. A string given for x or y is treated as an
 * expression: it is skipped, a warning is logged, and the same warning is added to the
 * composition.
 */
package o;

import android.graphics.PointF;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

public final class trackPipAnimationHintView {
    /**
     * Index 0 "k" gives the combined position, 1 "x" and 2 "y", and the switch cases depend on
     * this order.
     */
    private static final writeToParcel.SuppressLint PROPERTY_NAMES = writeToParcel.SuppressLint.asInterface("k", "x", "y");

    public static ComponentActivity$Api19Impl getDefaultImpl(writeToParcel reader, invoke composition) throws EOFException, newArray {
        // Raw list that holds either onPictureInPictureModeChanged keyframes or one
        // getResultContract.
        List keyframes = new ArrayList();
        // Peeks at the next token: an array means keyframes, and anything else is read as one
        // static point.
        if (reader.onConnectionFailed() == writeToParcel.value.BEGIN_ARRAY) {
            reader.TargetApi();
            while (reader.onTransact()) {
                // The helper is told whether the element starts with an object, so it can read
                // either an object or a bare value.
                boolean startsWithObject = reader.onConnectionFailed() == writeToParcel.value.BEGIN_OBJECT;
                getResultContract keyframe = ContextAwareHelper.TargetApi(reader, composition, getContract.SuppressLint(), ContextAwareKt$withContextAvailable$2$1.value, startsWithObject, false);
                keyframes.add(new onPictureInPictureModeChanged(composition, keyframe));
            }
            reader.getDefaultImpl();
            // The collected keyframes are post-processed as a whole only after the array is
            // closed.
            ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.TargetApi(keyframes);
        } else {
            // The single point is read with the same scale as the keyframes and wrapped as one
            // static value.
            keyframes.add(new getResultContract(clearAvailableContext.TargetApi(reader, getContract.SuppressLint())));
        }
        return new ComponentActivity$Api19Impl(keyframes);
    }

    static lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o<PointF, PointF> parsePosition(writeToParcel reader, invoke composition) throws EOFException, newArray {
        // The object is opened here, and the loop below ends by peeking for END_OBJECT rather than
        // by asking whether more members follow.
        reader.asInterface();
        ComponentActivity$Api19Impl pathValue = null;
        ComponentActivity$1 yValue = null;
        ComponentActivity$1 xValue = null;
        boolean hasExpressions = false;
        while (reader.onConnectionFailed() != writeToParcel.value.END_OBJECT) {
            switch (reader.value(PROPERTY_NAMES)) {
                case 0:
                    pathValue = getDefaultImpl(reader, composition);
                    break;
                case 1:
                    // A string in place of a number is an expression, so its value is skipped and
                    // only the flag is set.
                    if (reader.onConnectionFailed() == writeToParcel.value.STRING) {
                        reader.onConnected();
                        hasExpressions = true;
                        break;
                    }
                    xValue = new ComponentActivity$1(ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.asInterface(reader, composition, getContract.SuppressLint(), get.asInterface, false));
                    break;
                case 2:
                    // Same expression handling as for "x".
                    if (reader.onConnectionFailed() == writeToParcel.value.STRING) {
                        reader.onConnected();
                        hasExpressions = true;
                        break;
                    }
                    yValue = new ComponentActivity$1(ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.asInterface(reader, composition, getContract.SuppressLint(), get.asInterface, false));
                    break;
                default:
                    reader.write();
                    reader.onConnected();
                    break;
            }
        }
        reader.value();
        // One warning per object, however many expressions were skipped.
        if (hasExpressions) {
            lambda$iuyrlw5W9LCXAzBi34UVLjiGmDs.SuppressLint("Lottie doesn't support expressions.");
            composition.onConnectionSuspended.add("Lottie doesn't support expressions.");
        }
        // When "k" and "x"/"y" both appear, "k" wins and the split values are discarded.
        if (pathValue != null) {
            return pathValue;
        }
        // Either component can be null, for example when only "x" is present; with no keys at all,
        // both are null.
        return new ComponentActivity$NonConfigurationInstances(xValue, yValue);
    }
}
