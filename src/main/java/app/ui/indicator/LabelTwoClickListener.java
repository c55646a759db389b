package app.ui.indicator;

public final class LabelTwoClickListener extends NumberClickListener {
    public LabelTwoClickListener(NumberAdapter owner) {
        super(owner, 2);
    }
}
