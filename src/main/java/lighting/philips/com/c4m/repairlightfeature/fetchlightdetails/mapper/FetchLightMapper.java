/*
 * Builds an IapLightDetails from a wrapper object by reading eight string values and passing them
 * to the constructor in a fixed order. A null wrapper or any null value becomes an empty string,
 * so the result never holds null for these eight values.
 */
package lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.mapper;

import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.model.IapLightDetails;

import o.getSubMenuWrapper;

public final class FetchLightMapper {

    /**
     * Each value is read once and placed in the constructor by position, so reordering these
     * blocks would move values into the wrong IapLightDetails fields.
     */
    public final IapLightDetails mapIapLightDetailsToLightDetails(getSubMenuWrapper lightDetailsList) {
        // Missing wrapper or missing values map to empty strings.
        String part1;
        // The null check on the wrapper short-circuits before the getter, so a null wrapper never
        // causes a call on null.
        if (lightDetailsList == null || (part1 = lightDetailsList.SuppressLint()) == null) {
            part1 = "";
        }
        String part2;
        if (lightDetailsList == null || (part2 = lightDetailsList.asInterface()) == null) {
            part2 = "";
        }
        String part3;
        if (lightDetailsList == null || (part3 = lightDetailsList.TargetApi()) == null) {
            part3 = "";
        }
        String part4;
        if (lightDetailsList == null || (part4 = lightDetailsList.value()) == null) {
            part4 = "";
        }
        String part5;
        if (lightDetailsList == null || (part5 = lightDetailsList.asBinder()) == null) {
            part5 = "";
        }
        String part6;
        if (lightDetailsList == null || (part6 = lightDetailsList.read()) == null) {
            part6 = "";
        }
        String part7;
        if (lightDetailsList == null || (part7 = lightDetailsList.setDefaultImpl()) == null) {
            part7 = "";
        }
        String part8;
        if (lightDetailsList == null || (part8 = lightDetailsList.RemoteActionCompatParcelizer()) == null) {
            part8 = "";
        }
        return (new IapLightDetails(part1, part2, part3, part4, part5, part6, part7, part8));
    }
}
