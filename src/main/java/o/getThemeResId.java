package o;

import java.util.ArrayList;
import java.util.Locale;

import lighting.philips.com.c4m.idmLogin.model.IDMBasicUserInfo;
import lighting.philips.com.c4m.idmLogin.model.IDMUserType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the IAP login response to the basic user info the app keeps.
 */
public final class getThemeResId {

    /**
     * The e-mail the IDM login returned is kept when present; otherwise the one IAP knows is used.
     * A userType other than "FEDERATED" counts as non-federated.
     */
    public static IDMBasicUserInfo getDefaultImpl(createViewFromTag response, String email) {
        Intrinsics.checkNotNullParameter(response, "");
        IDMUserType userType = response.onConnectionSuspended != null
                && response.onConnectionSuspended.toUpperCase(Locale.ROOT).equals(IDMUserType.FEDERATED.name())
                ? IDMUserType.FEDERATED : IDMUserType.NON_FEDERATED;
        String userEmail = email == null || email.length() == 0 ? response.getDefaultImpl : email;
        ArrayList<Integer> roleGroups = response.onTransact != null ? response.onTransact : new ArrayList<>();
        return new IDMBasicUserInfo(
                response.TargetApi != null ? response.TargetApi : "",
                userType,
                response.asBinder,
                response.value,
                response.RemoteActionCompatParcelizer,
                response.setDefaultImpl,
                roleGroups,
                userEmail != null ? userEmail : "",
                response.SuppressLint != null ? response.SuppressLint : "",
                response.read != null ? response.read : "",
                response.asInterface);
    }
}
