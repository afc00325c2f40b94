/*
 * Constructors for function references: one takes a bound receiver, the other passes
 * ReferenceDefaults.NO_RECEIVER.
 */
package unnamed;

public class FunctionReferenceAdapter extends FunctionReferenceBase {
    public FunctionReferenceAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, ReferenceDefaults.NO_RECEIVER, cls, str, str2, i2);
    }

    public FunctionReferenceAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
