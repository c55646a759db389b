package app.ui.indicator;

public final class LabelFifteenClickListener extends NumberClickListener {
    public LabelFifteenClickListener(NumberAdapter owner, int base) {
        super(owner, base + 1);
    }
}
