/*
 * Starts a level from letter rows through LevelRun and checks what each booster pops when it
 * lands. It also checks how the booster buttons, a coin purchase, the ad reward and the colour
 * switch change the store and the controller. In the rows b, y, p and g are blue, yellow, purple
 * and green, m gives BubbleColor.OTHER, B an iced blue FlaggedBubble and - an empty cell. The
 * shots string gives the shooter's colours in order. Landings go through land, which calls
 * attachBubble directly; only the purchase test fires a real shot.
 */
package com.fenrozo.bubble.playfree.game.player.booster;

import static game.core.LevelRun.advance;
import static game.core.LevelRun.cell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.game.MyGameEvent;
import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.booster.bubble.BoosterBubble;
import bubble.board.Bubble;
import bubble.board.BubbleGrid;
import game.core.GameContext;
import game.core.LevelRun;
import game.screen.GameplayController;
import special.FlaggedBubble;
import storage.CoinStore;

/**
 * Boosters in a level started on the game's own screen layout, with the frame loop driven by the
 * main looper's clock. The screen is 320 x 470, so a bubble is about 29 px wide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-mdpi")
public class BoosterRulesTest {
    // Row 1 sits half a bubble right; the empty cell (2, 5) touches blue, yellow, purple and green
    // groups, and the blue at (1, 9) is apart from them.
    private static final String[] COLOUR_GROUPS = {
            "mmmmmmmmmmm",
            "mmmbbyymmbm",
            "mmmpp-ggmmm"};
    // Five full rows with the cell (3, 4) empty.
    private static final String[] FULL = {
            "ggggggggggg",
            "ggggggggggg",
            "ggggggggggg",
            "gggg-gggggg",
            "ggggggggggg"};

    /**
     * Shared with the application, so counts set on it before startLevel are the ones the screen's
     * buttons read and spend.
     */
    private CoinStore store;
    /**
     * Set by startLevel; these four fields are only valid after it has run.
     */
    private LevelRun run;
    private GameActivity activity;
    private GameplayController controller;

    @Before
    public void setUp() {
        store = MyApplication.instance.coinStore;
    }

    // Pop rules: each booster lands in the free cell next to the bubble it hits, nearest it.

    @Test
    public void colourBallClearsEachColourGroupAroundItsLanding() {
        BubbleGrid board = startLevel("bbbbbbbbbb", COLOUR_GROUPS);

        // Hitting (1, 5) from below-left puts the ball in the empty cell (2, 5).
        land(controller.boosterManager.colorBooster.bubble, cell(board, 1, 5));

        // Every bubble of the blue, yellow, purple and green groups touching (2, 5) pops,
        // including (1, 3), which is not next to (2, 5) but belongs to the blue group.
        for (int[] popped : new int[][]{{1, 3}, {1, 4}, {1, 5}, {1, 6}, {2, 3}, {2, 4}, {2, 6}, {2, 7}}) {
            assertTrue(cell(board, popped[0], popped[1]).popping);
        }
        // The blue at (1, 9) shares the colour but not the group, and the OTHER bubble at (1, 2)
        // touches the blue group yet stays.
        assertEquals(BubbleColor.BLUE, cell(board, 1, 9).color);
        assertEquals(BubbleColor.OTHER, cell(board, 1, 2).color);
    }

    @Test
    public void colourBallBreaksAnIcedGroupOnceThoughTwoOfItsBubblesTouchTheLanding() {
        // Row 1 holds two iced blues at (1, 4) and (1, 5), both touching the empty cell (2, 5).
        BubbleGrid board = startLevel("bbbbbbbbbb", "mmmmmmmmmmm", "mmmmBBmmmmm", "mmmmm-mmmmm");

        land(controller.boosterManager.colorBooster.bubble, cell(board, 1, 5));

        // Both keep their blue colour and lose the flag, so the ice broke and the group did not
        // pop.
        for (int column : new int[]{4, 5}) {
            assertEquals(BubbleColor.BLUE, cell(board, 1, column).color);
            assertFalse(((FlaggedBubble) cell(board, 1, column)).flagged);
        }
    }

    @Test
    public void aColourBallThatHitsTheLeftColumnLands() {
        // Two blues at (4, 0) and (4, 1) sit under the green rows.
        BubbleGrid board = startLevel("bbbbbbbbbb", "ggggggggggg", "ggggggggggg", "ggggggggggg",
                "ggggggggggg", "bbggggggggg");

        // The hit is in column 0, so land puts the booster one pixel left of it, at the board's
        // left edge.
        land(controller.boosterManager.colorBooster.bubble, cell(board, 4, 0));

        // The blue pair pops, while the green (3, 0) above it stays.
        assertTrue(cell(board, 4, 0).popping && cell(board, 4, 1).popping);
        assertEquals(BubbleColor.GREEN, cell(board, 3, 0).color);
    }

    @Test
    public void fireBubblePopsWhatItTouchesAndFliesOn() {
        BubbleGrid board = startLevel("bbbbbbbbbb", FULL);
        BoosterBubble fire = controller.boosterManager.fireBooster.bubble;
        fire.y = 100f;

        // Each attachBubble call is a separate hit; the fire bubble takes two in a row without
        // landing.
        fire.attachBubble(cell(board, 2, 5));
        fire.attachBubble(cell(board, 1, 5));

        assertTrue(cell(board, 2, 5).popping && cell(board, 1, 5).popping);
        // consumed stays false after two hits, so the fire bubble is still in flight.
        assertFalse(fire.consumed);
    }

    @Test
    public void bombButtonsBubblePopsTwoStepsAround() {
        BubbleGrid board = startLevel("bbbbbbbbbb", FULL);

        // The hit on (2, 5) leaves the booster in FULL's only empty cell, (3, 4).
        land(controller.boosterManager.bombBooster.bubble, cell(board, 2, 5));

        // Two steps from (3, 4), both (1, 5), two rows up, and (3, 2), two columns left, pop; (3,
        // 1) and (0, 4), three steps away, stay green.
        assertTrue(cell(board, 1, 5).popping && cell(board, 3, 2).popping);
        assertEquals(BubbleColor.GREEN, cell(board, 3, 1).color);
        assertEquals(BubbleColor.GREEN, cell(board, 0, 4).color);
    }

    // The booster buttons and the switch.

    @Test
    public void aBoughtColourBallIsShotAndUsedUp() {
        // Enough for one colour ball, which costs 120 coins, as 200 - 120 = 80 below shows.
        store.setCount("Coin", 200);
        // Only a blue pair at (0, 4) and (0, 5) and a green at (1, 3) next to them.
        BubbleGrid board = startLevel("bbbbbbbbbb", "----bb-----", "---g-------");
        View button = activity.findViewById(R.id.btn_color_bubble);
        TextView count = activity.findViewById(R.id.tv_color_count);

        // With no ball owned, the first click buys one: 80 coins are left, one ball is owned and
        // the count label reads 1.
        button.performClick();
        assertEquals(80, store.getCount("Coin"));
        assertEquals(1, store.getCount("Color_ball"));
        assertEquals("1", count.getText().toString());

        // The second click arms the bought ball, which the shot then carries.
        button.performClick();
        run.shoot(150f, 0f, MyGameEvent.BOOSTER_CONSUMED);

        // Both colour groups touching the landing pop, the ball count and its label drop to 0, and
        // no booster stays armed.
        assertTrue(cell(board, 0, 4).popping && cell(board, 0, 5).popping && cell(board, 1, 3).popping);
        assertEquals(0, store.getCount("Color_ball"));
        assertEquals("0", count.getText().toString());
        assertNull(controller.boosterManager.activeBooster);
    }

    @Test
    public void withoutCoinsTheAdEarnsAFireball() {
        startLevel("bbbbbbbbbb", FULL);

        activity.findViewById(R.id.btn_fire_bubble).performClick();
        // Idling runs what the click posted to the main looper; after that the fireball is in the
        // store and the shop item's progress bar is hidden again.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, store.getCount("Fireball"));
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_fire_count)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar_shop_item_2).getVisibility());
        // The coin count is still 0, so the fireball came from the ad and not from a purchase.
        assertEquals(0, store.getCount("Coin"));
    }

    @Test
    public void anOwnedBoosterTogglesOnAndOff() {
        store.setCount("Bomb", 1);
        startLevel("bbbbbbbbbb", FULL);
        View button = activity.findViewById(R.id.btn_bomb_bubble);

        button.performClick();
        // One frame of the loop runs before the state is read.
        advance(GameContext.FRAME_MS);
        assertEquals(BoosterManager.Booster.BOMB_BUBBLE, controller.boosterManager.activeBooster);
        // While a booster is armed, the launcher does not allow normal shots.
        assertFalse(controller.ballLauncher.canShoot);

        button.performClick();
        advance(GameContext.FRAME_MS);
        assertNull(controller.boosterManager.activeBooster);
        assertTrue(controller.ballLauncher.canShoot);
        // Arming and disarming spend nothing, so the single bomb is still owned.
        assertEquals(1, store.getCount("Bomb"));
    }

    @Test
    public void theSwitchSwapsTheLoadedColour() {
        // The first shot is blue and the next is green.
        startLevel("bgbbbbbbbb", FULL);
        assertEquals(BubbleColor.BLUE, controller.ballLauncher.currentColor);

        activity.findViewById(R.id.tongdao).performClick();
        // Two frames let the switch complete before the colour is read.
        advance(GameContext.FRAME_MS * 2);

        assertEquals(BubbleColor.GREEN, controller.ballLauncher.currentColor);
    }

    /**
     * Starts a pop level on the given rows and shots and runs it until the shooter is loaded.
     */
    private BubbleGrid startLevel(String shots, String... rows) {
        run = new LevelRun(99, shots, rows);
        activity = run.activity;
        controller = run.controller;
        return controller.bubbleBoard;
    }

    /**
     * Puts the booster just below and left of the bubble it hits, as a shot from below arrives.
     */
    private static void land(BoosterBubble booster, Bubble hit) {
        // One pixel left of the hit bubble and one bubble height below it, so the nearest free
        // cell is the one below-left, e.g. (2, 5) for a hit on (1, 5) in COLOUR_GROUPS.
        booster.x = hit.x - 1f;
        booster.y = hit.y + hit.height;
        booster.attachBubble(hit);
    }
}
