/*
 * Callback that receives either a list of isVisible results or an isActionViewExpanded error.
 */
package o;

import java.util.List;

public abstract interface setIconTintList
{
  public abstract void onDataReceived(List<isVisible> data);

  public abstract void onError(isActionViewExpanded error);
}
