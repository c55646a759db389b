// Stand-in for Material Components' MaterialColors (com.google.android.material.color); not the
// library.
package com.google.android.material.color;

import android.util.TypedValue;
import android.view.View;

public final class MaterialColors {

    /**
     * The colour the view's theme gives the attribute.
     */
    public static int getColor(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }
}
