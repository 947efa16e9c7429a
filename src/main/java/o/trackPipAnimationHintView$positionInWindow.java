/*
 * Supplies a File, and implementers decide which file it is.
 */
package o;

import java.io.File;

public interface trackPipAnimationHintView$positionInWindow {
    File getFile();
}
