/*
 * Runnable that calls a JavaScript function in a WebView by loading a javascript: URL built from
 * the function name and its arguments joined with commas.
 */
package o;

import android.webkit.WebView;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class otherwise implements Runnable {
    private List arguments;
    private WebView webView;
    private String functionName;

    @Override
    public final void run() {
        WebView webView = this.webView;
        String functionName = this.functionName;
        List arguments = this.arguments;
        String separator = ",";
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(functionName, "");
        Intrinsics.checkNotNullParameter(arguments, "");
        StringBuilder sb = new StringBuilder("javascript:");
        sb.append(functionName);
        sb.append('(');
        // Each argument is appended in its string form with no quoting, so name f with arguments
        // [1, "a"] gives javascript:f(1,a). The limit of -1 means the list is never truncated.
        sb.append(CollectionsKt.joinToString((Iterable) arguments, (CharSequence) separator, "", "", -1, "...", null));
        sb.append(')');
        webView.loadUrl(sb.toString());
    }

    public otherwise(WebView webView, String functionName, List arguments) {
        this.webView = webView;
        this.functionName = functionName;
        this.arguments = arguments;
    }
}
