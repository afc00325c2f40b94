/*
 * Reads and writes CoinListModel as a kotlinx.serialization structure with two optional int
 * elements: recommendVersion at index 0 and requiredVersion at index 1. Decoding accepts elements
 * in fixed order or by index, records which ones arrived in a mask, and passes the mask to the
 * CoinListModel constructor. Encoding leaves out an element equal to 0 unless the format asks for
 * defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class VersionPreferencesSerializer implements GeneratedSerializer {
   public static final VersionPreferencesSerializer INSTANCE = new VersionPreferencesSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // 2 is the element count, and the true flags mark both elements optional so input may omit
      // them.
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.prirara.coreui.data.prefs.serializer.VersionPreferences", INSTANCE, 2);
      descriptorBuilder.addElement("recommendVersion", true);
      descriptorBuilder.addElement("requiredVersion", true);
      descriptor = descriptorBuilder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must follow the descriptor indices 0 and 1.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = VersionPreferencesSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int recommendVersion;
      int requiredVersion;
      // Bit 1: recommendVersion read, bit 2: requiredVersion read
      int seenMask;
      // In sequential mode the format supplies every element in index order, so both are read and
      // the mask is 3.
      if (composite.decodeSequentially()) {
         recommendVersion = composite.decodeIntElement(descriptor, 0);
         requiredVersion = composite.decodeIntElement(descriptor, 1);
         seenMask = 3;
      } else {
         boolean readMore = true;
         recommendVersion = 0;
         requiredVersion = 0;
         seenMask = 0;
         while (readMore) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop. For input holding only
            // requiredVersion = 5, the result is recommendVersion 0, requiredVersion 5 and mask 2.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Indices other than 0 and 1 are rejected, not skipped.
                     throw new UnknownFieldException(index);
                  }
                  requiredVersion = composite.decodeIntElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               }
               recommendVersion = composite.decodeIntElement(descriptor, 0);
               seenMask |= 1;
               continue;
            }
            readMore = false;
         }
      }

      // Closes the structure after the last element and before the model is built.
      composite.endStructure(descriptor);
      return new CoinListModel(seenMask, recommendVersion, requiredVersion);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoinListModel model = (CoinListModel) value;
      Intrinsics.checkNotNullParameter(model, "value");
      int requiredVersion = model.requiredVersion;
      int recommendVersion = model.recommendVersion;
      SerialDescriptor descriptor = VersionPreferencesSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // 0 counts as the default here. A zero recommendVersion is omitted unless the format encodes
      // defaults, and the by-index decoding path above then leaves it at 0.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || recommendVersion != 0) {
         composite.encodeIntElement(descriptor, 0, recommendVersion);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || requiredVersion != 0) {
         composite.encodeIntElement(descriptor, 1, requiredVersion);
      }

      composite.endStructure(descriptor);
   }
}
