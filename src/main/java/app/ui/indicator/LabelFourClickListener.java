package app.ui.indicator;

public final class LabelFourClickListener extends NumberClickListener {
    public LabelFourClickListener(NumberAdapter owner) {
        super(owner, 4);
    }
}
