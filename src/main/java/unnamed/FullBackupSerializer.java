/*
 * Converts FullBackup to and from any kotlinx.serialization format by element index. The
 * descriptor built once in the static block lists 19 required elements, and serialize, deserialize
 * and childSerializers all rely on the same index layout: 0 is the app version string, 1 the
 * backup time as a long, 2..10 nine nullable strings and 11..18 eight lists whose serializers
 * come, per index, from FullBackup.$childSerializers. deserialize records which indices it read in
 * a bit mask and passes that mask to FullBackup's constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * The kotlinx serializer of FullBackup (the plugin's $$serializer object): its 19 fields in
 * declaration order, all required; indices 2..10 are nullable data-store strings and 11..18 the
 * row lists, whose serializers come from FullBackup.$childSerializers.
 */
public final class FullBackupSerializer implements GeneratedSerializer<FullBackup> {
    /**
     * Single shared instance, created before the descriptor because the descriptor is given a
     * reference to it.
     */
    public static final FullBackupSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        FullBackupSerializer serializer = new FullBackupSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes each name's index, so reordering them changes
        // which field every index in serialize and deserialize refers to; false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.FullBackup", serializer, 19);
        desc.addElement("appVersion", false);
        desc.addElement("backupDate", false);
        desc.addElement("dataStoreUserPreferences", false);
        desc.addElement("dataStoreTracking", false);
        desc.addElement("dataStorePermission", false);
        desc.addElement("dataStoreTheme", false);
        desc.addElement("dataStoreVersion", false);
        desc.addElement("dataStorePomodoroSetting", false);
        desc.addElement("dataStorePomodoroConfig", false);
        desc.addElement("dataStoreUserConfig", false);
        desc.addElement("dataStoreIap", false);
        desc.addElement("dbTodoModel", false);
        desc.addElement("dbBadgeModel", false);
        desc.addElement("dbCategoryModel", false);
        desc.addElement("dbBadgeUpdateModel", false);
        desc.addElement("dbCoinModel", false);
        desc.addElement("dbGiftModel", false);
        desc.addElement("dbPomodoroModel", false);
        desc.addElement("dbUserModel", false);
        descriptor = desc;
    }

    private FullBackupSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries 11..18 of this lazy array are read by element index, and getValue creates each
        // list serializer on first use.
        Lazy[] lazyArr = FullBackup.$childSerializers;
        // One nullable-string serializer object is shared by all nine data-store slots.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer<?>[] result = new KSerializer<?>[19];
        result[0] = StringSerializer.INSTANCE;
        result[1] = LongSerializer.INSTANCE;
        for (int i = 2; i <= 10; i++) {
            result[i] = nullableString;
        }
        for (int i = 11; i <= 18; i++) {
            result[i] = (KSerializer) lazyArr[i].getValue();
        }
        return result;
    }

    @Override
    public final FullBackup deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FullBackup.$childSerializers;
        String appVersion = null;
        long backupDate = 0L;
        // indices 2..10
        String[] dataStores = new String[9];
        // indices 11..18
        List[] lists = new List[8];
        // bit n is set once element n was read
        int seenFields = 0;
        // The format decides the order of indices; the loop takes them as they come until
        // DECODE_DONE, so elements may arrive in any order.
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                appVersion = composite.decodeStringElement(serialDescriptor, 0);
            } else if (index == 1) {
                backupDate = composite.decodeLongElement(serialDescriptor, 1);
            } else if (index >= 2 && index <= 10) {
                // Element n goes to slot n - 2, e.g. element 5 (dataStoreTheme) lands in
                // dataStores[3]; the slot's current value is passed as the previous value.
                dataStores[index - 2] = (String) composite.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, dataStores[index - 2]);
            } else if (index >= 11 && index <= 18) {
                // Element n goes to slot n - 11 with the serializer stored under index n, e.g.
                // element 14 (dbBadgeUpdateModel) goes to lists[3] using lazyArr[14].
                lists[index - 11] = (List) composite.decodeSerializableElement(serialDescriptor, index, (DeserializationStrategy) lazyArr[index].getValue(), lists[index - 11]);
            } else {
                // Any index outside 0..18, other than DECODE_DONE, stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            // Indices reach at most 18, so the shift stays inside an int; reading all 19 elements
            // gives 2^19 - 1 = 0x7FFFF. A repeated index sets the same bit again and changes
            // nothing.
            seenFields |= 1 << index;
        }
        composite.endStructure(serialDescriptor);
        // Elements never read keep their starting values here (null, 0L), and the mask is passed
        // so the constructor can see which were present.
        return new FullBackup(seenFields, appVersion, backupDate, dataStores[0], dataStores[1], dataStores[2], dataStores[3], dataStores[4], dataStores[5], dataStores[6], dataStores[7], dataStores[8], lists[0], lists[1], lists[2], lists[3], lists[4], lists[5], lists[6], lists[7]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, FullBackup value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FullBackup.$childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, value.appVersion);
        composite.encodeLongElement(serialDescriptor, 1, value.backupDate);
        // Array order must match descriptor indices 2..10: position i is written as element i + 2.
        String[] dataStores = {value.dataStoreUserPreferences, value.dataStoreTracking, value.dataStorePermission, value.dataStoreTheme, value.dataStoreVersion, value.dataStorePomodoroSetting, value.dataStorePomodoroConfig, value.dataStoreUserConfig, value.dataStoreIap};
        for (int i = 0; i < dataStores.length; i++) {
            composite.encodeNullableSerializableElement(serialDescriptor, i + 2, StringSerializer.INSTANCE, dataStores[i]);
        }
        List[] lists = {value.dbTodoModel, value.dbBadgeModel, value.dbCategoryModel, value.dbBadgeUpdateModel, value.dbCoinModel, value.dbGiftModel, value.dbPomodoroModel, value.dbUserModel};
        for (int i = 0; i < lists.length; i++) {
            // Lists are written through the same lazily created serializers deserialize uses,
            // taken at index i + 11 so encoder and decoder agree.
            composite.encodeSerializableElement(serialDescriptor, i + 11, (SerializationStrategy) lazyArr[i + 11].getValue(), lists[i]);
        }
        composite.endStructure(serialDescriptor);
    }
}
