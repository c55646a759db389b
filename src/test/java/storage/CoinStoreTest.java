package storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CoinStoreTest {
    private CoinStore store;

    @Before
    public void setUp() {
        Prefs.init(RuntimeEnvironment.getApplication());
        store = new CoinStore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void coinsAreAddedAndSpentOnlyWhenCovered() {
        store.addCoins(120);
        assertTrue(store.spend(50));
        assertFalse(store.spend(71));
        assertEquals(70, store.getCount("Coin"));
    }

    @Test
    public void starsAreSavedAndReadPerLevel() {
        // Rows are written as RewardDialog writes them: STAR only, one insert per first completion.
        SQLiteDatabase db = store.getWritableDatabase();
        for (int stars : new int[]{3, 1}) {
            ContentValues values = new ContentValues();
            values.put("STAR", stars);
            db.insert("STAR_TABLE", null, values);
        }
        ContentValues better = new ContentValues();
        better.put("STAR", 2);
        db.update("STAR_TABLE", better, "LEVEL = ? ", new String[]{"2"});

        assertEquals(3, store.getStars(1));
        assertEquals(2, store.getStars(2));
        assertEquals(-1, store.getStars(3));
        assertEquals(Arrays.asList(3, 2), store.getLevelStars());
    }
}
