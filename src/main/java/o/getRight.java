/*
 * Subclass of setAbsolute that adds only a no-argument constructor calling super.
 */
package o;

class getRight extends setAbsolute {
	public getRight() {
		super();
	}
}
