/*
 * Holds one int constant in the nested asInterface, set in its static block.
 */
package o;

public final class getSupportActionBar {

    public static final class asInterface {
        public static final int SuppressLint;

        static {
            SuppressLint = 2131231537;
        }
    }
}
