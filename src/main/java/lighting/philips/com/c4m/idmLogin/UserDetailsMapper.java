/*
 * Converts an IDMBasicUserInfo into an IapIDMBasicUserInfo by reading each field from the source
 * and passing it to the target constructor. A null source still yields a result object, with every
 * reference field null and the terms acceptance flag false.
 */
package lighting.philips.com.c4m.idmLogin;

import java.util.ArrayList;

import lighting.philips.com.c4m.idmLogin.model.IDMBasicUserInfo;
import lighting.philips.com.c4m.idmLogin.model.IDMUserType;
import lighting.philips.com.c4m.idmLogin.model.IapIDMBasicUserInfo;

public final class UserDetailsMapper {

    /**
     * Each field gets its own null guard before the single constructor call. The argument order
     * there must match the constructor's parameter order, because several arguments share a type
     * (String, Integer) and a swap would still compile.
     */
    public final IapIDMBasicUserInfo
            mapIDMBasicUserInfoToIapIDMBasicUserInfo(IDMBasicUserInfo idmBasicUserInfo) {
        String idmBasicUserId = idmBasicUserInfo != null ? idmBasicUserInfo.getId() : null;
        IDMUserType idmBasicUserType = idmBasicUserInfo != null ? idmBasicUserInfo.getUserType() :
                null;
        Integer idmBasicLegacyId = idmBasicUserInfo != null ? idmBasicUserInfo.getLegacyId() :
                null;
        String idmBasicFirstname = idmBasicUserInfo != null ? idmBasicUserInfo.getFirstName() :
                null;
        String idmBasicLastname = idmBasicUserInfo != null ? idmBasicUserInfo.getLastName() :
                null;
        Integer idmBasicLegacyRoleGroup = idmBasicUserInfo != null ?
                idmBasicUserInfo.getLegacyRoleGroup() : null;
        ArrayList<Integer> idmBasicLegacyUserRoleGroups = idmBasicUserInfo != null ?
                idmBasicUserInfo.getLegacyRoleGroups() : null;
        String idmBasicEmail = idmBasicUserInfo != null ? idmBasicUserInfo.getEmail() :
                null;
        String idmBasicLanguage = idmBasicUserInfo != null ? idmBasicUserInfo.getLanguage() :
                null;
        String idmBasicRole = idmBasicUserInfo != null ? idmBasicUserInfo.getRole() :
                null;
        // False is the default for a missing source, since a primitive boolean cannot hold null.
        boolean idmBasicTossStatus = idmBasicUserInfo != null ?
                idmBasicUserInfo.getAcceptTOSSStatus() : false;

        return new IapIDMBasicUserInfo(
                idmBasicUserId,
                idmBasicUserType,
                idmBasicLegacyId,
                idmBasicFirstname,
                idmBasicLastname,
                idmBasicLegacyRoleGroup,
                idmBasicLegacyUserRoleGroups,
                idmBasicEmail,
                idmBasicLanguage,
                idmBasicRole,
                idmBasicTossStatus);
    }
}
