/*
 * Subclass of isDropDownAlwaysVisible that adds nothing but a public no-argument constructor.
 */
package o;

class setDropDownAlwaysVisible extends isDropDownAlwaysVisible {
    public setDropDownAlwaysVisible() {
    }
}
