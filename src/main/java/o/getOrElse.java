/*
 * Factory contract that looks up a getOrDefault instance by a string name.
 */
package o;

public interface getOrElse {

    getOrDefault value(String name);
}
