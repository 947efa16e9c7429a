/*
 * Package-private subclass of IterableSizes that inherits its static size helper and adds nothing.
 */
package o;

class IterableSizesDropDown extends IterableSizes
{
}
