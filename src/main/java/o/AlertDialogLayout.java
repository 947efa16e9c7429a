package o;

/**
 * Many methods share a name and argument count, so the parameter types alone pick the overload.
 * Changing an int to a String can silently rebind a call. The two void methods take a listener
 * instead of returning a value.
 */
public interface AlertDialogLayout {

    createPopupWindow create(final String token, final String refreshToken);

    createPopupWindow create(final String token, final boolean graphQl, final int contractId);

    createPopupWindow create(final int id, final String name, final int workspaceId, final int projectId, final String projectName, final String status);

    void update(final String token, final String refreshToken, final ActivityChooserView$InnerLayout listener);

    createPopupWindow update(final String token, final int projectId);

    createPopupWindow update(String accessToken, final String refreshToken);

    createPopupWindow find(final String token);

    createPopupWindow find(final String token, final String refreshToken);

    createPopupWindow find(final String token, final String refreshToken, final int workspaceId);

    void find(final String refreshToken, final getAlphabeticShortcut listener);

    createPopupWindow query(final String token, final int contractId);

    createPopupWindow query(String token, final String refreshToken);

    createPopupWindow resolve(final String token, final String value);

    createPopupWindow resolve(final String token, final String value, final int count);
}
