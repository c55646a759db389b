package app.ui.indicator;

/**
 * Selects the fifth number of a row of seven: the row base plus four.
 */
public final class FifthCellClickListener extends NumberClickListener {
    public FifthCellClickListener(NumberAdapter owner, int base) {
        super(owner, base + 4);
    }
}
