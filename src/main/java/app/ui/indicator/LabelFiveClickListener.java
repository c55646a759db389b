package app.ui.indicator;

public final class LabelFiveClickListener extends NumberClickListener {
    public LabelFiveClickListener(NumberAdapter owner) {
        super(owner, 5);
    }
}
