/*
 * Firebase component factory that defers creation to one of two wrapping helpers, chosen by the
 * kind code and given the stored name and source object.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryImpl implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object source;

    public ComponentFactoryImpl(String str, Object obj, int i) {
        kind = i;
        name = str;
        source = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (kind) {
            // Kind 0 needs source to be a Component; any other kind needs a VersionExtractor, and
            // a mismatch only shows up as a ClassCastException when create runs.
            case 0:
                Component component = (Component) source;
                return ComponentMonitor.a(name, component, componentContainer);
            default:
                LibraryVersionComponent.VersionExtractor versionExtractor = (LibraryVersionComponent.VersionExtractor) source;
                return LibraryVersionComponent.a(name, versionExtractor, componentContainer);
        }
    }
}
