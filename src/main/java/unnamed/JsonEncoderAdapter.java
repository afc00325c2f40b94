/*
 * Firebase value encoder chosen by kind: kind 0 writes a String through JsonDataEncoderBuilder.c,
 * and any other kind writes a Boolean through JsonDataEncoderBuilder.a.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonEncoderAdapter implements ValueEncoder {
    public final int kind;

    public JsonEncoderAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts throw ClassCastException if the value does not match the type that the kind
        // expects.
        switch (this.kind) {
            case 0:
                JsonDataEncoderBuilder.c((String) obj, (ValueEncoderContext) obj2);
                break;
            default:
                JsonDataEncoderBuilder.a((Boolean) obj, (ValueEncoderContext) obj2);
                break;
        }
    }
}
