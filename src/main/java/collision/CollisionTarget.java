package collision;

/**
 * Something an ACTIVE sprite can run into; the sprite gets it in onCollision.
 */
public interface CollisionTarget {
}
