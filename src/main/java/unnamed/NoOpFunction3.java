/*
 * Three-argument suspend function that ignores its arguments and returns null, shared through
 * INSTANCE.
 */
package unnamed;

public final class NoOpFunction3 implements SuspendFunction3 {
	public static final NoOpFunction3 INSTANCE = new NoOpFunction3();

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		return null;
	}
}
