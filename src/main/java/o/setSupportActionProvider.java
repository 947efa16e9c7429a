/*
 * Value object that prints as SaveLightBehaviourConfiguration. It bundles a group id, a network
 * id, a setIntent printed as lightBehaviour and an optional setIconTintMode printed as
 * ddrConfiguration. The constructor rejects null for the first three, so only ddrConfiguration may
 * be null, and equals and hashCode both handle that case.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setSupportActionProvider {
    public final String SuppressLint;
    public final String asInterface;
    public final setIntent TargetApi;
    public final setIconTintMode value;

    public setSupportActionProvider(String str, String str2, setIntent setintent, setIconTintMode seticontintmode) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(setintent, "");
        this.SuppressLint = str;
        this.asInterface = str2;
        this.TargetApi = setintent;
        this.value = seticontintmode;
    }

    public final String toString() {
        String str = this.SuppressLint;
        String str2 = this.asInterface;
        setIntent setintent = this.TargetApi;
        setIconTintMode seticontintmode = this.value;
        // Both ids are wrapped in single quotes, as in groupId='g1', while the two objects print
        // through their own toString.
        StringBuilder sb = new StringBuilder("SaveLightBehaviourConfiguration(groupId='");
        sb.append(str);
        sb.append("', networkId='");
        sb.append(str2);
        sb.append("', lightBehaviour=");
        sb.append(setintent);
        sb.append(", ddrConfiguration=");
        sb.append(seticontintmode);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Fields are compared in declaration order and the method stops at the first mismatch. Two
     * null ddrConfiguration values count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setSupportActionProvider)) {
            return false;
        }
        setSupportActionProvider saveLightBehaviourConfiguration = (setSupportActionProvider) obj;
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) saveLightBehaviourConfiguration.SuppressLint)) {
            return false;
        }
        String str = this.asInterface;
        String str2 = saveLightBehaviourConfiguration.asInterface;
        if (!Intrinsics.areEqual((Object) str, (Object) str2)) {
            return false;
        }
        setIntent setintent = this.TargetApi;
        setIntent setintent2 = saveLightBehaviourConfiguration.TargetApi;
        if (Intrinsics.areEqual(setintent, setintent2)) {
            setIconTintMode seticontintmode = this.value;
            setIconTintMode seticontintmode2 = saveLightBehaviourConfiguration.value;
            return Intrinsics.areEqual(seticontintmode, seticontintmode2);
        }
        return false;
    }

    public final int hashCode() {
        String str = this.SuppressLint;
        int hashCode = str.hashCode();
        String str2 = this.asInterface;
        int hashCode2 = str2.hashCode();
        setIntent setintent = this.TargetApi;
        int hashCode3 = setintent.hashCode();
        setIconTintMode seticontintmode = this.value;
        // A null ddrConfiguration contributes 0, so the hash is then ((h1*31+h2)*31+h3)*31.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (seticontintmode == null ? 0 : seticontintmode.hashCode());
    }
}
