/*
 * Declares five parameterless boolean queries that an implementing class answers.
 */
package o;

public interface getVerticalMargins {
    boolean SuppressLint();

    boolean TargetApi();

    boolean asInterface();

    boolean getDefaultImpl();

    boolean value();
}
