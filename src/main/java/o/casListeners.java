/*
 * Holds seven query objects and the public accessors that return them. Each query is passed to a
 * casWaiters, and its getDefaultImpl asks that casWaiters for one piece of data. Three queries
 * pass themselves back through value(this), so the casWaiters chooses the answer by which query it
 * is given. Three others first test a field with TargetApi and return null when it is absent. The
 * last one, ZONE, combines two other queries.
 */
package o;

public final class casListeners
{
  static final AbstractResolvableFuture$Failure$1<LruCacheKt$lruCache$3> asInterface = new AbstractResolvableFuture$Failure$1()
  {
    @Override
    public final Object getDefaultImpl(final casWaiters temporal) {
      // Passes itself back, so the casWaiters can tell from this object which result is wanted.
      return (LruCacheKt$lruCache$3)temporal.value(this);
    }
  };

  private static AbstractResolvableFuture$Failure$1<MapCollections$ValuesCollection> CHRONOLOGY = new AbstractResolvableFuture$Failure$1()
  {
    @Override
    public final Object getDefaultImpl(final casWaiters temporal) {
      return (MapCollections$ValuesCollection)temporal.value(this);
    }
  };

  private static AbstractResolvableFuture$Failure$1<fillInStackTrace> PRECISION = new AbstractResolvableFuture$Failure$1()
  {
    @Override
    public final Object getDefaultImpl(final casWaiters temporal) {
      return (fillInStackTrace)temporal.value(this);
    }
  };

  private static AbstractResolvableFuture$Failure$1<LruCacheKt$lruCache$3> ZONE = new AbstractResolvableFuture$Failure$1()
  {
    @Override
    public final Object getDefaultImpl(final casWaiters temporal) {
      // Tries the asInterface query first. Only when that gives null does it fall back to the
      // value query, which is built from OFFSET_SECONDS.
      LruCacheKt$lruCache$3 zone = temporal.value(casListeners.asInterface);
      return zone != null ? zone : (LruCacheKt$lruCache$3)temporal.value(casListeners.value);
    }
  };
  static final AbstractResolvableFuture$Failure$1<removeAllHelper> value = new AbstractResolvableFuture$Failure$1()
  {
    @Override
    public final Object getDefaultImpl(final casWaiters temporal) {
      // Checking TargetApi first means an accessor without OFFSET_SECONDS gives null and is never
      // asked to read the field.
      if (temporal.TargetApi(wasInterrupted.OFFSET_SECONDS)) {
        return removeAllHelper.TargetApi(temporal.asInterface(wasInterrupted.OFFSET_SECONDS));
      }
      return null;
    }
  };

  private static AbstractResolvableFuture$Failure$1<missCount> LOCAL_DATE = new AbstractResolvableFuture$Failure$1()
  {
    @Override
    public final Object getDefaultImpl(final casWaiters temporal) {
      if (temporal.TargetApi(wasInterrupted.EPOCH_DAY)) {
        // EPOCH_DAY is read as a long through SuppressLint and turned into a missCount.
        return missCount.value(temporal.SuppressLint(wasInterrupted.EPOCH_DAY));
      }
      return null;
    }
  };

  private static AbstractResolvableFuture$Failure$1<LruCacheKt> LOCAL_TIME = new AbstractResolvableFuture$Failure$1()
  {
    @Override
    public final Object getDefaultImpl(final casWaiters temporal) {
      if (temporal.TargetApi(wasInterrupted.NANO_OF_DAY)) {
        // NANO_OF_DAY is read as a long and turned into an LruCacheKt. It is null when the field
        // is absent.
        return LruCacheKt.getDefaultImpl(temporal.SuppressLint(wasInterrupted.NANO_OF_DAY));
      }
      return null;
    }
  };

  /**
   * Each accessor returns a shared static instance, so the same query object is returned on every
   * call.
   */
  public static final AbstractResolvableFuture$Failure$1<LruCacheKt$lruCache$3> asBinder() {
    return asInterface;
  }

  public static final AbstractResolvableFuture$Failure$1<MapCollections$ValuesCollection> asInterface() {
    return CHRONOLOGY;
  }

  public static final AbstractResolvableFuture$Failure$1<fillInStackTrace> SuppressLint() {
    return PRECISION;
  }

  public static final AbstractResolvableFuture$Failure$1<LruCacheKt$lruCache$3> onTransact() {
    return ZONE;
  }

  public static final AbstractResolvableFuture$Failure$1<removeAllHelper> getDefaultImpl() {
    return value;
  }

  public static final AbstractResolvableFuture$Failure$1<missCount> value() {
    return LOCAL_DATE;
  }

  public static final AbstractResolvableFuture$Failure$1<LruCacheKt> TargetApi() {
    return LOCAL_TIME;
  }
}
