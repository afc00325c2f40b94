/*
 * Turns one stored argument into a component for a component container. The constructor fixes arg
 * and kind, and create sends both to a static Component method picked by kind. Values 0 to 3 each
 * pick their own method, and any other kind uses the default branch.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int kind;
    public final Object arg;

    public ComponentFactoryAdapter(Object arg, int kind) {
        super();
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (kind) {
            case 0:
                return Component.c(arg, container);
            case 1:
                return Component.e(arg, container);
            case 2:
                return Component.d(arg, container);
            case 3:
                return Component.b(arg, container);
            default:
                return Component.a(arg, container);
        }
    }
}
