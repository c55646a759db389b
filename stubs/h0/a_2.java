// Stand-in for AndroidX DrawableCompat (androidx.core.graphics.drawable, compiled in as h0.a_2);
// not the library.
package h0;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class a_2 {

    public static final class b_2 {

        public static void g(Drawable drawable, int tint) {
            drawable.setTint(tint);
        }

        public static void h(Drawable drawable, ColorStateList tint) {
            drawable.setTintList(tint);
        }

        public static void i(Drawable drawable, PorterDuff.Mode tintMode) {
            drawable.setTintMode(tintMode);
        }
    }
}
