// Stand-in for Material Components' RippleUtils (com.google.android.material.ripple, compiled in as
// c7.a_2); not the library.
package c7;

import android.content.res.ColorStateList;
import android.graphics.Color;

public final class a_2 {

    /**
     * A RippleDrawable needs a colour: none becomes transparent.
     */
    public static ColorStateList c(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
