package o;

import java.net.URI;

/**
 *
 * The HTTP HEAD method.
 * <p>
 * The HEAD method is identical to GET except that the server only returns message-headers in the response, without a message-body.
 *
 */
public final class getAppRootView extends getInflatedId {

    public getAppRootView() {

    }

    public getAppRootView(final URI uri) {
        setURI(uri);
    }

    /**
     * URI.create throws IllegalArgumentException on a malformed string.
     */
    public getAppRootView(final String uri) {
        setURI(URI.create(uri));
    }

    @Override
    public final String getMethod() {
        return "HEAD";
    }

}
