/*
 * Converts each IapAllowedMethods into the shouldWrapException constant named by its method
 * string. It returns a new ArrayList in the same order as the input.
 */
package lighting.philips.com.c4m.lockfeature.mapper;

import java.util.ArrayList;
import java.util.stream.Collectors;

import lighting.philips.com.c4m.networkFeature.models.IapAllowedMethods;

import o.shouldWrapException;

public final class UpdateLockMapper {

    public final ArrayList<shouldWrapException> mapIapAllowedMethodsToAllowedMethods(ArrayList<IapAllowedMethods> operations) {
        ArrayList<shouldWrapException> list;
        // The switch matches exact, case-sensitive strings, so anything else, including "get" or
        // "HEAD", maps to PATCH. A null list or a null method string throws NullPointerException.
        list = operations.stream().map(iapAllowedMethods -> {
                    switch (iapAllowedMethods.getAllowedMethod()) {
                        case "GET":
                            return shouldWrapException.GET;
                        case "POST":
                            return shouldWrapException.POST;
                        case "PUT":
                            return shouldWrapException.PUT;
                        case "DELETE":
                            return shouldWrapException.DELETE;
                        default:
                            return shouldWrapException.PATCH;
                    }
                }
        ).collect(Collectors.toCollection(ArrayList::new));
        return list;
    }
}
