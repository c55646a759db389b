// Stand-in for Material Components' shape model (com.google.android.material.shape); not the library.
package com.google.android.material.shape;

public final class ShapeAppearanceModel {

    public final float cornerSize;

    public ShapeAppearanceModel(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
