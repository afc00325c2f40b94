/*
 * ThreadLocal whose per-thread starting value comes from one of two static factories, chosen by
 * the kind fixed at construction. initialValue runs once per thread, on that thread's first get
 * without a prior set.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import com.google.protobuf.ProtobufToStringOutput;

import java.util.function.Supplier;

public final class ThreadLocalFactory extends ThreadLocal {
    public final Supplier supplier;
    public final int kind;

    public ThreadLocalFactory(Supplier supplier, int i) {
        this.kind = i;
        this.supplier = supplier;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        // Kind 0 uses the protobuf to-string output factory, and every other kind uses the Utf8Old
        // factory.
        return switch (this.kind) {
            case 0 ->
                ProtobufToStringOutput.a();
            default ->
                Utf8Old.a();
        };
    }
}
