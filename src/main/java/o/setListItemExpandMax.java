/*
 * Computes a value from its initializer on the first getValue call and caches it for later calls.
 * Concurrent first calls are serialized by a lock on the instance, so the initializer runs only
 * once.
 */
package o;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class setListItemExpandMax<T> implements isInputMethodNotNeeded<T>, Serializable {
  private animateToTab<? extends T> initializer;
  /**
   * Holds the setPromptView.getDefaultImpl sentinel until the value is computed. It is volatile so
   * that a thread skipping the lock still sees the finished value.
   */
  private volatile Object cachedValue;
  private final Object lock;

  public setListItemExpandMax(animateToTab<? extends T> initializer2) {
    this(initializer2, (byte) 0);
  }

  private setListItemExpandMax(animateToTab<? extends T> initializer2, byte b) {
    Intrinsics.checkNotNullParameter(initializer2, "");
    this.initializer = initializer2;
    this.cachedValue = setPromptView.getDefaultImpl;
    this.lock = this;
  }

  public final T getValue() {
    Object t;
    Object t2 = this.cachedValue;
    if (t2 != setPromptView.getDefaultImpl) {
      return (T) t2;
    }
    // Double-checked initialization; the initializer is released once used
    synchronized (this.lock) {
      t = this.cachedValue;
      if (t == setPromptView.getDefaultImpl) {
        animateToTab<? extends T> initializer2 = this.initializer;
        Intrinsics.checkNotNull(initializer2);
        t = initializer2.invoke();
        this.cachedValue = t;
        // Dropping the initializer lets whatever it references be reclaimed once the value exists.
        this.initializer = null;
      }
    }
    return (T) t;
  }

  public final boolean isInitialized() {
    return this.cachedValue != setPromptView.getDefaultImpl;
  }

  public final String toString() {
    if (isInitialized()) {
      return String.valueOf(getValue());
    }
    return "Lazy value not initialized yet.";
  }

  /**
   * Serialization writes a getSelectedView holding the value, computing the value first if needed,
   * instead of writing the initializer.
   */
  private final Object writeReplace() {
    return new getSelectedView(getValue());
  }
}
