/*
 * Package-private class whose only member is an empty public no-argument constructor.
 */
package o;

/*package*/ class Bootstrap {

    public Bootstrap() {
    }

}
