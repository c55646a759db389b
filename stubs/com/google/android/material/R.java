// Stand-in for Material Components' R (com.google.android.material); not the library.
package com.google.android.material;

public final class R {

    public static final class attr {
        // The library's own attrs are not in this build; the framework's background colour is the
        // surface colour here.
        public static final int colorSurface = android.R.attr.colorBackground;
    }
}
