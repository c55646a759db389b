package app.ui.indicator;

/**
 * Selects level one, a cell of the fixed first row.
 */
public final class LevelOneClickListener extends NumberClickListener {
    public LevelOneClickListener(NumberAdapter owner) {
        super(owner, 1);
    }
}
