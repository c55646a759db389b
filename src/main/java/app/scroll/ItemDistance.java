package app.scroll;

/**
 * A list position and how far its centre lies from the list's centre.
 */
public final class ItemDistance {
    public final int position;
    public final int distance;

    public ItemDistance(int position, int distance) {
        this.position = position;
        this.distance = distance;
    }
}
