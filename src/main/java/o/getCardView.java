/*
 * Supplies TLS SNI server names built from the host name that getDefaultImpl.TargetApi() returns.
 */
package o;

import java.util.Collections;
import java.util.List;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIServerName;

final class getCardView extends CardViewApi17Impl {
    public getCardView(getCardBackground background) {
        super(background);
    }

    @Override
    public final List<SNIServerName> getRequestedServerNames() {
        String hostName = getDefaultImpl.TargetApi();
        // A missing host name yields an empty list rather than null.
        if (hostName == null) {
            return Collections.emptyList();
        }
        return Collections.singletonList(new SNIHostName(hostName));
    }
}
