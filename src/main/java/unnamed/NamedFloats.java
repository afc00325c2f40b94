/*
 * Immutable label paired with a start and an end float.
 */
package unnamed;

public final class NamedFloats {
	public final String label;
	public final float endValue;
	public final float startValue;
	/**
	 * Arguments come start first, then end.
	 */
	public NamedFloats(String tag, float start, float end) {
		label = tag;
		endValue = end;
		startValue = start;
	}
}
