/*
 * Declares no members, so implementing it adds a type and no methods.
 */
package o;

public interface setPipParamsSourceRectHint {

}
