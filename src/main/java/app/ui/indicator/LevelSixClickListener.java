package app.ui.indicator;

/**
 * Selects level six, a cell of the fixed first row.
 */
public final class LevelSixClickListener extends NumberClickListener {
    public LevelSixClickListener(NumberAdapter owner) {
        super(owner, 6);
    }
}
