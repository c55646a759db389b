package app.ui.indicator;

public final class LabelThirteenClickListener extends NumberClickListener {
    public LabelThirteenClickListener(NumberAdapter owner, int base) {
        super(owner, base + 6);
    }
}
