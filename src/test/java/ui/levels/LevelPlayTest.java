package ui.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.ui.GameContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import game.screen.GameplayController;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LevelPlayTest {
    private GameContainerActivity activity;

    @Test
    public void explore() {
        Intent intent = new Intent().putExtra("game_level", 1);
        activity = Robolectric.buildActivity(GameContainerActivity.class, intent).setup().get();
        idle(500);
        Dialog intro = ShadowDialog.getLatestDialog();
        System.out.println("intro " + intro);
        intro.findViewById(R.id.iv_close).performClick();
        idle(1500);
        LevelFactory fragment = (LevelFactory) ((launch.LevelLaunchTarget) ((app.popup.AnimatedDialog) intro).target).owner;
        System.out.println("presenter " + fragment.presenter + " drawables " + fragment.presenter.drawables.size());
        View view = activity.findViewById(R.id.game_view);
        System.out.println("view " + view.getWidth() + "x" + view.getHeight());
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
