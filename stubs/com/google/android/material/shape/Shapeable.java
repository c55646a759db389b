// Stand-in for Material Components' Shapeable (com.google.android.material.shape); not the library.
package com.google.android.material.shape;

public interface Shapeable {

    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
