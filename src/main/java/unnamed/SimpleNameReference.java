package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Property reference that reads the receiver's simple class name on each invoke.
 */
public final class SimpleNameReference extends PropertyReference0Base implements Function0 {
	@Override
	public final ReflectedCallable computeReflected() {
		return this;
	}
	public SimpleNameReference(Object receiver, Class owner, String name, String signature, int access) {
		super(receiver, owner, name, signature, access);
	}
	@Override
	public final Object invoke() {
		// A receiver of an anonymous class yields an empty simple name.
		return receiver.getClass().getSimpleName();
	}
}
