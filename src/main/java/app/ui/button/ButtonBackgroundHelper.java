/*
 * Builds and updates a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around two MaterialShapeDrawables, a stroke layer beneath the tinted fill, and its
 * mask is a third shape drawable. updateBackground creates this tree from the stored fields and
 * installs it. The other update methods find the existing layers by index through getShapeDrawable
 * and getRippleContent, so they act only after updateBackground has run and depend on its exact
 * layer order.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public final class ButtonBackgroundHelper {
    public final MaterialButton button;
    @NonNull
    public ShapeAppearanceModel shapeModel;

    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public int elevation;

    @Nullable
    public ColorStateList strokeColor;
    @Nullable
    public ColorStateList backgroundTint;
    @Nullable
    public ColorStateList rippleColor;
    @Nullable
    public PorterDuff.Mode tintMode;

    /**
     * Decides whether the lower stroke layer uses colorSurface or stays transparent.
     */
    public boolean checkable = false;
    public boolean shouldUpdate;
    public boolean initialized = false;
    public boolean toggled = false;

    /**
     * The ripple mask last built by updateBackground.
     */
    @Nullable
    public MaterialShapeDrawable shapeDrawable;
    public RippleDrawable rippleDrawable;

    public ButtonBackgroundHelper(MaterialButton materialButton, @NonNull ShapeAppearanceModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeModel = shapeAppearanceModel;
    }

    /**
     * Returns layer 2 when the ripple has more than two layers, otherwise layer 1, cast to Shapeable.
     * Returns null with one layer or none.
     */
    @Nullable
    public final Shapeable getRippleContent() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        // With the ripple from updateBackground, content and mask make two layers, so this returns
        // layer 1, the mask.
        return (Shapeable) (this.rippleDrawable.getNumberOfLayers() > 2 ? this.rippleDrawable.getDrawable(2) : this.rippleDrawable.getDrawable(1));
    }

    @Nullable
    public final MaterialShapeDrawable getShapeDrawable(boolean checked) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // Layer 0 must be the InsetDrawable around the two-layer LayerDrawable that
        // updateBackground builds, or the casts throw. Passing true picks layer 0, the stroke
        // drawable; passing false picks layer 1, the tinted fill.
        return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!checked ? 1 : 0);
    }

    public final void updateShapeAppearance(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
        // The model is stored first so that a later updateBackground uses it. Before any
        // background exists, all three lookups return null and only the field changes.
        this.shapeModel = shapeAppearanceModel;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getRippleContent() != null) {
            getRippleContent().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updatePadding(int top, int bottom) {
        int paddingStart = ViewCompat.getPaddingStart(this.button);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        // The new insets are stored before the rebuild so that the new InsetDrawable uses them.
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.initialized) {
            updateBackground();
        }
        // Padding moves by the inset change, so content keeps its place relative to the drawn
        // shape. For example, top padding 20 with insetTop going from 6 to 10 gives 24.
        ViewCompat.setPaddingRelative(this.button, paddingStart, paddingTop + top - oldInsetTop, paddingEnd, paddingBottom + bottom - oldInsetBottom);
    }

    public final void updateBackground() {
        MaterialButton button = this.button;
        MaterialShapeDrawable tintedBackground = new MaterialShapeDrawable(this.shapeModel);
        tintedBackground.initializeElevationOverlay(button.getContext());
        DrawableCompat.setTintList(tintedBackground, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(tintedBackground, mode);
        }
        tintedBackground.setStroke(this.strokeWidth, this.strokeColor);
        // This layer has a transparent fill and, unless checkable is set, a transparent stroke, so
        // in that case it adds nothing visible.
        MaterialShapeDrawable surfaceStroke = new MaterialShapeDrawable(this.shapeModel);
        surfaceStroke.setTint(0);
        surfaceStroke.setStroke(this.strokeWidth, this.checkable ? MaterialColors.getColor(button, R.attr.colorSurface) : 0);
        MaterialShapeDrawable mask = new MaterialShapeDrawable(this.shapeModel);
        this.shapeDrawable = mask;
        // A -1 tint is fully opaque, so the ripple is clipped to the whole shape.
        DrawableCompat.setTint(mask, -1);
        ColorStateList sanitizeRippleDrawableColor = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
        // The order matters: index 0 is the stroke layer and index 1 is the fill, which is what
        // getShapeDrawable reads.
        Drawable[] layers = {surfaceStroke, tintedBackground};
        this.rippleDrawable = new RippleDrawable(sanitizeRippleDrawableColor, new InsetDrawable(new LayerDrawable(layers), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.shapeDrawable);
        button.setInternalBackground(this.rippleDrawable);
        // Elevation is set only after rippleDrawable is assigned, because getShapeDrawable finds
        // the fill through it.
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(this.elevation);
        }
    }

    public final void updateStroke() {
        MaterialShapeDrawable tintedBackground = getShapeDrawable(false);
        MaterialShapeDrawable surfaceStroke = getShapeDrawable(true);
        if (tintedBackground != null) {
            tintedBackground.setStroke(this.strokeWidth, this.strokeColor);
            // The stroke layer is updated only when the fill exists. Both come from the same
            // background, so both are null before updateBackground runs.
            if (surfaceStroke != null) {
                surfaceStroke.setStroke(this.strokeWidth, this.checkable ? MaterialColors.getColor(this.button, R.attr.colorSurface) : 0);
            }
        }
    }
}
