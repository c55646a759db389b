// Stand-in for the ironSource SDK (com.ironsource); not the library.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class TestSuiteActivity extends Activity {
    public ViewGroup n;
    public WebViews t;

    public ViewGroup.LayoutParams a() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    // The suite's web view and the placeholder shown while it is detached.
    public static class WebViews {
        private final View webView;
        private final View placeholder;

        public WebViews(View webView, View placeholder) {
            this.webView = webView;
            this.placeholder = placeholder;
        }

        public View c() {
            return webView;
        }

        public View d() {
            return placeholder;
        }

        public void b() {
        }
    }
}
