/*
 * Package-private subclass of getColumnString that only adds an empty no-argument constructor.
 */
package o;

class checkIconCache extends getColumnString {
    public checkIconCache(){

    }
}
