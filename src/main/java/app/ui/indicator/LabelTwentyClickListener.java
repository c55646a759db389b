package app.ui.indicator;

public final class LabelTwentyClickListener extends NumberClickListener {
    public LabelTwentyClickListener(NumberAdapter owner, int base) {
        super(owner, base + 6);
    }
}
