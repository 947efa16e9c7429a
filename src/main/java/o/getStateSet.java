/*
 * Turns a createPopupWindow's payload into a getSubMenuWrapper of light details for callers of the
 * static getDefaultImpl. The shared asInterface instance holds no state. The payload is
 * window.SuppressLint, unwrapped once when it is a getTabContainerHeight. Only a createRatingBar
 * payload fills fields, each read from the rating bar or its createImageView with any null
 * replaced by an empty string.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getStateSet {
    /**
     * Shared instance with no fields; the conversion method is static, so it does not need this
     * object.
     */
    public static final getStateSet asInterface = new getStateSet();

    private getStateSet() {
    }

    /**
     * Builds light details from the window's payload: the light that the job read when it is a
     * job's end (getTabContainerHeight). Any payload that is not a createRatingBar
     * yields details whose fields are all empty strings. macAddress is never filled here, so it
     * stays empty.
     */
    public static getSubMenuWrapper getDefaultImpl(createPopupWindow window) {
        Intrinsics.checkNotNullParameter(window, "");
        getSubMenuWrapper lightDetails = new getSubMenuWrapper((byte) 0);
        // Only one level of getTabContainerHeight is unwrapped. Anything else, null included, is
        // used as it stands and then fails the createRatingBar test, which leaves every field
        // empty.
        Object payload = window.SuppressLint instanceof getTabContainerHeight ? ((getTabContainerHeight) window.SuppressLint).read : window.SuppressLint;
        if (payload instanceof createRatingBar) {
            createRatingBar ratingBar = (createRatingBar) payload;
            createImageView imageView = ratingBar.SuppressLint;
            // A missing image view and a missing value both end as an empty zigbee MAC, so the
            // assigned field is never null.
            String zigbeeMac = imageView != null ? imageView.read : null;
            if (zigbeeMac == null) {
                zigbeeMac = "";
            }
            Intrinsics.checkNotNullParameter(zigbeeMac, "");
            lightDetails.asBinder = zigbeeMac;
            AppCompatDelegateImpl$7 nameHolder = ratingBar.getDefaultImpl;
            String lightName = nameHolder != null ? nameHolder.SuppressLint : null;
            if (lightName == null) {
                lightName = "";
            }
            Intrinsics.checkNotNullParameter(lightName, "");
            lightDetails.asInterface = lightName;
            createImageView imageView2 = ratingBar.SuppressLint;
            // When the image view and its RemoteActionCompatParcelizer are present, the value goes
            // through String.valueOf, so a non-string value is stored as its text form. Otherwise
            // the short address is an empty string.
            String shortAddress = (imageView2 == null ? null : imageView2.RemoteActionCompatParcelizer) == null ? "" : String.valueOf(ratingBar.SuppressLint.RemoteActionCompatParcelizer);
            Intrinsics.checkNotNullParameter(shortAddress, "");
            lightDetails.RemoteActionCompatParcelizer = shortAddress;
            createImageView imageView3 = ratingBar.SuppressLint;
            String modelId = (imageView3 == null ? null : imageView3.TargetApi) == null ? "" : ratingBar.SuppressLint.TargetApi;
            Intrinsics.checkNotNullParameter(modelId, "");
            lightDetails.value = modelId;
            createImageView imageView4 = ratingBar.SuppressLint;
            String productModel = (imageView4 == null ? null : imageView4.setDefaultImpl) == null ? "" : ratingBar.SuppressLint.setDefaultImpl;
            Intrinsics.checkNotNullParameter(productModel, "");
            lightDetails.onTransact = productModel;
            createImageView imageView5 = ratingBar.SuppressLint;
            String firmwareVersion = (imageView5 == null ? null : imageView5.onTransact) == null ? "" : ratingBar.SuppressLint.onTransact;
            Intrinsics.checkNotNullParameter(firmwareVersion, "");
            lightDetails.TargetApi = firmwareVersion;
            onActionModeFinished deploymentFormatter = onActionModeFinished.SuppressLint;
            String deployment = ratingBar.value;
            if (deployment == null) {
                deployment = "";
            }
            // A null deployment becomes an empty string before onActionModeFinished.SuppressLint
            // sees it, and its result is stored as String.valueOf text.
            String latestDeployment = String.valueOf(onActionModeFinished.SuppressLint(deployment));
            Intrinsics.checkNotNullParameter(latestDeployment, "");
            lightDetails.getDefaultImpl = latestDeployment;
        }
        // Returned on every path, so callers always get a non-null object whose unfilled fields
        // are empty strings.
        return lightDetails;
    }
}
