/*
 * Component factory for Firebase registration in which kind picks which static creator receives
 * the stored arg and the container, so one class serves as three different factories. Nothing runs
 * until create is called.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class FirebaseComponentFactory implements ComponentFactory {
	public final int kind;
	/**
	 * Cast by kind in create: a Qualified for kinds 0 and 1, a CrashlyticsRegistrar for any other
	 * kind; a mismatched type throws ClassCastException.
	 */
	public final Object arg;
	public FirebaseComponentFactory(Object any, int kind) {
		this.kind = kind;
		arg = any;
	}
	@Override
	public final Object create(ComponentContainer componentContainer) {
		int k = kind;
		Object o = arg;
		ComponentContainer componentContainer2 = componentContainer;
		switch (k) {
			case 0:
				return DefaultHeartBeatController.c((Qualified) o, componentContainer2);
			case 1:
				return RemoteConfigRegistrar.a((Qualified) o, componentContainer2);
			default:
				return CrashlyticsRegistrar.a((CrashlyticsRegistrar) o, componentContainer2);
		}
	}
}
