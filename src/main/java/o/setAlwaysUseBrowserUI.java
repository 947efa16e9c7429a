package o;

import java.util.concurrent.TimeUnit;

@Deprecated
public final class setAlwaysUseBrowserUI extends newSessionInternal {
  long asBinder;
  private final long createdAt;
  // expiry time derived from the time to live, or Long.MAX_VALUE
  final long onTransact;
  // current expiry time, starts at onTransact
  long getDefaultImpl;

  public setAlwaysUseBrowserUI(setDelegate connOperator, backward route, long timeToLive, TimeUnit tunit) {
    super(connOperator, route);
    deserialize.SuppressLint(route, "HTTP route");
    createdAt = System.currentTimeMillis();
    // A non-positive time to live means no expiry, stored as Long.MAX_VALUE. For example, 30
    // SECONDS created at time t gives t + 30000.
    if (timeToLive > 0) {
      onTransact = createdAt + tunit.toMillis(timeToLive);
    } else {
      onTransact = Long.MAX_VALUE;
    }
    getDefaultImpl = onTransact;
  }

  @Override
  public final void asInterface() {
    // Only delegates to the superclass.
    super.asInterface();
  }
}
