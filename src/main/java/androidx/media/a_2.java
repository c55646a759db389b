package androidx.media;

import android.content.res.Resources;

public final class a_2 {

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int c(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Screen width in px.
     */
    public static int d() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
