/*
 * Gives controllers one helper that marks a status object as an error, with code -6 and a false
 * flag, creating the object when given null.
 */
package lighting.philips.com.c4m.controllers;

import o.createPopupWindow;

abstract class BaseController {

    protected createPopupWindow setStatusObjectError(createPopupWindow statusObject) {
        if (statusObject == null) {
            statusObject = new createPopupWindow();
        }
        statusObject.getDefaultImpl(-6);
        statusObject.getDefaultImpl(false);
        return statusObject;
    }
}
