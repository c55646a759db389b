package app.ui.indicator;

/**
 * Selects level five, a cell of the fixed first row.
 */
public final class LevelFiveClickListener extends NumberClickListener {
    public LevelFiveClickListener(NumberAdapter owner) {
        super(owner, 5);
    }
}
