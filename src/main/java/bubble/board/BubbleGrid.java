/*
 * Builds and runs the hexagonal board as rows of 11 Bubble cells, odd rows offset half a bubble,
 * each cell linked to its six neighbours. The constructor parses the level layout through
 * buildLevel. attachBubble seats a shot and adds a row when the bottom row is reached, and
 * resolveConnections scatters cells cut off from the top row. shiftRowsDown spends dropBudget
 * moving every cell vertically, and the bubbles' visited flags are scratch state that
 * markConnected sets and resolveConnections clears.
 */
package bubble.board;

import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;

import java.util.ArrayList;

import bubble.shooter.ShooterBase;
import game.core.GameContext;
import special.EmptyCell;
import special.FlaggedBubble;
import special.MovableBubble;
import special.RockBubble;
import special.SpecialBubble;
import special.WallBubble;

public final class BubbleGrid {

    public final GameContext context;
    /**
     * One ArrayList of 11 Bubble cells per row, index 0 at the top; every access casts entries
     * back to Bubble.
     */
    public final ArrayList rows   = new ArrayList();
    /**
     * Pool of 11 blank bubbles that attachBubble uses before allocating new ones.
     */
    public final ArrayList spares = new ArrayList();
    public int rowCount;

    public final ArrayList matchedGroup = new ArrayList();
    /**
     * Rows still to shift; shiftRowsDown spends it and can raise it when the board is too full.
     */
    public int dropBudget = 0;

    public final float bubbleWidth;
    public final float rowHeight;

    public BubbleGrid(GameContext ctx) {
        context     = ctx;
        bubbleWidth = ctx.scale * Bubble.BUBBLE_DIAMETER;
        rowHeight   = ctx.scale * 258.0f;

        // 关卡数据每行 11 格，末尾补一行空位
        String levelData = ctx.getLevel().layout.replaceAll("\\s+", "") + "00000000000";
        // Whitespace is stripped and eleven '0' characters appended, which buildLevel turns into
        // blank cells; a 22-character layout gives 33 characters and 3 rows, and the division
        // drops any partial last row.
        rowCount = levelData.length() / 11;

        try {
            char[] chars = levelData.toCharArray();
            char[][] level = new char[rowCount][11];
            for (int row = 0; row < rowCount; row++)
                for (int col = 0; col < 11; col++)
                    level[row][col] = chars[row * 11 + col];
            buildLevel(level);
        } catch (Exception e) {
        }

        for (int i = 0; i < 11; i++)
            spares.add(new Bubble(context, BubbleColor.BLANK));
    }

    /**
     * Even rows sit at x = col × width and odd rows half a width right, so the adjacent rows
     * supply columns col-1 and col on even rows but col and col+1 on odd rows; the row and column
     * checks leave off-board slots unset.
     */
    public final void linkNeighbors(Bubble bubble) {
        int row = bubble.row;
        int col = bubble.column;

        if (row % 2 == 0) {
            if (row > 0 && col > 0)
                bubble.neighbors[0] = (Bubble) ((ArrayList) rows.get(row - 1)).get(col - 1);
            if (row > 0)
                bubble.neighbors[1] = (Bubble) ((ArrayList) rows.get(row - 1)).get(col);
            if (row < rowCount - 1 && col > 0)
                bubble.neighbors[4] = (Bubble) ((ArrayList) rows.get(row + 1)).get(col - 1);
            if (row < rowCount - 1)
                bubble.neighbors[5] = (Bubble) ((ArrayList) rows.get(row + 1)).get(col);
        } else {
            if (row > 0)
                bubble.neighbors[0] = (Bubble) ((ArrayList) rows.get(row - 1)).get(col);
            if (row > 0 && col < 10)
                bubble.neighbors[1] = (Bubble) ((ArrayList) rows.get(row - 1)).get(col + 1);
            if (row < rowCount - 1)
                bubble.neighbors[4] = (Bubble) ((ArrayList) rows.get(row + 1)).get(col);
            if (row < rowCount - 1 && col < 10)
                bubble.neighbors[5] = (Bubble) ((ArrayList) rows.get(row + 1)).get(col + 1);
        }

        if (col > 0) bubble.neighbors[2] = (Bubble) ((ArrayList) rows.get(row)).get(col - 1);
        if (col < 10) bubble.neighbors[3] = (Bubble) ((ArrayList) rows.get(row)).get(col + 1);
    }

    /**
     * Depth-first walk over non-blank neighbours; visited flags stop revisits and must be cleared
     * before the next walk.
     */
    public final void markConnected(Bubble bubble) {
        bubble.visited = true;
        for (Bubble neighbor : bubble.neighbors) {
            if (neighbor != null && !neighbor.visited && neighbor.color != BubbleColor.BLANK)
                markConnected(neighbor);
        }
    }

    /**
     * Returns the cell the shot occupies, or null when the hit bubble is taken and has no free
     * neighbour.
     */
    public final Bubble attachBubble(ShooterBase shooter, Bubble hit) {
        // A free cell is hit only as the top wall's cell, which the shot takes.
        Bubble attached = hit.isFree() ? hit : hit.neighborTowards(shooter);

        // Landing in the bottom row appends a new row, so that row still has cells below it to
        // link to.
        if (attached != null && attached.row == rowCount - 1) {
            ArrayList newRow = new ArrayList(11);
            for (int col = 0; col < 11; col++) {
                Bubble b = !spares.isEmpty()
                        ? (Bubble) spares.remove(0)
                        : new Bubble(context, BubbleColor.BLANK);
                b.x = col * bubbleWidth + (rowCount % 2 != 0 ? bubbleWidth / 2f : 0f);
                // y is capped at row 12: with rowCount 14 the new row is placed at 12 × rowHeight.
                b.y = Math.min(rowCount, 12) * rowHeight;
                b.row    = rowCount;
                b.column = col;
                b.start();
                newRow.add(b);
            }
            rows.add(newRow);
            rowCount++;

            // The new row and the one above it are relinked, since the old bottom row had no cells
            // below it.
            for (int col = 0; col < 11; col++)
                linkNeighbors((Bubble) ((ArrayList) rows.get(rowCount - 1)).get(col));
            for (int col = 0; col < 11; col++)
                linkNeighbors((Bubble) ((ArrayList) rows.get(rowCount - 2)).get(col));
        }

        return attached;
    }

    /**
     * One more than the index of the lowest row holding a non-blank cell, or 0 for an empty board:
     * if rows 0 to 3 hold bubbles, it returns 4.
     */
    public final int lowestFilledRow() {
        for (int row = rowCount - 1; row >= 0; row--) {
            for (int col = 0; col < 11; col++) {
                if (((Bubble) ((ArrayList) rows.get(row)).get(col)).color != BubbleColor.BLANK)
                    return row + 1;
            }
        }
        return 0;
    }

    public final void buildLevel(char[][] level) {
        for (int row = 0; row < rowCount; row++)
            rows.add(new ArrayList(11));

        for (int row = 0; row < rowCount; row++) {
            for (int col = 0; col < 11; col++) {
                Bubble bubble;
                // Upper-case letters and X, o, O, + and x make special bubbles, lower-case letters
                // make plain colors, and '-' or any other character, including the appended '0',
                // makes a blank cell.
                switch (level[row][col]) {
                    case 'G': bubble = new FlaggedBubble(context, BubbleColor.GREEN);        break;
                    case 'B': bubble = new FlaggedBubble(context, BubbleColor.BLUE);       break;
                    case 'Y': bubble = new FlaggedBubble(context, BubbleColor.YELLOW);     break;
                    case 'P': bubble = new FlaggedBubble(context, BubbleColor.PURPLE);     break;
                    case 'X': bubble = new RockBubble(context);                           break;
                    case 'o': bubble = new MovableBubble(context);                         break;
                    case 'O': bubble = new SpecialBubble(context);                          break;
                    case '+': bubble = new EmptyCell(context);                   break;
                    case 'x': bubble = new WallBubble(context);       break;
                    case 'b': bubble = new Bubble(context, BubbleColor.BLUE);     break;
                    case 'g': bubble = new Bubble(context, BubbleColor.GREEN);    break;
                    case 'm': bubble = new Bubble(context, BubbleColor.OTHER);    break;
                    case 'p': bubble = new Bubble(context, BubbleColor.PURPLE);   break;
                    case 'y': bubble = new Bubble(context, BubbleColor.YELLOW);   break;
                    case '-':
                    default:  bubble = new Bubble(context, BubbleColor.BLANK);    break;
                }

                bubble.x = col * bubbleWidth + (row % 2 != 0 ? bubbleWidth / 2f : 0f);
                bubble.y = row * rowHeight;
                bubble.row    = row;
                bubble.column = col;
                ((ArrayList) rows.get(row)).add(bubble);
            }
        }

        // Linking runs only after every row is filled, because linkNeighbors reads cells of the
        // row below.
        for (int row = 0; row < rowCount; row++)
            for (int col = 0; col < 11; col++)
                linkNeighbors((Bubble) ((ArrayList) rows.get(row)).get(col));

        for (int row = 0; row < rowCount; row++)
            for (int col = 0; col < 11; col++)
                ((Bubble) ((ArrayList) rows.get(row)).get(col)).start();
    }

    /**
     * Only the first cell is checked; shiftRowsDown flags every cell with the same offset at once,
     * so it stands for the board.
     */
    public final boolean isAnimating() {
        Bubble b = (Bubble) ((ArrayList) rows.get(0)).get(0);
        return b.falling || b.rising;
    }

    /**
     * Marks everything reachable from a non-blank top-row cell, then scatters each non-blank cell
     * left unmarked and clears the flags on the rest for the next pass.
     */
    public final void resolveConnections() {
        for (int col = 0; col < 11; col++) {
            Bubble bubble = (Bubble) ((ArrayList) rows.get(0)).get(col);
            if (bubble.color != BubbleColor.BLANK)
                markConnected(bubble);
        }

        for (int row = 0; row < rowCount; row++) {
            for (int col = 0; col < 11; col++) {
                Bubble bubble = (Bubble) ((ArrayList) rows.get(row)).get(col);
                if (bubble.visited || bubble.color == BubbleColor.BLANK)
                    bubble.visited = false;
                else {
                    bubble.scatter();
                }
            }
        }
    }

    /**
     * toShift is min(dropBudget, 11 - (lowest - dropBudget)): with lowest 5 and budget 3, maxRows
     * is 9 and y grows by 3 rows, leaving 0; with lowest 12 and budget 0, maxRows is -1, so cells
     * move one row toward smaller y and the budget becomes 1.
     */
    public final void shiftRowsDown() {
        int lowestFilled = lowestFilledRow();
        int maxRows      = 11 - (lowestFilled - dropBudget);
        int toShift      = maxRows > dropBudget ? dropBudget : maxRows;
        dropBudget -= toShift;

        float offset = toShift * rowHeight;

        if (offset != 0f) {
            for (int row = 0; row < rowCount; row++) {
                for (int col = 0; col < 11; col++) {
                    Bubble bubble = (Bubble) ((ArrayList) rows.get(row)).get(col);
                    // Positive offsets use rising, which adds to y after an 800 ms wait; negative
                    // offsets use falling, which subtracts at once.
                    if (offset > 0f) bubble.rising  = true;
                    else             bubble.falling = true;
                    bubble.targetHeight = bubble.y + offset;
                    bubble.shiftElapsed = 0L;
                }
            }
        }
    }
}
