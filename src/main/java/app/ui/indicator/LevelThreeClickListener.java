package app.ui.indicator;

/**
 * Selects level three, a cell of the fixed first row.
 */
public final class LevelThreeClickListener extends NumberClickListener {
    public LevelThreeClickListener(NumberAdapter owner) {
        super(owner, 3);
    }
}
