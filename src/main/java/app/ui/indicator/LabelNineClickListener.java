package app.ui.indicator;

public final class LabelNineClickListener extends NumberClickListener {
    public LabelNineClickListener(NumberAdapter owner, int base) {
        super(owner, base + 2);
    }
}
