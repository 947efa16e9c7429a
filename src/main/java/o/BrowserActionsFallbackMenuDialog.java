/*
 * Declares nine accessors: four strings, a Date, an int array, an int and two boolean checks, one
 * of them taking a Date. BrowserActionsFallbackMenuDialog$1 orders instances by getDefaultImpl(),
 * value() and asInterface().
 */
package o;

import java.util.Date;

public abstract interface BrowserActionsFallbackMenuDialog
{
  public abstract String RemoteActionCompatParcelizer();
  
  public abstract int[] SuppressLint();
  
  public abstract Date TargetApi();
  
  public abstract boolean asBinder();
  
  public abstract String asInterface();
  
  public abstract boolean asInterface(Date paramDate);
  
  public abstract String getDefaultImpl();
  
  public abstract int onTransact();
  
  public abstract String value();
}
