/*
 * Two units for expressing colour temperature: mired and kelvin.
 */
package o;

public enum createTextView {
   MIRED,
   KELVIN;
}
