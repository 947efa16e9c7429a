package o;

/**
 * A change of the signed-in user's name, with the ids of the account that it is for.
 */
public class UpdateRequest {
    String firstName;
    String lastName;
    String accountId;
    int remoteId;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setRemoteId(int remoteId) {
        this.remoteId = remoteId;
    }
}
