package ui.levels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.level.Level;
import com.fenrozo.bubble.playfree.ui.view.MyImageView;

import app.popup.AnimatedDialog;
import app.ui.indicator.WaveDrawable;
import game.screen.GameLevelPresenter;
import launch.LevelLaunchTarget;
import screen.BaseFragment;

/**
 * One level's screen: the game view under its HUD. It opens with the level's intro, whose button
 * builds and starts the presenter (DialogStartClickListener).
 */
public final class LevelFragment extends BaseFragment {
    /**
     * The level last opened.
     */
    public static int currentLevel;
    public int levelData;
    public GameLevelPresenter presenter;

    public static LevelFragment create(int level, boolean first) {
        LevelFragment fragment = new LevelFragment();
        fragment.levelData = level;
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentLevel = levelData;
        // The score stars fill this gauge (BounceToViewSprite, MyImageView.setLevel).
        MyImageView gauge = view.findViewById(R.id.tvLevel);
        gauge.setWaveDrawable(new WaveDrawable(getContext().getResources().getColor(R.color.ffc800)));
        view.findViewById(R.id.btn_setting).setOnClickListener(new SettingsButtonListener(this));
        new IntroDialog(this, getGameActivity().levelRepository.getLevel(levelData)).show();
    }

    /**
     * A level screen that closes ends its level's loop.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.stop();
        }
    }

    /**
     * The level's number and goal; its button (iv_close) starts the level.
     */
    public static final class IntroDialog extends AnimatedDialog {
        public IntroDialog(LevelFragment owner, Level level) {
            super(owner.getGameActivity());
            target = new LevelLaunchTarget(owner);
            ((TextView) findViewById(R.id.tv_level)).setText(context.getString(R.string.level_d, level.number));
            ((TextView) findViewById(R.id.tv_target)).setText(
                    context.getString(level.type.getTargetStringId()) + ": " + level.totalTiles);
        }

        @Override
        public final int layoutResId() {
            return R.layout.dialog_level;
        }
    }
}
