/*
 * Thread-safe lazy holder. getValue runs the initializer on first use and publishes the result
 * with a compare-and-set from the sentinel, so only the first successful result is ever stored.
 * Under contention the initializer may run more than once, but losing threads discard their result
 * and return the stored one. isInitialized and toString read the field without forcing creation,
 * and serialisation writes a getSelectedView holding the computed value.
 */
package o;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

final class setInputMethodMode<T>
  implements isInputMethodNotNeeded<T>, Serializable
{
  // Looks up the "value" field by name.
  private static final AtomicReferenceFieldUpdater<setInputMethodMode<?>, Object> VALUE_UPDATER;
  private final Object UNINITIALIZED_VALUE;
  private volatile animateToTab<? extends T> initializer;
  private volatile Object value;

  static
  {
    new value((byte)0);
    // Renaming the value field makes newUpdater throw, which fails class initialisation.
    VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(setInputMethodMode.class, Object.class, "value");
  }

  public setInputMethodMode(animateToTab<? extends T> initializer)
  {
    Intrinsics.checkNotNullParameter(initializer, "");
    this.initializer = initializer;
    this.value = setPromptView.getDefaultImpl;
    Object initial = this.value;
    this.UNINITIALIZED_VALUE = initial;
  }

  public final T getValue() {
    Object current = this.value;
    if (current != setPromptView.getDefaultImpl)
    {
      return (T) current;
    }
    animateToTab<? extends T> init = this.initializer;
    if (init != null)
    {
      T created = init.invoke();
      if (VALUE_UPDATER.compareAndSet(this, setPromptView.getDefaultImpl, created))
      {
        // Clearing the initializer after the winning set drops its reference once the value is in
        // place.
        this.initializer = null;
        return created;
      }
    }
    // Reached when another thread's set won or the initializer was already cleared. This volatile
    // read returns the stored value.
    return (T) this.value;
  }

  public final boolean isInitialized()
  {
    Object current = this.value;
    Object uninitialized = setPromptView.getDefaultImpl;
    return current != uninitialized;
  }

  public final String toString()
  {
    boolean initialized = isInitialized();
    return initialized ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }

  private final Object writeReplace()
  {
    // Calling getValue here forces initialisation, so the stream carries the computed value, not
    // the initializer.
    getSelectedView<T> replacement = new getSelectedView<>(getValue());
    return replacement;
  }

  public static final class value
  {
    private value()
    {
    }

    public value(byte marker)
    {
      this();
    }
  }
}
