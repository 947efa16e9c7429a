/*
 * Logs the call under the CertificateManager tag and splits a network credential into two objects.
 * isAutoStorageOptedIn gets four fields, and getLocaleManagerForApplication gets three required
 * strings. Both are wrapped in an isCompatVectorFromResourcesEnabled and passed to the static
 * lambda$syncRequestedAndStoredLocales$1.value. Before the split it also calls
 * applyIconTint.onRetainNonConfigurationInstance().
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getApplicationLocales {

    private final String asInterface = "CertificateManager";

    /**
     * A null credential throws at the first check, before anything is logged.
     */
    public final void SuppressLint(lambda$asyncExecuteSyncRequestedAndStoredLocales$0 networkCredential) {
        Intrinsics.checkNotNullParameter(networkCredential, "");
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.asInterface,
                "setCertificates() API called");
        applyIconTint.onRetainNonConfigurationInstance();
        Intrinsics.checkNotNullParameter(networkCredential, "");
        new setContentHeight();
        Intrinsics.checkNotNullParameter(networkCredential, "");
        isAutoStorageOptedIn credentials = new isAutoStorageOptedIn();
        credentials.SuppressLint = networkCredential.value;
        credentials.getDefaultImpl = networkCredential.getDefaultImpl;
        // These four fields are copied without checks, so any of them may be null.
        credentials.asInterface = networkCredential.asBinder;
        credentials.value = networkCredential.read;
        // The three certificate strings each go through Intrinsics.checkNotNullParameter before
        // being stored.
        getLocaleManagerForApplication certificates = new getLocaleManagerForApplication();
        // Because these checks come before the final call, a null in any of the three strings
        // throws before anything reaches lambda$syncRequestedAndStoredLocales$1.value.
        String first = networkCredential.TargetApi;
        Intrinsics.checkNotNullParameter(first, "");
        certificates.value = first;
        String second = networkCredential.SuppressLint;
        Intrinsics.checkNotNullParameter(second, "");
        certificates.asInterface = second;
        String third = networkCredential.asInterface;
        Intrinsics.checkNotNullParameter(third, "");
        certificates.SuppressLint = third;
        lambda$syncRequestedAndStoredLocales$1.value(
                new isCompatVectorFromResourcesEnabled(credentials, certificates));
    }

}
