package physics;

/**
 * Round hit area of a sprite: a circle as wide as the smaller side, kept on the sprite's centre.
 */
public final class TrajectoryPath {
    public final float radius;
    public float centerX;
    public float centerY;

    public TrajectoryPath(float width, float height) {
        this.radius = Math.min(width, height) / 2f;
    }

    public void moveTo(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public boolean hits(TrajectoryPath other) {
        float dx = centerX - other.centerX;
        float dy = centerY - other.centerY;
        float reach = radius + other.radius;
        return dx * dx + dy * dy < reach * reach;
    }
}
