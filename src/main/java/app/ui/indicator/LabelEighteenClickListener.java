package app.ui.indicator;

public final class LabelEighteenClickListener extends NumberClickListener {
    public LabelEighteenClickListener(NumberAdapter owner, int base) {
        super(owner, base + 4);
    }
}
