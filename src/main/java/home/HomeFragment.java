/*
 * Home screen. It reads the saved level stars from the shared coin store, fills a reversed
 * vertical level list, and sends header button clicks to popups, a wheel dialog, mini games and
 * the level launcher. onViewCreated must run before onResume, because it assigns coinStore,
 * livesStore and levelList, which onResume then uses. The header coin text is redrawn by
 * refreshCoins. That happens on resume, from dialog callbacks, from HomeWheelDialog, and from
 * LoadCoinEvent posts, which EventBus delivers on the main thread while the fragment is
 * registered.
 */
package home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.a.HomeLevelListener;
import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.http.bean.LoadCoinEvent;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;
import com.fenrozo.bubble.playfree.ui.GameContainerActivity;
import com.fenrozo.bubble.playfree.ui.H5GameActivity;
import com.fenrozo.bubble.playfree.ui.MainNewActivity;
import com.fenrozo.bubble.playfree.ui.view.StrokeTextView;

import app.game.level.LevelAdapter2;
import app.popup.AdUnlockDialog;
import app.popup.DailyBonusDialog;
import app.popup.ItemShopDialog;
import app.popup.LinksPopup;
import app.popup.ProgressDialog;
import app.popup.SettingsPanel;

import storage.CoinStore;
import screen.BaseFragment;
import listener.OnEventListener;
import lives.LivesStore;
import tracker.RewardTracker;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every button wired in onViewCreated uses this fragment as its click listener, and onClick
 * dispatches on the view id.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, OnEventListener {
    public static final int DEFAULT_LEVEL = 0;
    /**
     * onViewCreated treats this size of the star list as the number of cleared levels, so the next
     * level is levelCount + 1.
     */
    public int levelCount; // 过关数
    /**
     * Reloaded from coinStore in both onViewCreated and onResume; only its size is used here.
     */
    public ArrayList<Integer> starLevels;
    public CoinStore coinStore;
    public LivesStore livesStore;
    public String tag = HomeFragment.class.getSimpleName();
    public RecyclerView levelList;
    /**
     * A raw list handed to LevelAdapter2 together with levelCount on every resume.
     */
    public ArrayList levelItems;

    // 设置头部金币数目
    public final void refreshCoins() {
        ((StrokeTextView) getView().findViewById(R.id.coinsTotal)).setText(String.valueOf(coinStore.getCount("Coin")));
    }

    // 打开游戏关卡
    public final void startLevel(int level) {
        // 关卡号超过60时按60循环
        if (level > 60)
            level = (level - 1) % 60 + 1;
        // Examples of the wrap above: 61 becomes 1, 120 becomes 60, 121 becomes 1. Values of 60 or
        // less, including zero, pass unchanged. The level reaches GameContainerActivity as the int
        // extra game_level.
        Intent intent = new Intent(getContext(), GameContainerActivity.class);
        intent.putExtra("game_level", level);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Only views registered in onViewCreated reach this switch, and an id that matches no case
        // does nothing.
        switch (v.getId()) {
            case R.id.btnMore:
                new LinksPopup(getGameActivity()).show();
                break;
            case R.id.btnSetting:
                // 设置浮层
                SettingsPanel settingsPanel = new SettingsPanel(getGameActivity());
                settingsPanel.show();
                break;
            case R.id.btnShop:
                AnalyticsEvents.logFirst("first_click_shop");
                AnalyticsEvents.log("click_shop");
                ItemShopDialog itemShopDialog = new ItemShopDialog(getActivity());
                // Closing the shop opens a ProgressDialog on the same activity; the listener is
                // attached before the shop is shown.
                itemShopDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        ProgressDialog progressDialog = new ProgressDialog(getActivity());
                        progressDialog.show();
                    }
                });
                itemShopDialog.show();
                break;
            // Two literal ids share one branch: a click sound plays, then AdUnlockDialog opens,
            // and its onDismissed hook redraws the header coins.
            case 2131362315:
            case 2131362792:
                // 免费金币浮层
                MyApplication.instance.soundManager.play(MySoundEvent.BUTTON_CLICK);
                showDialog(new AdUnlockDialog(getGameActivity()) {
                    @Override
                    public void onDismissed() {
                        HomeFragment.this.refreshCoins();
                    }
                });
                break;
            case R.id.btnMiniGames:
                startActivity(new Intent(getActivity(), H5GameActivity.class));
                break;
            case R.id.btnSpin:
                AnalyticsEvents.logFirst("first_click_rolling");
                AnalyticsEvents.log("click_rolling");
                // A new RewardTracker is built on each click and passed to the wheel dialog
                // together with this fragment.
                RewardTracker rewardTracker = new RewardTracker(getGameActivity());
                // HomeWheelDialog refreshes the header when the wheel result is shown.
                showDialog(new HomeWheelDialog(this, getGameActivity(), rewardTracker));
                break;
            case R.id.dailyBonus:
                AnalyticsEvents.logFirst("first_click_daily");
                AnalyticsEvents.log("click_daily");
                showDialog(new DailyBonusDialog(getGameActivity()));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onViewCreated.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lives and stars are reloaded on every resume, so changes saved while another screen was
        // in front show up here.
        livesStore.refresh();
        starLevels = coinStore.getLevelStars();
        levelCount = starLevels.size();
        // With reverseLayout true, item 0 is laid out at the bottom. A new layout manager and
        // adapter replace the old ones on every resume.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        layoutManager.setStackFromEnd(false);
        levelList.setLayoutManager(layoutManager);
        LevelAdapter2 levelAdapter = new LevelAdapter2(levelItems, levelCount, getContext()); // 根据关卡数填充关卡列表
        levelList.setAdapter(levelAdapter);
        levelAdapter.listener = new HomeLevelListener(this);
        // 滚动到过关数关卡
        levelList.post(new Runnable() {
            @Override
            public void run() {
                levelList.scrollBy(0, -androidx.media.DisplayUnits.dpToPx(60 * levelCount));
            }
        });
        refreshCoins();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        coinStore = MyApplication.instance.coinStore;
        starLevels = coinStore.getLevelStars();
        Log.d(tag, "onViewCreated: mLevelStar:" + starLevels.size());
        levelCount = starLevels.size();
        // With 60 stored entries lastLevel is 61, which startLevel wraps to 1. The game activity
        // is started here on every view creation, before the list and buttons are set up. The host
        // activity must be a MainNewActivity, or the livesStore cast below throws
        // ClassCastException.
        int lastLevel = levelCount + 1;

        // 从完成后一关打开游戏
        startLevel(lastLevel);
        // Lives
        livesStore = ((MainNewActivity) getGameActivity()).livesStore;
        // 关卡列表控件
        levelList = view.findViewById(R.id.levelList);
        levelItems = new ArrayList();
        for (int i = 0; i < 5; i++) { // 关卡列表项目，代表并未实际数据，仅用于提供 item 专用 viewHolder，他它 position 无用
            levelItems.add(i);
        }
        // 商店
        getView().findViewById(R.id.btnShop).setOnClickListener(this);
        // 小游戏
        getView().findViewById(R.id.btnMiniGames).setOnClickListener(this);
        // 设置
        getView().findViewById(R.id.btnSetting).setOnClickListener(this);

        // 滚轮
        getView().findViewById(R.id.btnSpin).setOnClickListener(this);
        getView().findViewById(R.id.dailyBonus).setOnClickListener(this);
        getView().findViewById(R.id.btnMore).setOnClickListener(this);
        getView().findViewById(R.id.btn_coin).setOnClickListener(this);
        getView().findViewById(R.id.iv_coin_add).setOnClickListener(this);

        refreshCoins(); // 初始化金币显示
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where the header view may be touched.
     * The event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLoadCoinEvent(LoadCoinEvent event) {
        refreshCoins();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view; rootView
        // keeps the same reference.
        rootView = inflater.inflate(R.layout.fragment_new_home, container, false);

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public View rootView;

}
