package app.ui.indicator;

/**
 * Selects the third number of a row of seven: the row base plus two.
 */
public final class ThirdCellClickListener extends NumberClickListener {
    public ThirdCellClickListener(NumberAdapter owner, int base) {
        super(owner, base + 2);
    }
}
