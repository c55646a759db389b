package screen;

import androidx.fragment.app.Fragment;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import dialog.BaseDialog;

/**
 * A full-screen page of a GameActivity. Its dialogs go on the activity's screen stack.
 */
public class BaseFragment extends Fragment {

    public GameActivity getGameActivity() {
        return (GameActivity) getActivity();
    }

    public void showDialog(BaseDialog dialog) {
        getGameActivity().pushScreen(dialog);
    }

    public void scrollToLevel() {
    }
}
