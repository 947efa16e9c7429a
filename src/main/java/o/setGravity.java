/*
 * Immutable value holder for a notification record: six strings (id, title, start and end dates,
 * message, application) and an int day count, all fixed at construction. The fields are read back
 * only through the one-line accessors. equals, hashCode and toString each use all seven fields, so
 * two instances built from the same arguments compare equal, hash alike and print alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setGravity {
    private final String application;
    private final String endDate;
    private final String id;
    private final String message;
    /**
     * The only primitive field, so it can never be null; it takes part in equality through a plain
     * int comparison.
     */
    private final int showNotificationInDays;
    private final String startDate;
    private final String title;

    /**
     * Each string argument goes to Intrinsics.checkNotNullParameter before any field is assigned.
     * showNotificationInDays is the only argument not passed there.
     */
    public setGravity(String id, String title, String startDate, String endDate, String message, String application, int showNotificationInDays) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(startDate, "");
        Intrinsics.checkNotNullParameter(endDate, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(application, "");
        this.id = id;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.message = message;
        this.application = application;
        this.showNotificationInDays = showNotificationInDays;
    }

    /**
     * Each accessor below returns one field unchanged: TargetApi gives id, setDefaultImpl title,
     * RemoteActionCompatParcelizer startDate, getDefaultImpl endDate, asInterface message,
     * SuppressLint application, and value the day count.
     */
    public final String TargetApi() {
        return this.id;
    }

    public final String setDefaultImpl() {
        return this.title;
    }

    public final String RemoteActionCompatParcelizer() {
        return this.startDate;
    }

    public final String getDefaultImpl() {
        return this.endDate;
    }

    public final String asInterface() {
        return this.message;
    }

    public final String SuppressLint() {
        return this.application;
    }

    public final int value() {
        return this.showNotificationInDays;
    }

    /**
     * Equality covers all seven fields. The strings are compared through Intrinsics.areEqual
     * and the int with ==, so equal instances agree with hashCode below.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof setGravity)) {
            return false;
        }
        setGravity notificationInfo = (setGravity) other;
        if (!Intrinsics.areEqual((Object) this.id, (Object) notificationInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) notificationInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.startDate, (Object) notificationInfo.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.endDate, (Object) notificationInfo.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) notificationInfo.message)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.application, (Object) notificationInfo.application)) {
            return false;
        }
        return this.showNotificationInDays == notificationInfo.showNotificationInDays;
    }

    public final int hashCode() {
        // The hash calls hashCode on every string with no null checks, which relies on the
        // constructor having rejected null arguments. It folds the fields in constructor order as
        // id·31⁶ + title·31⁵ + startDate·31⁴ + endDate·31³ + message·31² + application·31 + days,
        // with int overflow wrapping silently. Integer.hashCode of an int is the int itself.
        return (((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.startDate.hashCode()) * 31) + this.endDate.hashCode()) * 31) + this.message.hashCode()) * 31) + this.application.hashCode()) * 31) + Integer.hashCode(this.showNotificationInDays);
    }

    public final String toString() {
        // Fields print in constructor order with the day count in decimal, for example
        // Notification(id=…, title=…, …, showNotificationInDays=7).
        return "Notification(id=" + this.id + ", title=" + this.title + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", message=" + this.message + ", application=" + this.application + ", showNotificationInDays=" + this.showNotificationInDays + ')';
    }
}
