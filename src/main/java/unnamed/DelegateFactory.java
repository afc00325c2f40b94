/*
 * Builds one of two delegate types from a type code fixed at construction, handing each this
 * factory; code 0 yields ZeroDelegate, and every other value yields OneDelegate.
 */
package unnamed;

/**
 * Creates the delegate matching the type given at construction.
 */
public final class DelegateFactory extends StyleBuilder {
    public final int delegateType;

    public DelegateFactory(int delegateType) {
        super(1);
        this.delegateType = delegateType;
    }

    public final Delegate createDelegate() {
        switch (delegateType) {
            case 0:
                return new ZeroDelegate(this);
            default:
                return new OneDelegate(this);
        }
    }
}
