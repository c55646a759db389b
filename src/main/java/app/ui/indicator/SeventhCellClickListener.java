package app.ui.indicator;

/**
 * Selects the seventh number of a row of seven: the row base plus six.
 */
public final class SeventhCellClickListener extends NumberClickListener {
    public SeventhCellClickListener(NumberAdapter owner, int base) {
        super(owner, base + 6);
    }
}
