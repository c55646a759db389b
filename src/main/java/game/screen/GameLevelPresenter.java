/*
 * Sets up one level's game context in its constructor. It zeroes the shared score, derives the
 * drawing scale, attaches touch input, loads the requested level, starts the gameplay controller
 * and scene, effect and combo components, shows the objective image, and starts a counter matching
 * the level type.
 */
package game.screen;

import android.widget.ImageView;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.level.LevelType;
import com.fenrozo.bubble.playfree.nattery.GameView;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import app.game.combo.ComboTracker;
import effects.EffectsLayer;
import game.core.GameContext;
import bubble.counter.CollectCounter;
import bubble.counter.PopCounter;
import input.TouchHandler;
import scene.SceneBackground;
import scene.SceneForeground;
import scene.SceneOverlay;
import ui.bubble.BubbleSwitchListener;

public final class GameLevelPresenter extends GameContext {
    /**
     * Static, so one score is shared by every presenter; volatile, so writes are seen across
     * threads.
     */
    public static volatile int levelScore;

    public GameLevelPresenter(final GameActivity activity,
                              final GameView gameView,
                              final int levelNumber) {
        super(activity, gameView);
        // A level's score starts at 0.
        levelScore = 0;

        // A 3300-unit design width is mapped onto the screen, so a 1080-pixel width gives 1080 /
        // 3300, about 0.327.
        this.scale = this.screenWidth / 3300f;

        final TouchHandler listener = new TouchHandler(this);
        touchController = listener;
        // Without a view the handler is still kept in touchController but gets no touches.
        if (this.view != null) {
            this.view.setOnTouchListener(listener);
        }

        this.soundManager = MyApplication.instance.soundManager;

        this.level =
                this.activity.levelRepository.getLevel(levelNumber);

        // The level is loaded just above, before any of these components is built.
        new GameplayController(this).start();
        new SceneBackground(this).start();
        new EffectsLayer(this).start();
        new SceneOverlay(this).start();
        new SceneForeground(this).start();
        new ComboTracker(this).start();
        new BubbleSwitchListener(this);

        LevelType levelType = getLevel().type;
        ((ImageView) this.activity.findViewById(R.id.level_objective))
                .setImageResource(levelType.getTargetDrawableId());

        // Only POP_BUBBLE and COLLECT_ITEM levels get a counter; any other type reaches the empty
        // default.
        switch (levelType) {

            case POP_BUBBLE -> new PopCounter(this).start();
            case COLLECT_ITEM -> new CollectCounter(this).start();
            default -> {
            }
        }
    }
}
