package app.ui.indicator;

public final class LabelTenClickListener extends NumberClickListener {
    public LabelTenClickListener(NumberAdapter owner, int base) {
        super(owner, base + 3);
    }
}
