/*
 * Callback interface that receives a result and state changes, each state being one of the six
 * authentication and provisioning constants in the nested enum.
 */
package o;

public interface toInclusive {

    void setState(State state);

    void onResult(FractionRes fractionRes);

    void onStateUpdate(State state);

    enum State {
        AUTHENTICATION_NOT_STARTED,
        CLAIMING_AKE_REQUIRED,
        OPERATIONAL_AKE_REQUIRED,
        AKE_IN_PROGRESS,
        AKE_SUCCESS,
        PROVISIONING_SUCCESS
    }
}
