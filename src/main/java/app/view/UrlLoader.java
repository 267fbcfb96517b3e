/*
 * Captures a WebView and URL so the load can be handed around as a Runnable and run later.
 */
package app.view;

import android.webkit.WebView;

public final class UrlLoader implements Runnable {

    public final WebView webView;
    public final String url;


    public UrlLoader(WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }


    @Override
    public final void run() {
        webView.loadUrl(url);
    }
}
