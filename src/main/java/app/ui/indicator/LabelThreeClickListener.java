package app.ui.indicator;

public final class LabelThreeClickListener extends NumberClickListener {
    public LabelThreeClickListener(NumberAdapter owner) {
        super(owner, 3);
    }
}
