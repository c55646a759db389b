package reward;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * levels holds the level numbers that carry a start reward: level 3 and every 4th after it, the
 * defaults of "unlock_start_reward_level" and "reward_interval". starLevels holds the stars each
 * reward step takes: 25 for steps 0 and 1, 20 after that.
 */
public final class RewardLevels {
    public static final ArrayList<Integer> levels = new ArrayList<>();
    public static final ArrayList<Integer> starLevels = new ArrayList<>(Arrays.asList(25, 25, 20));

    static {
        for (int level = 3; level <= 60; level += 4) {
            levels.add(level);
        }
    }
}
