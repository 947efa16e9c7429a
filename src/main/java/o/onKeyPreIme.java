/*
 * Final subclass of setDropDownAlwaysVisible that adds no members of its own.
 */
package o;

public final class onKeyPreIme extends setDropDownAlwaysVisible
{
}
