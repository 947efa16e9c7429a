/*
 * Package-private subclass of IterableSizesApi29 that adds no members of its own.
 */
package o;

class IterableSizesDropDownApi17 extends IterableSizesApi29
{
}
