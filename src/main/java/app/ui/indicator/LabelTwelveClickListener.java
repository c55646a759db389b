package app.ui.indicator;

public final class LabelTwelveClickListener extends NumberClickListener {
    public LabelTwelveClickListener(NumberAdapter owner, int base) {
        super(owner, base + 5);
    }
}
