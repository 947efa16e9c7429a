package o;

import javax.inject.Inject;

/**
 * The SDK's delete-user cloud service as an injector target (readable twin: o/RoleDeleter.kt);
 * the injector (isShowingPopup) sets its delete-role REST service.
 */
public class getDataModel {
    @Inject
    public setColorFilter asInterface;
}
