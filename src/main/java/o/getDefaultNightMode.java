/*
 * Eagerly created singleton holding two fixed lists of model strings, both built in the static
 * initializer; the second list is the first without one entry. Both getters return the same shared
 * list to every caller.
 */
package o;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class getDefaultNightMode {
  public static final getDefaultNightMode asInterface;
  
  private static final List<String> modelsA;
  
  private static final List<String> modelsB;
  
  static {
    getDefaultNightMode instance = new getDefaultNightMode();
    asInterface = instance;
    String[] arrayOfString = { "SNS210IA", "SNH210IA", "MW SmartTLED", "LCN4120", "LCN4150" };
    Intrinsics.checkNotNullParameter(arrayOfString, "");
    Intrinsics.checkNotNullParameter(arrayOfString, "");
    // Arrays.asList gives a fixed-size list backed by the array: set works, but add or remove
    // throws UnsupportedOperationException.
    List list = Arrays.asList(arrayOfString);
    Intrinsics.checkNotNullExpressionValue(list, "");
    modelsA = list;
    arrayOfString = new String[] { "SNS210IA", "SNH210IA", "LCN4120", "LCN4150" };
    Intrinsics.checkNotNullParameter(arrayOfString, "");
    Intrinsics.checkNotNullParameter(arrayOfString, "");
    List<String> list1 = Arrays.asList(arrayOfString);
    Intrinsics.checkNotNullExpressionValue(list1, "");
    modelsB = list1;
  }

  private getDefaultNightMode() {}
  
  public static List<String> getDefaultImpl() {
    return modelsA;
  }
  
  public static List<String> SuppressLint() {
    return modelsB;
  }
}
