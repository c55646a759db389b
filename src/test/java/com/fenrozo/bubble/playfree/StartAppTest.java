package com.fenrozo.bubble.playfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Starts the app: the manifest's launcher activity, its main looper run on until the next screen
 * shows, each screen saved as target/screens/NN-Activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartAppTest {

    private MockWebServer server;

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void launcherLoadsThenOpensHome() throws Exception {
        // Points the app's hosts at the local server before any activity is built, so the first
        // screen's requests reach it.
        server = GameServerStandIn.start(new GameServerStandIn());
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The manifest's first launcher entry; the query itself does not keep the manifest's order.
        String launcher = Arrays.stream(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities)
                .map(info -> info.name)
                .filter(name -> pm.queryIntentActivities(main, 0).stream().anyMatch(r -> r.activityInfo.name.equals(name)))
                .findFirst().get();
        // Copies the MAIN/LAUNCHER intent and aims it at the chosen class.
        Intent intent = new Intent(main).setClassName(app, launcher);
        List<String> screens = new ArrayList<>();
        while (intent != null) {
            // The class is loaded by the name in the intent; asSubclass throws ClassCastException
            // if it is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            screens.add(type.getSimpleName());
            intent = null;
            // Up to 80 steps of 100 ms, so 8 s of looper time per screen; if nothing is started,
            // intent stays null and the outer loop ends after this screen is saved.
            for (int step = 0; step < 80 && intent == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                intent = shadowOf(activity).getNextStartedActivity();
            }
            // Numbered by order of appearance, so the first screen is saved as
            // 01-ReLoadActivity.png.
            save(activity, screens.size());
        }
        // Only the first two screens are checked; any screen after home only adds an image.
        assertEquals(Arrays.asList("ReLoadActivity", "MainNewActivity"), screens.subList(0, 2));
        // One app-open ad showed, the loading screen's, and reported its revenue.
        List<String> reported = GameServerStandIn.revenueReports(server).stream().map(report -> report.placement).toList();
        // The placement of each decoded report, in the order the server received them.
        assertEquals(List.of("Open"), reported);
    }

    private static void save(Activity activity, int number) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, with four bytes per pixel including
        // alpha.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        String name = String.format("%02d-%s.png", number, activity.getClass().getSimpleName());
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
