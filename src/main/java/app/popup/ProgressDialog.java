/*
 * Shows a dialog whose content area starts a rewarded-ad load when tapped. The progress bar is a
 * public field so the ad callbacks can show and hide it while the load and show run.
 */
package app.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrozo.bubble.playfree.R;

public final class ProgressDialog extends AnimatedDialog {
    public ProgressBar progressBar;

    @Override
    @LayoutRes
    public final int layoutResId() {
        return R.layout.dialog_progress_layout;
    }

    public ProgressDialog(@NonNull Activity activity) {
        super(activity);
        ConstraintLayout root = this.findViewById(R.id.dialogContentView);
        TextView message = this.findViewById(R.id.message);

        if (!TextUtils.isEmpty("")) {
            message.setText("");
        }

        // Kept in a field because StartAdClickListener makes it visible and AdShowCallback hides
        // it.
        this.progressBar = this.findViewById(R.id.progressBar);
        root.setOnClickListener(new StartAdClickListener(this, activity));
    }
}
