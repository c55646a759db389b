// Stand-in for Material Components' shape model (com.google.android.material.shape, compiled in as
// e7); not the library.
package e7;

public final class ShapeAppearanceModel {

    public final float cornerSize;

    public ShapeAppearanceModel(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
