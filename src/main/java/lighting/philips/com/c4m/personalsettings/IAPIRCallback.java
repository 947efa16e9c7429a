/*
 * Outcome types of account settings actions, each with an integer code that equals its declaration
 * position, 0 to 3.
 */
package lighting.philips.com.c4m.personalsettings;

public enum IAPIRCallback {
    CHANGE_PASSWORD_SUCCESS(0),
    DELETE_ACCOUNT_SUCCESS(1),
    PROFILE_UPDATED_SUCCESS(2),
    UNDEFINED(3);

    private final int callbackType;

    IAPIRCallback(int callbackType) {
        this.callbackType = callbackType;
    }

    public final int getCallbackType() {
        return callbackType;
    }
}
