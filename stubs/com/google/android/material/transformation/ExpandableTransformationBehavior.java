// Stand-in for Material Components' transformation behaviour
// (com.google.android.material.transformation); not the library.
package com.google.android.material.transformation;

import android.animation.AnimatorSet;

public class ExpandableTransformationBehavior {

    /**
     * The running expand or collapse animation, if any.
     */
    public AnimatorSet currentAnimation;
}
