// Stand-in for SVGAPlayer (com.opensource.svgaplayer); not the library. It shows its image as a
// plain ImageView and plays no animation.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
