// Stand-in for the ironSource SDK (com.ironsource); not the library.
package com.ironsource;

import android.webkit.WebView;

public class kc_2 {
    public final WebView c;

    public kc_2(WebView webView) {
        this.c = webView;
    }
}
