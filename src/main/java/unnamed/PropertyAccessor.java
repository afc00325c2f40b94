/*
 * Base for property references that act as their own reflected form. Delegate, getter and setter
 * lookups are forwarded to that reflected handle. Invoking the reference as a function reads the
 * property through get.
 */
package unnamed;

public abstract class PropertyAccessor extends BasePropertyReference implements PropertyHandle {
    public PropertyAccessor(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public CallableRef computeReflected() {
        // The factory is touched only here, and the reference itself is returned as its reflected
        // form.
        KClassFactory.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((PropertyHandle) getReflected()).getDelegate(obj);
    }

    @Override
    public PropertyGetter2 getGetter() {
        ((PropertyHandle) getReflected()).getGetter();
        return null;
    }

    public BaseGetter getGetter2() {
        getGetter();
        return null;
    }

    @Override
    public PropertySetter2 getSetter() {
        ((PropertyHandle) getReflected()).getSetter();
        return null;
    }

    public BaseSetter getSetter2() {
        getSetter();
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }
}
