package lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.mapper;

import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.model.IapLightDetails;

import o.IapLightDetailsData;

public final class FetchLightMapper {

    /**
     * Each of the eight values falls back to "" on its own. A null wrapper yields all empty
     * strings, and the result is never null. Positions pass through in the same order, part1 to
     * part8.
     */
    public final IapLightDetails mapIapLightDetailsToLightDetails(IapLightDetailsData lightDetailsList) {
        // Missing wrapper or missing values map to empty strings.
        String part1;
        if (lightDetailsList == null || (part1 = lightDetailsList.part1()) == null) {
            part1 = "";
        }
        String part2;
        if (lightDetailsList == null || (part2 = lightDetailsList.part2()) == null) {
            part2 = "";
        }
        String part3;
        if (lightDetailsList == null || (part3 = lightDetailsList.part3()) == null) {
            part3 = "";
        }
        String part4;
        if (lightDetailsList == null || (part4 = lightDetailsList.part4()) == null) {
            part4 = "";
        }
        String part5;
        if (lightDetailsList == null || (part5 = lightDetailsList.part5()) == null) {
            part5 = "";
        }
        String part6;
        if (lightDetailsList == null || (part6 = lightDetailsList.part6()) == null) {
            part6 = "";
        }
        String part7;
        if (lightDetailsList == null || (part7 = lightDetailsList.part7()) == null) {
            part7 = "";
        }
        String part8;
        if (lightDetailsList == null || (part8 = lightDetailsList.part8()) == null) {
            part8 = "";
        }
        return (new IapLightDetails(part1, part2, part3, part4, part5, part6, part7, part8));
    }
}
