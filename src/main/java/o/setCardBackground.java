/*
 * Copies TLS settings between a configuration object and SSLParameters: the endpoint
 * identification algorithm, the cipher suite order preference, the SNI matchers and the algorithm
 * constraints. Two apply methods run copyTo and then may replace the server names with one host
 * name. One takes the host from a target object, and the other takes it from a connection object
 * that may override it. The single-argument getDefaultImpl reads the first host-name entry back,
 * and the two-argument one copies parameters into the configuration, the reverse of copyTo.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLParameters;

final class setCardBackground {
    /**
     * The configuration's explicit Boolean wins, and when it is null the static default from
     * getMaxShadowSize.asInterface() decides. The server names are replaced only when that flag is
     * true and the target's host passes SplashScreenVersion.asInterface. Otherwise any names
     * already on the parameters stay as they are.
     */
    static void value(SSLParameters sSLParameters, getMaxShadowSize getmaxshadowsize, ShareTarget shareTarget) {
        boolean z;
        copyTo(sSLParameters, getmaxshadowsize);
        if (getmaxshadowsize.MediaMetadataCompat != null) {
            z = getmaxshadowsize.MediaMetadataCompat.booleanValue();
        } else {
            z = getMaxShadowSize.asInterface();
        }
        if (z && SplashScreenVersion.asInterface(shareTarget.getDefaultImpl())) {
            sSLParameters.setServerNames(Collections.singletonList(new SNIHostName(shareTarget.getDefaultImpl())));
        }
    }

    /**
     * Works like the target variant, but the host is the connection's SuppressLint field when set
     * and otherwise the host from its value object. The host is resolved twice by the same rule,
     * so the name that is checked is the name that is set.
     */
    static void TargetApi(SSLParameters sSLParameters, getMaxShadowSize getmaxshadowsize, setContentPadding setcontentpadding) {
        boolean z;
        copyTo(sSLParameters, getmaxshadowsize);
        if (getmaxshadowsize.MediaMetadataCompat != null) {
            z = getmaxshadowsize.MediaMetadataCompat.booleanValue();
        } else {
            z = getMaxShadowSize.asInterface();
        }
        if (z) {
            String str = setcontentpadding.SuppressLint;
            if (str == null) {
                str = setcontentpadding.value.getDefaultImpl();
            }
            if (SplashScreenVersion.asInterface(str)) {
                String str2 = setcontentpadding.SuppressLint;
                if (str2 == null) {
                    str2 = setcontentpadding.value.getDefaultImpl();
                }
                // SNIHostName rejects a name it cannot encode by throwing
                // IllegalArgumentException, which would leave this method without setting any
                // names.
                sSLParameters.setServerNames(Collections.singletonList(new SNIHostName(str2)));
            }
        }
    }

    /**
     * Returns the ASCII form of the first host-name entry. It returns null when no server names
     * are set or when none of them is a host name.
     */
    static String getDefaultImpl(SSLParameters sSLParameters) {
        List<SNIServerName> serverNames = sSLParameters.getServerNames();
        if (serverNames != null) {
            for (SNIServerName sNIServerName : serverNames) {
                // type 0 is a host name
                if (sNIServerName.getType() == 0) {
                    return ((SNIHostName) sNIServerName).getAsciiName();
                }
            }
        }
        return null;
    }

    private static void copyTo(SSLParameters sSLParameters, getMaxShadowSize getmaxshadowsize) {
        sSLParameters.setEndpointIdentificationAlgorithm(getmaxshadowsize.onConnectionFailed);
        sSLParameters.setUseCipherSuitesOrder(getmaxshadowsize.MediaBrowserCompat$ItemReceiver);
        // A fresh ArrayList is built from the configuration's matchers, and a null list passes
        // through as null.
        sSLParameters.setSNIMatchers(getmaxshadowsize.MediaBrowserCompat$MediaItem$1 == null ? null : new ArrayList(getmaxshadowsize.MediaBrowserCompat$MediaItem$1));
        sSLParameters.setAlgorithmConstraints(getmaxshadowsize.asInterface);
    }

    /**
     * Reverses copyTo by reading the four settings back into the configuration, again copying the
     * matcher collection. Neither the SNI flag nor the server names are read back.
     */
    static void getDefaultImpl(SSLParameters sSLParameters, getMaxShadowSize getmaxshadowsize) {
        getmaxshadowsize.onConnectionFailed = sSLParameters.getEndpointIdentificationAlgorithm();
        getmaxshadowsize.MediaBrowserCompat$ItemReceiver = sSLParameters.getUseCipherSuitesOrder();
        Collection sNIMatchers = sSLParameters.getSNIMatchers();
        getmaxshadowsize.MediaBrowserCompat$MediaItem$1 = sNIMatchers != null ? new ArrayList(sNIMatchers) : null;
        getmaxshadowsize.asInterface = sSLParameters.getAlgorithmConstraints();
    }
}
