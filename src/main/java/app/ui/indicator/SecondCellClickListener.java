package app.ui.indicator;

/**
 * Selects the second number of a row of seven: the row base plus one.
 */
public final class SecondCellClickListener extends NumberClickListener {
    public SecondCellClickListener(NumberAdapter owner, int base) {
        super(owner, base + 1);
    }
}
