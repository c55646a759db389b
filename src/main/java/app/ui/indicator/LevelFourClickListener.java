package app.ui.indicator;

/**
 * Selects level four, a cell of the fixed first row.
 */
public final class LevelFourClickListener extends NumberClickListener {
    public LevelFourClickListener(NumberAdapter owner) {
        super(owner, 4);
    }
}
