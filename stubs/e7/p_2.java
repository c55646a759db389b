// Stand-in for Material Components' Shapeable (com.google.android.material.shape, compiled in as
// e7.p_2); not the library.
package e7;

public interface p_2 {

    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
