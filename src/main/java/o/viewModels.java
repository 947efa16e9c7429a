/*
 * Declares no fields or methods, so it adds nothing beyond Object.
 */
package o;

public class viewModels {
}
