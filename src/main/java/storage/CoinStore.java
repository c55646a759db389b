package storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Item counts ("Coin", "Fireball", "Bomb", "Color_ball") kept in Prefs, and the best stars of
 * each completed level in STAR_TABLE. Rows are inserted without a LEVEL, so LEVEL is the row id:
 * levels are completed in order, and the nth completed level gets row n.
 */
public class CoinStore extends SQLiteOpenHelper {

    public CoinStore(Context context) {
        super(context, "stars.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE STAR_TABLE (LEVEL INTEGER PRIMARY KEY AUTOINCREMENT, STAR INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final int getCount(String item) {
        return Prefs.getInt(item);
    }

    public final void setCount(String item, int count) {
        Prefs.putInt(item, count);
    }

    public final void addCoins(int amount) {
        setCount("Coin", getCount("Coin") + amount);
    }

    /**
     * The stars saved for level, or -1 when the level has no row yet.
     */
    public final int getStars(int level) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT STAR FROM STAR_TABLE WHERE LEVEL = ?",
                new String[]{String.valueOf(level)})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    /**
     * The stars of every completed level, in level order.
     */
    public final ArrayList<Integer> getLevelStars() {
        ArrayList<Integer> stars = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT STAR FROM STAR_TABLE ORDER BY LEVEL", null)) {
            while (cursor.moveToNext()) {
                stars.add(cursor.getInt(0));
            }
        }
        return stars;
    }
}
