/*
 * Pushes a base dialog onto the game activity's screen stack and checks that back closes it. The
 * container layout and the enter and exit animations are set before the push. Pushing marks the
 * dialog showing, puts it on top of the stack and attaches its root view. Back clears the flag and
 * empties the stack at once.
 */
package dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    @Test
    public void backClosesTheTopDialogAndTakesItOffTheStack() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        BaseDialog dialog = new BaseDialog(activity);
        dialog.setContentLayout(R.layout.dialog_rate_us);
        dialog.frameLayoutRes = R.layout.dialog_container;
        dialog.enterAnimRes = R.anim.enter_from_center;
        dialog.exitAnimRes = R.anim.exit_to_center;

        activity.pushScreen(dialog);
        assertTrue(dialog.showing);
        assertSame(dialog, activity.screenStack.peek());
        assertNotNull(dialog.rootView.getParent());

        activity.onBackPressed();
        assertFalse(dialog.showing);
        assertTrue(activity.screenStack.isEmpty());
        // Right after back, the root view is still attached; a second of looper time lets the exit
        // animation finish and detach it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(dialog.rootView.getParent());
    }
}
