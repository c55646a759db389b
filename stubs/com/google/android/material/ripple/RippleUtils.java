// Stand-in for Material Components' RippleUtils (com.google.android.material.ripple); not the library.
package com.google.android.material.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;

public final class RippleUtils {

    /**
     * A RippleDrawable needs a colour: none becomes transparent.
     */
    public static ColorStateList sanitizeRippleDrawableColor(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
