package o;

/**
 * Adds one method to addOnTrimMemoryListener that takes and returns a hasEnabledCallbacks.
 */
public interface ConfigurationListener
  extends addOnTrimMemoryListener
{
  hasEnabledCallbacks SuppressLint(hasEnabledCallbacks callbacks);
}
