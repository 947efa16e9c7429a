/*
 * Declares an empty interface, so implementers gain no methods or behavior from it.
 */
package o;

public interface Api26Impl {
}
