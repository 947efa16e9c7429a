/*
 * One-argument callback that appends each received string to a caller-supplied list and returns
 * the shared setPromptPosition.asInterface constant.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class createTabView$asInterface extends clearFocus implements updateTab {
   private ArrayList<String> list;

   public createTabView$asInterface(ArrayList<String> list) {
      super(1);
      this.list = list;
   }

   public final Object invoke(Object item) {
      String line = (String)item;
      Intrinsics.checkNotNullParameter(line, "");
      this.list.add(line);
      return setPromptPosition.asInterface;
   }
}
