/*
 * A chain of call frames; each frame gives its caller frame and its stack trace element.
 */
package o;

public interface getStringArray {
    getStringArray getCallerFrame();

    StackTraceElement getStackTraceElement();
}
