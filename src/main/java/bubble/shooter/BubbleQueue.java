package bubble.shooter;

import com.fenrozo.bubble.playfree.game.bubble.BubbleColor;

import java.util.ArrayList;

/**
 * queuedColors is consumed from the front. colorCodes keeps the original characters so they can be
 * appended again.
 */
public final class BubbleQueue {
    public final ArrayList queuedColors;
    public final char[] colorCodes;

    public BubbleQueue(char[] colorCodes) {
        ArrayList list = new ArrayList();
        this.queuedColors = list;
        this.colorCodes = colorCodes;

        // Parse initial color string
        int length = colorCodes.length;
        for (int i = 0; i < length; i++) {
            char ch = colorCodes[i];
            list.add(parseColor(ch));
        }
    }

    /**
     * Unknown characters give null. Nulls are still stored, so queuedColors starts with exactly one
     * entry per character.
     */
    public final BubbleColor parseColor(char c) {
        switch (c) {
            case 'b':
                return BubbleColor.BLUE;
            case 'g':
                return BubbleColor.GREEN;
            case 'm':
                return BubbleColor.OTHER;
            case 'p':
                return BubbleColor.PURPLE;
            case 'y':
                return BubbleColor.YELLOW;
            default:
                return null;
        }
    }

    /**
     * The second entry is the preview color. This returns null when fewer than two entries remain.
     */
    public final BubbleColor peekNext() {
        if (this.queuedColors.size() < 2) return null;
        return (BubbleColor) this.queuedColors.get(1);
    }

    /**
     * This is true even when the head entry is null.
     */
    public final boolean hasQueued() {
        return !this.queuedColors.isEmpty();
    }


}
