package app.ui.indicator;

public final class LabelElevenClickListener extends NumberClickListener {
    public LabelElevenClickListener(NumberAdapter owner, int base) {
        super(owner, base + 4);
    }
}
