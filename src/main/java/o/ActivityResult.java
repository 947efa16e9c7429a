/*
 * Reads one shape object from a keyed reader into a setEnabled. It loops over the object's keys,
 * matches each against NAMES, stores the parsed value in a local, and builds the result after the
 * last key. Keys that never appear leave their values null and hidden false, while reversed is set
 * by direction.
 */
package o;

import android.graphics.PointF;

import java.io.EOFException;

final class ActivityResult {
   /**
    * Key names are in the order of the switch cases below, so case n handles the n-th name; for
    * example "or" is case 5 and fills outerRadius.
    */
   private static final writeToParcel.SuppressLint NAMES = ((writeToParcel.SuppressLint)null).asInterface("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd", "d");

   static setEnabled TargetApi(writeToParcel reader, invoke composition, int direction) throws EOFException, newArray {
      String name = null;
      setEnabled.TargetApi type = null;
      ComponentActivity$1 points = null;
      lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o<PointF, PointF> position = null;
      ComponentActivity$1 rotation = null;
      ComponentActivity$1 innerRadius = null;
      ComponentActivity$1 outerRadius = null;
      ComponentActivity$1 innerRoundedness = null;
      ComponentActivity$1 outerRoundedness = null;
      boolean hidden = false;
      // The default comes from the caller's direction, so a direction of 3 gives true. A later "d"
      // key overrides it by the same test, so d equal to 2 gives false even when direction was 3.
      boolean reversed = direction == 3;

      while(reader.onTransact()) {
         switch(reader.value(NAMES)) {
         case 0:
            name = reader.onConnectionSuspended();
            break;
         case 1:
            type = ((setEnabled.TargetApi)null).TargetApi(reader.setDefaultImpl());
            break;
         case 2:
            points = lambda$4ion0smgNNILo7u6DNVHbCOCSDk.value(reader, composition, false);
            break;
         case 3:
            position = trackPipAnimationHintView.SuppressLint(reader, composition);
            break;
         case 4:
            rotation = lambda$4ion0smgNNILo7u6DNVHbCOCSDk.value(reader, composition, false);
            break;
         case 5:
            // Both radii use the two-argument value overload, unlike the other numeric properties,
            // which pass false.
            outerRadius = lambda$4ion0smgNNILo7u6DNVHbCOCSDk.value(reader, composition);
            break;
         case 6:
            outerRoundedness = lambda$4ion0smgNNILo7u6DNVHbCOCSDk.value(reader, composition, false);
            break;
         case 7:
            innerRadius = lambda$4ion0smgNNILo7u6DNVHbCOCSDk.value(reader, composition);
            break;
         case 8:
            innerRoundedness = lambda$4ion0smgNNILo7u6DNVHbCOCSDk.value(reader, composition, false);
            break;
         case 9:
            hidden = reader.asBinder();
            break;
         case 10:
            reversed = reader.setDefaultImpl() == 3;
            break;
         default:
            // An unmatched key goes through write and then onConnected, and its value is not
            // stored.
            reader.write();
            reader.onConnected();
         }
      }

      return new setEnabled(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness, outerRoundedness, hidden, reversed);
   }
}
