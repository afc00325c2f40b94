/*
 * Serial descriptor for an array of a primitive type; its serial name is the element's serial name
 * with "Array" appended, so "kotlin.Int" becomes "kotlin.IntArray".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveArrayDescriptor extends ArrayDescriptorBase {
    public final String arrayName;

    public PrimitiveArrayDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        Intrinsics.checkNotNullParameter(serialDescriptor, "primitive");
        // Built once here, so getSerialName returns the same string object on every call.
        this.arrayName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
