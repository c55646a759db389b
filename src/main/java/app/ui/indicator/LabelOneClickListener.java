package app.ui.indicator;

public final class LabelOneClickListener extends NumberClickListener {
    public LabelOneClickListener(NumberAdapter owner) {
        super(owner, 1);
    }
}
