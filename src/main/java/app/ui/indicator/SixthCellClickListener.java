package app.ui.indicator;

/**
 * Selects the sixth number of a row of seven: the row base plus five.
 */
public final class SixthCellClickListener extends NumberClickListener {
    public SixthCellClickListener(NumberAdapter owner, int base) {
        super(owner, base + 5);
    }
}
