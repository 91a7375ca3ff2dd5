// Stands in for App Inventor's runtime (WebViewer): an Android web view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
    private final WebView view;

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** The page the viewer starts on; it loads at once. */
    public void HomeUrl(String url) {
        view.loadUrl(url);
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }
}
