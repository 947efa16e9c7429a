/*
 * Holds a dimming configuration made of a dim-to-off flag, a minimum dim level, and two nullable
 * integers for calibrated set point and dim-to-off threshold. equals compares all four fields and
 * uses Intrinsics.areEqual for the nullable ones, so two nulls count as equal. hashCode mixes the
 * same four fields in the same order, so equal objects hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setIconTintMode
{
  // dimToOff
  public boolean value;
  // dimToOffThreshold
  public Integer TargetApi;
  // minimumDimLevel
  public int getDefaultImpl;
  // calibratedSetPoint
  public Integer SuppressLint;

  public setIconTintMode(boolean dimToOff, int minimumDimLevel, Integer calibratedSetPoint, Integer dimToOffThreshold)
  {
    this.value = dimToOff;
    this.getDefaultImpl = minimumDimLevel;
    this.SuppressLint = calibratedSetPoint;
    this.TargetApi = dimToOffThreshold;
  }

  /**
   * Leaves the flag false, the level 0 and both Integers null.
   */
  public setIconTintMode()
  {
  }

  public final boolean TargetApi() {
    return this.value;
  }

  public final int asInterface()
  {
    return this.getDefaultImpl;
  }

  /**
   * Returns the calibrated set point, which is the third constructor argument.
   */
  public final Integer getDefaultImpl() {
    return this.SuppressLint;
  }

  /**
   * Returns the dim-to-off threshold, which is the fourth constructor argument.
   */
  public final Integer SuppressLint() {
    return this.TargetApi;
  }

  public final String toString() {
    return "DDRConfiguration(dimToOff='" + this.value + "', minimumDimLevel='" + this.getDefaultImpl + "', calibratedSetPoint='" + this.SuppressLint + "', dimToOffThreshold = '" + this.TargetApi + "')";
  }

  public final boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (!(obj instanceof setIconTintMode))
      return false;
    setIconTintMode other = (setIconTintMode)obj;
    if (this.value != other.value)
      return false;
    if (this.getDefaultImpl != other.getDefaultImpl)
      return false;
    if (!Intrinsics.areEqual(this.SuppressLint, other.SuppressLint))
      return false;
    if (!Intrinsics.areEqual(this.TargetApi, other.TargetApi)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int i = this.value ? 1 : 0;
    // True maps to 1 and false to 0. Example: true, level 5 and both nulls give
    // ((1*31+5)*31+0)*31+0 = 34596.
    int j = i != 0 ? 1 : i;
    j = j * 31 + Integer.hashCode(this.getDefaultImpl);
    Integer integer = this.SuppressLint;
    j = j * 31 + (integer == null ? 0 : integer.hashCode());
    integer = this.TargetApi;
    j = j * 31 + (integer == null ? 0 : integer.hashCode());
    return j;
  }
}
