/*
 * Property reference for a receiver-less "dataStore" property whose getter takes a Context and
 * returns a DataStore. computeReflected returns this same reference, and accessDataStore forwards
 * through getReflected().
 */
package unnamed;

public final class DataStoreAccessor extends PropertyReferenceBase implements CoroutineProducer {
    public DataStoreAccessor(Class cls) {
        super(CallableRef.NO_RECEIVER, cls, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        accessDataStore();
        throw null;
    }

    public final void accessDataStore() {
        ((DataStoreAccessor) ((CoroutineProducer) getReflected())).accessDataStore();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        KClassFactory.instance.getClass();
        return this;
    }
}
