/*
 * Point with float x and y drawn from a shared pool: obtain takes an instance and sets its
 * coordinates, and recycle gives it back.
 */
package unnamed;

public final class PooledPoint extends PointBase {

    public final static ou0 POOL = ou0.a(32, new PooledPoint());
    public float x;
    public float y;

    static {
        POOL.f = 0.5F;
    }

    public PooledPoint() {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    public static PooledPoint obtain(float x, float y) {
        PooledPoint point = (PooledPoint) POOL.b();
        point.x = x;
        point.y = y;
        return point;
    }

    public static void recycle(PooledPoint point) {
        POOL.c(point);
    }

    /**
     * Creates a fresh point at 0, 0 on each call.
     */
    @Override
    public final PointBase a() {
        return new PooledPoint();
    }

    public PooledPoint(int i) {
    }
}
