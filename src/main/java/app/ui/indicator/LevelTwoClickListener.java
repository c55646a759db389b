package app.ui.indicator;

/**
 * Selects level two, a cell of the fixed first row.
 */
public final class LevelTwoClickListener extends NumberClickListener {
    public LevelTwoClickListener(NumberAdapter owner) {
        super(owner, 2);
    }
}
