// Stands for dagger.internal.DoubleCheck: a provider that asks its factory once and then returns that instance.
package o;

/**
 * Scoped provider: the first get() asks the factory, every later get() returns the same instance.
 * Safe to call from several threads; the factory is asked at most once.
 */
public final class AppCompatSeekBar<T> implements getAnimationStyle<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile getTickMark<T> factory;
    private volatile Object instance = UNINITIALIZED;

    private AppCompatSeekBar(getTickMark<T> factory) {
        this.factory = factory;
    }

    /**
     * Wraps the factory in a provider that keeps the first instance it gives.
     */
    public static <T> getAnimationStyle<T> getDefaultImpl(getTickMark<T> factory) {
        return new AppCompatSeekBar<>(AppCompatSeekBarHelper.value(factory));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = factory.get();
                    instance = result;
                    // The factory is not needed any more; drop it so what it holds can be freed.
                    factory = null;
                }
            }
        }
        return (T) result;
    }
}
