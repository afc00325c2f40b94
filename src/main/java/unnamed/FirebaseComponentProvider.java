/*
 * Lazy Firebase provider: get casts the stored arg to String for kind 0 and passes it to
 * ComponentDiscovery.a, or to FirebaseApp for any other kind and passes it to
 * FirebaseInstallations.e.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseComponentProvider implements Provider {
	public final int kind;
	public final Object arg;
	public FirebaseComponentProvider(Object any, int kind) {
		this.kind = kind;
		arg = any;
	}
	@Override
	public final Object get() {
		int k = kind;
		Object o = arg;
		switch (k) {
			case 0:
				return ComponentDiscovery.a((String)o);
			default:
				return FirebaseInstallations.e((FirebaseApp) o);
		}
	}
}
