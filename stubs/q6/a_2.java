// Stand-in for Material Components' MaterialColors (com.google.android.material.color, compiled in
// as q6.a_2); not the library.
package q6;

import android.util.TypedValue;
import android.view.View;

public final class a_2 {

    /**
     * The colour the view's theme gives the attribute.
     */
    public static int c(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }
}
