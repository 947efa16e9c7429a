/*
 * Reads one object into an OnBackPressedDispatcher$Api33Impl, looping until the reader reports no
 * more keys. The object holds start, end and offset values, a name, a type code and a hidden flag.
 * Values whose keys never appear stay null, and hidden stays false.
 */
package o;

import java.io.EOFException;

final class ActivityResultCallback {
   /**
    * Position sets the case number: "s" is case 0 (start), "e" case 1, "o" case 2 (offset), "nm"
    * name, "m" type and "hd" hidden.
    */
   private static final writeToParcel.SuppressLint NAMES = ((writeToParcel.SuppressLint)null).asInterface("s", "e", "o", "nm", "m", "hd");

   static OnBackPressedDispatcher$Api33Impl getDefaultImpl(writeToParcel reader, invoke composition) throws EOFException, newArray {
      String name = null;
      OnBackPressedDispatcher$Api33Impl.value type = null;
      ComponentActivity$1 start = null;
      ComponentActivity$1 end = null;
      ComponentActivity$1 offset = null;

      boolean hidden = false;
      while(reader.onTransact()) {
         switch(reader.value(NAMES)) {
         case 0:
            start = lambda$4ion0smgNNILo7u6DNVHbCOCSDk.value(reader, composition, false);
            break;
         case 1:
            end = lambda$4ion0smgNNILo7u6DNVHbCOCSDk.value(reader, composition, false);
            break;
         case 2:
            offset = lambda$4ion0smgNNILo7u6DNVHbCOCSDk.value(reader, composition, false);
            break;
         case 3:
            name = reader.onConnectionSuspended();
            break;
         case 4:
            // The integer read for "m" is turned into a type through TargetApi on the value class.
            type = ((OnBackPressedDispatcher$Api33Impl.value)null).TargetApi(reader.setDefaultImpl());
            break;
         case 5:
            hidden = reader.asBinder();
            break;
         default:
            // Unlike the shape reader, unmatched keys go straight to onConnected without a write
            // call first.
            reader.onConnected();
         }
      }

      return new OnBackPressedDispatcher$Api33Impl(name, type, start, end, offset, hidden);
   }
}
