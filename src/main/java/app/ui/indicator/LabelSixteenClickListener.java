package app.ui.indicator;

public final class LabelSixteenClickListener extends NumberClickListener {
    public LabelSixteenClickListener(NumberAdapter owner, int base) {
        super(owner, base + 2);
    }
}
