/*
 * Request interceptor that adds an "Expect: 100-continue" header to requests that carry a body,
 * unless the request already has an Expect header.
 */
package o;

public final class packageMatchesToken implements getSubtitleTextView {
    private final boolean expectContinue;

    @Deprecated
    public packageMatchesToken() {
        this((byte) 0);
    }

    private packageMatchesToken(byte b) {
        // Both constructors leave this false, so the header is added only when the request params
        // set http.protocol.expect-continue to true.
        this.expectContinue = false;
    }

    @Override
    public final void TargetApi(getOuterActionMenuPresenter request, getFingerprintsForPackage context) {
        deserialize.SuppressLint(request, "HTTP request");
        boolean containsHeader = request.containsHeader("Expect");
        if (!containsHeader && (request instanceof getCurrentContentInsetStart)) {
            setCollapseIcon maybeExpectNothingHC = request.getRequestLine().SuppressLint();
            getNavigationContentDescription entity = ((getCurrentContentInsetStart) request).getEntity();
            if (entity != null) {
                // Zero-length entities are skipped. So are requests whose protocol version passes
                // the value test against getWrapper.TargetApi.
                if (entity.getContentLength() != 0 && !maybeExpectNothingHC.value(getWrapper.TargetApi) && request.getParams().SuppressLint("http.protocol.expect-continue", this.expectContinue)) {
                    request.addHeader("Expect", "100-continue");
                }
            }
        }
    }
}
