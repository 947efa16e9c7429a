/*
 * Singleton whose SuppressLint() makes a new addGreaterBarrier on each call, all sharing one
 * createObjectVariable built from a fixed name prefix.
 */
package o;

public final class clearStrengths
  extends ArrayRow$ArrayRowVariables
{
    private static final createObjectVariable THREAD_FACTORY = new createObjectVariable("RxNewThreadScheduler-");
    private static final clearStrengths INSTANCE = new clearStrengths();
    
  static clearStrengths asInterface()
  {
    return INSTANCE;
  }
  
  private clearStrengths() {
  	}

  public final ArrayRow$ArrayRowVariables.getDefaultImpl SuppressLint()
  {
      return new addGreaterBarrier(THREAD_FACTORY);
  }
}
