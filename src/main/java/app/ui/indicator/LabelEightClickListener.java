package app.ui.indicator;

public final class LabelEightClickListener extends NumberClickListener {
    public LabelEightClickListener(NumberAdapter owner, int base) {
        super(owner, base + 1);
    }
}
