package app.ui.indicator;

public final class LabelSeventeenClickListener extends NumberClickListener {
    public LabelSeventeenClickListener(NumberAdapter owner, int base) {
        super(owner, base + 3);
    }
}
