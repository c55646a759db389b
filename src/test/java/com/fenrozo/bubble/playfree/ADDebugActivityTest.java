package com.fenrozo.bubble.playfree;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ADDebugActivityTest {

    @Test
    public void opensWithItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ADDebugActivity.class).putExtra("TITLE", "reward");
        // setup() runs create, start and resume, so the layout is inflated before findViewById is
        // called.
        ADDebugActivity activity = Robolectric.buildActivity(ADDebugActivity.class, intent).setup().get();

        TextView text = activity.findViewById(R.id.txt_extra_move);
        assertEquals("DEBUG时代替广告\n reward", text.getText().toString());
    }
}
