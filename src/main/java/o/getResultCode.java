/*
 * Reads one object into a setIsEnabledConsumer by mapping the three tagKey names to a name, a
 * hidden flag and a list of items. Each item is parsed by onViewDetachedFromWindow.asInterface
 * with the composition, and null items are dropped.
 */
package o;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

final class getResultCode {
  // Keys: name, hidden flag, items.
  private static final writeToParcel.SuppressLint tagKey =
      writeToParcel.SuppressLint.asInterface("nm", "hd", "it");

  static setIsEnabledConsumer value(writeToParcel reader, invoke composition) throws EOFException, newArray {
    List<getLifecycleRegistry> items = new ArrayList<>();
    String name = null;
    boolean hidden = false;
    while (reader.onTransact()) {
      switch (reader.value(tagKey)) {
        case 0:
          name = reader.onConnectionSuspended();
          break;
        case 1:
          hidden = reader.asBinder();
          break;
        case 2:
          reader.TargetApi();
          // The element loop runs between the reader's TargetApi and getDefaultImpl calls and
          // stops when onTransact returns false.
          while (reader.onTransact()) {
            getLifecycleRegistry item = onViewDetachedFromWindow.asInterface(reader, composition);
            if (item != null) {
              items.add(item);
            }
          }
          reader.getDefaultImpl();
          break;
        default:
          // Any unmatched key is handed to onConnected so the loop can continue with the next key.
          reader.onConnected();
          break;
      }
    }
    // Keys that never appear leave name null, hidden false and items empty.
    return new setIsEnabledConsumer(name, items, hidden);
  }

}
