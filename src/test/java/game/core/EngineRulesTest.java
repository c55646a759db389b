package game.core;

import static game.core.LevelRun.advance;
import static game.core.LevelRun.cell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.game.GameControllerState;
import com.fenrozo.bubble.playfree.game.MyGameEvent;
import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import bubble.board.Bubble;
import bubble.board.BubbleGrid;
import special.MovableBubble;

/**
 * Plays shots on boards made here, through the level the game builds, with the frame loop driven
 * by the main looper's clock. The screen is 320 x 470, so a bubble is about 29 px wide and a shot
 * leaves from (160, 354).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-mdpi")
public class EngineRulesTest {
    private LevelRun run;

    @Test
    public void threeOfAColourPopWhatHangsFromThemDropsAndTheGoalEndsTheLevelOnce() {
        // Two blues in the top row and a green hanging from the left one only. The one shot pops
        // two more than the goal of two: a win on the last shot, not a loss.
        BubbleGrid board = play("----bb-----" + "---g-------", 2, 150f, 0f);

        for (int column : new int[]{4, 5}) {
            Bubble blue = cell(board, 0, column);
            assertEquals(BubbleColor.BLANK, blue.color);
            assertTrue(blue.popping);
        }
        Bubble landed = cell(board, 1, 4);
        assertEquals(BubbleColor.BLANK, landed.color);
        Bubble green = cell(board, 1, 3);
        assertEquals(BubbleColor.BLANK, green.color);
        assertTrue(!green.popping && green.debrisEffect.active && green.debrisEffect.visible);

        advance(500L);
        assertEquals(1, run.count(MyGameEvent.GAME_WIN));
        assertEquals(0, run.count(MyGameEvent.GAME_OVER));
        assertEquals(GameControllerState.PLAYER_WIN, run.controller.state);
        assertEquals("0", ((TextView) run.activity.findViewById(R.id.txt_target)).getText().toString());
    }

    @Test
    public void shotsRestInAFreeCellNextToWhatTheyHitOrUnderTheTopWall() {
        String[] block = {"gygygy-----", "ygygyg-----", "gygygy-----", "ygygyg-----"};
        run = new LevelRun(99, "bbbbbbbbbbbb", block);
        BubbleGrid board = run.controller.bubbleBoard;

        // Aimed left, the shot runs deep into the block between two frames.
        run.shoot(20f, 0f, MyGameEvent.BUBBLE_CONSUMED);
        for (int row = 0; row < block.length; row++) {
            for (int column = 0; column < 6; column++) {
                assertEquals(block[row].charAt(column) == 'g' ? BubbleColor.GREEN : BubbleColor.YELLOW,
                        cell(board, row, column).color);
            }
        }
        assertEquals(25, filled(board));

        // Aimed right, it meets no bubble and stops at the top wall.
        run.shoot(260f, 0f, MyGameEvent.BUBBLE_CONSUMED);
        advance(1000L);
        assertEquals(26, filled(board));
        assertEquals(BubbleColor.BLUE, cell(board, 0, 8).color);
    }

    @Test
    public void aShotBanksOffTheSideWall() {
        // The one blue is out of the straight line toward the left wall and lies on its rebound.
        BubbleGrid board = play("--b--------", 99, 0f, 100f);

        assertEquals(BubbleColor.BLUE, cell(board, 0, 2).color);
        assertEquals(2, filled(board));
    }

    @Test
    public void aCollectedItemRightOfTheGoalFliesToItAndLeavesTheScene() {
        run = new LevelRun(99, "b", "----------o");
        MovableBubble item = (MovableBubble) cell(run.controller.bubbleBoard, 0, 10);

        item.pop();
        advance(5000L);

        assertFalse(item.flight.inScene);
    }

    private static int filled(BubbleGrid board) {
        int filled = 0;
        for (int row = 0; row < board.rowCount; row++) {
            for (int column = 0; column < 11; column++) {
                if (cell(board, row, column).color != BubbleColor.BLANK) {
                    filled++;
                }
            }
        }
        return filled;
    }

    /**
     * Starts a pop level on the layout with one blue shot, fires it toward the given point and runs
     * the game until the shot has hit the board.
     */
    private BubbleGrid play(String layout, int total, float aimX, float aimY) {
        run = new LevelRun(total, "b", layout);
        run.shoot(aimX, aimY, MyGameEvent.BUBBLE_CONSUMED);
        assertEquals(1, run.count(MyGameEvent.BUBBLE_SHOT));
        return run.controller.bubbleBoard;
    }
}
