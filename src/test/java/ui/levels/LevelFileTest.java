/*
 * Loads all 60 levels through LevelRepository and checks each one's data. Its number must match
 * its position, and its layout must use only known cell characters in whole rows of 11. Its goal
 * must fit what the board holds, and its shot queue must parse into colours. Across all levels,
 * every LevelType must appear at least once.
 */
package ui.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrozo.bubble.playfree.level.Level;
import com.fenrozo.bubble.playfree.level.LevelType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.EnumSet;
import java.util.Set;

import bubble.shooter.BubbleQueue;
import helper.LevelRepository;

@RunWith(RobolectricTestRunner.class)
public class LevelFileTest {

    /**
     * A pop level counts its goal down by the board's bubbles, a collect level by its items ('o'
     * and 'O'); a continue re-queues the last 10 shots, so every level has at least that many.
     */
    @Test
    public void allSixtyLevelsLoadWithAGoalTheirBoardHolds() {
        LevelRepository levels = new LevelRepository(RuntimeEnvironment.getApplication());
        assertEquals(60, levels.levels.size());
        Set<LevelType> types = EnumSet.noneOf(LevelType.class);
        for (int number = 1; number <= 60; number++) {
            Level level = levels.getLevel(number);
            assertEquals(number, level.number);
            types.add(level.type);

            // Whitespace is stripped so row breaks are not counted; three rows of 11 give 33
            // cells.
            String cells = level.layout.replaceAll("\\s+", "");
            assertTrue("level " + number, cells.length() % 11 == 0 && cells.matches("[-+xXoObgmpyBGPY]+"));
            // Every cell other than '-' or '+' counts as a bubble. Level 1's board, ppppyyyyppp
            // yyyppppbbbp --pyyyypp--, has 33 cells, 4 of them '-', so a pop goal on it could be
            // at most 29.
            int bubbles = cells.replaceAll("[-+]", "").length();
            int items = cells.replaceAll("[^oO]", "").length();
            int goal = level.type == LevelType.POP_BUBBLE ? bubbles : items;
            assertTrue("level " + number, level.totalTiles > 0 && level.totalTiles <= goal);

            assertTrue("level " + number, level.queueString.length() >= 10);
            BubbleQueue shots = new BubbleQueue(level.queueString.toCharArray());
            // A null entry in the parsed queue fails the level.
            assertTrue("level " + number, !shots.queuedColors.contains(null));
        }
        // The set gathered over the 60 levels must equal all of LevelType, so no type is left
        // without a level.
        assertEquals(EnumSet.allOf(LevelType.class), types);
    }
}
