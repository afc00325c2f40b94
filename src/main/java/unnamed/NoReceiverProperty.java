/*
 * Property reference with no bound receiver: the constructor passes NO_RECEIVER plus the owner
 * class, name, signature and flags to PropertyReferenceBase.
 */
package unnamed;

public class NoReceiverProperty extends PropertyReferenceBase {
    public NoReceiverProperty(Class owner, String name, String signature, int flags) {
        super(CallableReferenceBase.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        getGetter();
        // always fails with a NullPointerException
        throw null;
    }
}
