/*
 * Parses one record from a streaming reader into an addCallback by matching each key against the
 * four names in fieldNames.
 */
package o;

import java.io.EOFException;

final class getData {
  private static writeToParcel.SuppressLint fieldNames = writeToParcel.SuppressLint.asInterface(new String[] { "nm", "ind", "ks", "hd" });
  
  static addCallback SuppressLint(writeToParcel reader, invoke context) throws EOFException, newArray {
    String name = null;
    getOnBackInvokedDispatcher dispatcher = null;
    int index = 0;
    boolean flag = false;
    while (reader.onTransact()) {
      int field = reader.value(fieldNames);
      // The nested tests map the matched index: 0 sets the name, 1 the integer index, 2 the nested
      // dispatcher, 3 the boolean flag, and any other result is skipped with onConnected. Absent
      // keys leave null, 0, null and false, and a repeated key keeps its last value.
      if (field != 0) {
        if (field != 1) {
          if (field != 2) {
            if (field != 3) {
              reader.onConnected();
              continue;
            } 
            flag = reader.asBinder();
            continue;
          } 
          dispatcher = new getOnBackInvokedDispatcher(ViewTreeOnBackPressedDispatcherOwner$findViewTreeOnBackPressedDispatcherOwner$1.asInterface(reader, context, getContract.SuppressLint(), describeContents.getDefaultImpl, false));
          continue;
        } 
        index = reader.setDefaultImpl();
        continue;
      } 
      name = reader.onConnectionSuspended();
    } 
    return new addCallback(name, index, dispatcher, flag);
  }
}
