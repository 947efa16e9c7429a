/*
 * Package-private subclass of setTouchModal that adds no members.
 */
package o;

class IterableSizesApi29 extends setTouchModal
{
}
