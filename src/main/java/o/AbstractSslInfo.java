/*
 * Declares an abstract holder whose subclasses supply an SSLSession along with string, integer,
 * byte-array and boolean values through eight abstract methods.
 */
package o;

import java.util.logging.Logger;

import javax.net.ssl.SSLSession;

abstract class AbstractSslInfo {
  static {
    Logger.getLogger(AbstractSslInfo.class.getName());
  }

  abstract SSLSession onTransact();

  abstract String TargetApi();

  abstract String SuppressLint();

  abstract int asInterface();

  abstract byte[] value();

  abstract boolean asBinder();

  abstract boolean RemoteActionCompatParcelizer();

  abstract String getDefaultImpl();
}
