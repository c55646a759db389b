package app.ui.indicator;

/**
 * Selects the fourth number of a row of seven: the row base plus three.
 */
public final class FourthCellClickListener extends NumberClickListener {
    public FourthCellClickListener(NumberAdapter owner, int base) {
        super(owner, base + 3);
    }
}
