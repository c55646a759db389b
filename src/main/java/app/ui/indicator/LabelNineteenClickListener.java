package app.ui.indicator;

public final class LabelNineteenClickListener extends NumberClickListener {
    public LabelNineteenClickListener(NumberAdapter owner, int base) {
        super(owner, base + 5);
    }
}
