// Stands for dagger.internal.Preconditions: null checks of the generated component.
package o;

public final class AppCompatSeekBarHelper {
    private AppCompatSeekBarHelper() {
    }

    /**
     * Returns the reference, or throws NullPointerException when it is null.
     */
    public static <T> T value(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
