/*
 * Generic interface declaring no members, usable only as a type tag.
 */
package o;

public interface post<T> {
}
