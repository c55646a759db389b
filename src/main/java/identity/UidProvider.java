package identity;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import storage.Prefs;

/**
 * The install's user id, made once and kept in Prefs, and the day string the daily bonus
 * compares.
 */
public final class UidProvider {

    public static void init() {
        if (TextUtils.isEmpty(Prefs.getString("uid"))) {
            Prefs.putString("uid", UUID.randomUUID().toString());
        }
    }

    public static String getUid() {
        return Prefs.getString("uid");
    }

    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
