package app.game.level;

import android.view.View;
import android.widget.Toast;

import app.popup.AnimatedDialog;
import app.popup.LevelStartDialog;
import com.applovin.exoplayer2.a.HomeLevelListener;
import com.applovin.exoplayer2.a.StartLevelOnDismiss;
import home.HomeFragment;

public final class LevelClickListener implements View.OnClickListener {
    public final LevelAdapter2 host;
    public final int start;
    public final int count;

    public LevelClickListener(LevelAdapter2 host, int start, int count) {
        this.host = host;
        this.start = start;
        this.count = count;
    }

    @Override
    public final void onClick(View v) {
        // Without a listener, clicks do nothing.
        LevelAdapter2.LevelListener listener = host.listener;
        if (listener != null) {
            // The level is start + count, e.g. start 10 with count 3 gives level 13.
            int level = start + count;
            // The listener must be a HomeLevelListener whose field home is a HomeFragment, or the cast throws.
            HomeFragment fragment = (HomeFragment) ((HomeLevelListener) listener).home;
            // Only levels up to one past the reached level can be opened.
            if (level <= fragment.levelCount + 1) {
                AnimatedDialog levelStartDialog = new LevelStartDialog(fragment.getGameActivity(), level);
                levelStartDialog.show();
                levelStartDialog.closeListener = new StartLevelOnDismiss(fragment, level);
            } else {
                Toast.makeText(fragment.getContext(), "the level not unlock", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
