/*
 * Empty public subclass of clearSelection with no members of its own.
 */
package o;

public class IterableSizesApi23 extends clearSelection
{
}
