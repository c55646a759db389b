/*
 * Plays sound effects and one background track behind two switches, which start from and are saved
 * to Prefs under sound_enabled and music_enabled. play maps an event to a raw resource through
 * SOUNDS, builds the SoundPool on first use and loads each resource once, keeping its pool id in
 * loadedSounds so later plays reuse it. Music runs in one MediaPlayer at a time: playMusic
 * replaces or resumes it, pause and resume follow the music switch, and toggleMusic creates the
 * player when music is switched back on after playMusic skipped it. One toast is kept at a time,
 * the last cancelled before the next shows.
 */
package audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.widget.Toast;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.sound.MySoundEvent;

import java.util.HashMap;
import java.util.Map;

import sfx.SoundEvent;
import storage.Prefs;

/**
 * Plays the app's sound effects through a SoundPool and one looping music track through a
 * MediaPlayer, each behind its switch, and shows the app's short toasts.
 */
public class SoundManager extends GameSettings {
    /**
     * Events with no entry here are ignored by play.
     */
    private static final Map<SoundEvent, Integer> SOUNDS = new HashMap<>();

    static {
        SOUNDS.put(MySoundEvent.ELECTRIC_ADD, R.raw.add_battery);
        SOUNDS.put(MySoundEvent.FLY_KEY, R.raw.fly_key);
        SOUNDS.put(MySoundEvent.BUBBLE_POP, R.raw.bubble_pop);
        SOUNDS.put(MySoundEvent.BUBBLE_HIT, R.raw.bubble_hit);
        SOUNDS.put(MySoundEvent.BUBBLE_SHOOT, R.raw.bubble_shoot);
        SOUNDS.put(MySoundEvent.BUBBLE_SWITCH, R.raw.bubble_switch);
        SOUNDS.put(MySoundEvent.COLLECT_ITEM, R.raw.collect_item);
        SOUNDS.put(MySoundEvent.WOOD_EXPLODE, R.raw.wood_explode);
        SOUNDS.put(MySoundEvent.ADD_BOOSTER, R.raw.add_booster);
        SOUNDS.put(MySoundEvent.FIRE_BUBBLE_SHOOT, R.raw.fire_bubble_shoot);
        SOUNDS.put(MySoundEvent.BOMB_EXPLODE, R.raw.bomb_explode);
        SOUNDS.put(MySoundEvent.START_GAME, R.raw.start_game);
        SOUNDS.put(MySoundEvent.COMBO, R.raw.add_combo);
        SOUNDS.put(MySoundEvent.PLAYER_WIN, R.raw.player_win);
        SOUNDS.put(MySoundEvent.PLAYER_LOSS, R.raw.player_loss);
        SOUNDS.put(MySoundEvent.GAME_COMPLETE, R.raw.game_complete);
        SOUNDS.put(MySoundEvent.ADD_STAR, R.raw.add_star);
        SOUNDS.put(MySoundEvent.SWEEP_IN, R.raw.sweep_in);
        SOUNDS.put(MySoundEvent.SWEEP_OUT, R.raw.sweep_out);
        SOUNDS.put(MySoundEvent.BUTTON_CLICK, R.raw.button_click);
        SOUNDS.put(MySoundEvent.WHEEL_SPIN, R.raw.wheel_spin);
    }

    public final Context context;
    public SoundPool soundPool;
    /**
     * SoundPool sound ids by raw resource, filled as sounds are first played.
     */
    public final Map<Integer, Integer> loadedSounds = new HashMap<>();
    public MediaPlayer music;
    public int musicRes;
    public Toast toast;

    public SoundManager(Context context) {
        this.context = context;
        // The inherited defaults of true are replaced by the saved switches.
        soundEnabled = Prefs.getBoolean("sound_enabled", true);
        musicEnabled = Prefs.getBoolean("music_enabled", true);
    }

    /**
     * A sound heard for the first time is loaded and plays once the load completes.
     */
    public void play(SoundEvent event) {
        Integer res = SOUNDS.get(event);
        if (!soundEnabled || res == null) {
            return;
        }
        if (soundPool == null) {
            // At most eight streams play at once; the listener plays each sound as soon as its
            // first load finishes, with status 0 meaning the load succeeded.
            soundPool = new SoundPool.Builder().setMaxStreams(8).build();
            soundPool.setOnLoadCompleteListener((pool, soundId, status) -> {
                if (status == 0) {
                    pool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
                }
            });
        }
        Integer soundId = loadedSounds.get(res);
        if (soundId == null) {
            // The pool id is stored as soon as the load starts; this first play happens in the
            // load listener, not here.
            loadedSounds.put(res, soundPool.load(context, res, 1));
        } else {
            soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }

    /**
     * Loops the raw track musicRes, replacing the one playing; the same track only resumes.
     */
    public void playMusic(int musicRes) {
        // The same track is already created, so it resumes from its position rather than
        // restarting.
        if (music != null && this.musicRes == musicRes) {
            resume();
            return;
        }
        // musicRes is recorded even when music is off, so toggleMusic can start this track later.
        releaseMusic();
        this.musicRes = musicRes;
        if (!musicEnabled) {
            return;
        }
        // MediaPlayer.create returns null when the track cannot be prepared; then nothing plays
        // and music stays null.
        music = MediaPlayer.create(context, musicRes);
        if (music != null) {
            music.setLooping(true);
            music.start();
        }
    }

    public void pause() {
        if (music != null && music.isPlaying()) {
            music.pause();
        }
    }

    public void resume() {
        // Music never starts while the switch is off.
        if (music != null && musicEnabled && !music.isPlaying()) {
            music.start();
        }
    }

    public void releaseMusic() {
        if (music != null) {
            music.release();
            music = null;
        }
    }

    public void toggleSound() {
        soundEnabled = !soundEnabled;
        Prefs.putBoolean("sound_enabled", soundEnabled);
    }

    public void toggleMusic() {
        musicEnabled = !musicEnabled;
        Prefs.putBoolean("music_enabled", musicEnabled);
        if (!musicEnabled) {
            pause();
        } else if (music == null && musicRes != 0) {
            playMusic(musicRes);
        } else {
            resume();
        }
    }

    public void showToast(int resId) {
        cancelToast();
        toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
