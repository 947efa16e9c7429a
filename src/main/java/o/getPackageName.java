/*
 * Binds HTTP status 401 to the WWW-Authenticate header name and reads its string collection from a
 * cancelPendingShow.
 */
package o;

import java.util.Collection;

public final class getPackageName extends saveFileBlocking {

    static {
        new getPackageName();
    }

    public getPackageName() {
        super(401, "WWW-Authenticate");
    }

    @Override
    final Collection<String> getDefaultImpl(cancelPendingShow show) {
        return show.IconCompatParcelizer;
    }
}
