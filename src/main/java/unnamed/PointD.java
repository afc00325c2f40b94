package unnamed;

/**
 * Pooled point with double coordinates.
 */
public final class PointD extends PointBase {

	public static final ObjectPool POOL;
	static {
		// Pool of 64 points; when empty it refills half its capacity, that is 32 new points.
		POOL = ObjectPool.create(64, new PointD());
		POOL.replenishPercentage = 0.5f;
	}
	
	public double xCoord = 0;
	
	public double yCoord = 0;
	
	/**
	 * @return a new point for the pool
	 */
	@Override
	public final PointBase copy() {
		return new PointD();
	}
	
	@Override
	public String toString() {
		return "MPPointD, x: " + xCoord + ", y: " + yCoord;
	}
	
}
