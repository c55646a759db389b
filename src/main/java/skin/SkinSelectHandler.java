package skin;

import com.fenrozo.bubble.playfree.http.bean.SkinBean;
import com.fenrozo.bubble.playfree.ui.SkinActivity;

import java.util.List;

import app.game.level.SkinAdapter;

/**
 * The skin screen's selection state that SkinClickListener updates: the screen, its skins and
 * their adapter.
 */
public final class SkinSelectHandler implements SkinAdapter.SkinListener {
    public final SkinActivity activity;
    public final List<SkinBean> skins;
    public final SkinAdapter adapter;

    public SkinSelectHandler(SkinActivity activity, List<SkinBean> skins, SkinAdapter adapter) {
        this.activity = activity;
        this.skins = skins;
        this.adapter = adapter;
    }
}
