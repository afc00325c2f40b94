/*
 * Bundles a render-process client, a WebView and its render process into a Runnable, so the client
 * callback can be posted and run later. run() forwards all three to one of two static methods on
 * WebViewRenderProcessClientAdapter, chosen by callbackKind.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessClientAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;

public final class RenderProcessRunnable implements Runnable {
    /**
     * 0 selects method b; every other value selects method a.
     */
    public final int $callbackKind;
    public final WebViewRenderProcessClient $client;
    public final WebView webView;
    /**
     * Stored under the WebViewRenderProcess interface, though the constructor takes the
     * implementation type.
     */
    public final WebViewRenderProcess renderProcess;

    public RenderProcessRunnable(WebViewRenderProcessClient client, WebView webView, WebViewRenderProcessImpl renderProcess, int callbackType) {
        this.$callbackKind = callbackType;
        this.$client = client;
        this.webView = webView;
        this.renderProcess = renderProcess;
    }

    @Override
    public final void run() {
        switch (this.$callbackKind) {
            case 0:
                WebView webView = this.webView;
                WebViewRenderProcess renderProcess = this.renderProcess;
                WebViewRenderProcessClientAdapter.b(this.$client, webView, renderProcess);
                return;
            default:
                WebView webView2 = this.webView;
                WebViewRenderProcess renderProcess2 = this.renderProcess;
                WebViewRenderProcessClientAdapter.a(this.$client, webView2, renderProcess2);
                return;
        }
    }
}
