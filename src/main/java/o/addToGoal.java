/*
 * Abstract subclass of releaseAll that only passes the capacity to its constructor.
 */
package o;

abstract class addToGoal<E> extends releaseAll<E> {
	public addToGoal(int capacity) {
		super(capacity);
	}
}
