/*
 * Interface that extends matches and adds no methods of its own.
 */
package o;

public abstract interface BrowserActionItem
  extends matches
{}
