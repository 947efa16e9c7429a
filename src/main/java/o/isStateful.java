/*
 * Gson model for a system notification: id, title, start and end dates, notification text, target
 * application and a day count. It has value equality, a hash and a readable string. The public
 * fields are filled from the JSON keys named in the annotations.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class isStateful
{
    @SerializedName("id")
    public String value;
    @SerializedName("title")
    public String setDefaultImpl;
    @SerializedName("startDate")
    public String asBinder;
    @SerializedName("endDate")
    public String SuppressLint;
    @SerializedName("notification")
    public String getDefaultImpl;
    @SerializedName("application")
    public String TargetApi;
    /**
     * Read from showNotificationInDays. It stays 0 when the key is absent.
     */
    @SerializedName("showNotificationInDays")
    public int asInterface;
    
    /**
     * Strings are compared through Intrinsics.areEqual and the int with ==. All seven fields
     * must match.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof isStateful)) {
            return false;
        }
        final isStateful systemNotification = (isStateful)o;
        return Intrinsics.areEqual((Object)this.value, (Object)systemNotification.value) && Intrinsics.areEqual((Object)this.setDefaultImpl, (Object)systemNotification.setDefaultImpl) && Intrinsics.areEqual((Object)this.asBinder, (Object)systemNotification.asBinder) && Intrinsics.areEqual((Object)this.SuppressLint, (Object)systemNotification.SuppressLint) && Intrinsics.areEqual((Object)this.getDefaultImpl, (Object)systemNotification.getDefaultImpl) && Intrinsics.areEqual((Object)this.TargetApi, (Object)systemNotification.TargetApi) && this.asInterface == systemNotification.asInterface;
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on each string field directly, so a null string field throws
        // NullPointerException here. The seven hashes fold left as h = h * 31 + next, ending with
        // Integer.hashCode of the day count, which is the int itself.
        return (((((this.value.hashCode() * 31 + this.setDefaultImpl.hashCode()) * 31 + this.asBinder.hashCode()) * 31 + this.SuppressLint.hashCode()) * 31 + this.getDefaultImpl.hashCode()) * 31 + this.TargetApi.hashCode()) * 31 + Integer.hashCode(this.asInterface);
    }
    
    @Override
    public final String toString() {
        return "IRSystemNotification(id=" + this.value + ", title=" + this.setDefaultImpl + ", startDate=" + this.asBinder + ", endDate=" + this.SuppressLint + ", notification=" + this.getDefaultImpl + ", application=" + this.TargetApi + ", showNotificationInDays=" + this.asInterface + ')';
    }
}
