package app.ui.indicator;

public final class LabelSixClickListener extends NumberClickListener {
    public LabelSixClickListener(NumberAdapter owner) {
        super(owner, 6);
    }
}
