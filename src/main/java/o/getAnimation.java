/*
 * Package-private subclass of getConfiguration adding only an empty public constructor.
 */
package o;

class getAnimation extends getConfiguration {
    public getAnimation() {
    }

}
