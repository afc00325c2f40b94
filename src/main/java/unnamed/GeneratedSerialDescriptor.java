/*
 * SerialDescriptor for a generated class serializer, filled in one element at a time. The
 * constructor sizes the per-element arrays for a fixed count, and addElement is then called once
 * per element in order. When the last element is added, addElement builds the name-to-index map
 * used by getElementIndex and a. Child serializers, type parameters and the hash code come lazily
 * from ow0. Equality checks serial name, type parameter descriptors, element count and, for each
 * element, the child descriptor's serial name and kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class GeneratedSerialDescriptor implements SerialDescriptor, rc {
    /**
     * Lazy array of child serializers. getElementDescriptor and equals index into it, so it needs
     * at least elementsCount entries.
     */
    public final Object childSerializersLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ow0(this, 0));
    public final z40 generatedSerializer;
    public final Object hashCodeLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ow0(this, 2));
    public final int elementsCount;
    /**
     * Starts as bv.c and is replaced by a HashMap only when the last element is added. With
     * elementsCount 0 it is never replaced.
     */
    public Object indices = bv.c;
    /**
     * Index of the last added element, where -1 means none yet.
     */
    public int position = -1;
    public final Object typeParametersLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ow0(this, 1));
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final String serialName;

    public GeneratedSerialDescriptor(String str, z40 generatedSerializer, int i) {
        this.serialName = str;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = i;
        String[] strArr = new String[i];
        for (int index = 0; index < i; index++) {
            // Placeholder names until addElement overwrites them.
            strArr[index] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        int count = this.elementsCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public rb getKind() {
        return ag1.l;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final int getElementIndex(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Integer num = (Integer) ((Map) this.indices).get(str);
        if (num != null) {
            return num.intValue();
        }
        // -3 is the UNKNOWN_NAME code in kotlinx.serialization.
        return -3;
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        if (list == null) {
            // addElement stores null in every slot it fills, so any slot it set returns this
            // fallback.
            return av.c;
        }
        return list;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Forces the child-serializer lazy on the first call.
        return ((KSerializer[]) ((Lazy) this.childSerializersLazy).getValue())[i].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public final void addElement(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        // For elementsCount 3, successive calls fill slots 0, 1 and 2, and the third call builds
        // the map. A fourth call throws ArrayIndexOutOfBoundsException.
        int i = this.position + 1;
        this.position = i;
        String[] strArr = this.elementNames;
        strArr[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        // Once the last element is added, build the name-to-index lookup
        if (i == this.elementsCount - 1) {
            HashMap hashMap = new HashMap();
            int length = strArr.length;
            for (int index = 0; index < length; index++) {
                // If two elements share a name, the later index wins, because put overwrites the
                // earlier entry.
                hashMap.put(strArr[index], Integer.valueOf(index));
            }
            this.indices = hashMap;
        }
    }

    @Override
    public final List getAnnotations() {
        return av.c;
    }

    @Override
    public final Set a() {
        // Returns names only after the last addElement. Before that it returns the keys of bv.c.
        return ((Map) this.indices).keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once by the lazy and reused afterwards.
        return ((Number) ((Lazy) this.hashCodeLazy).getValue()).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GeneratedSerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            // Type parameters are read from the other object's own lazy, which is why only
            // GeneratedSerialDescriptor instances can compare equal.
            if (!this.serialName.equals(serialDescriptor.getSerialName()) || !Arrays.equals((SerialDescriptor[]) ((Lazy) this.typeParametersLazy).getValue(), (SerialDescriptor[]) ((Lazy) ((GeneratedSerialDescriptor) obj).typeParametersLazy).getValue()) || this.elementsCount != serialDescriptor.getElementsCount()) {
                return false;
            }
            int count = this.elementsCount;
            for (int index = 0; index < count; index++) {
                // Elements are matched by child serial name and kind only. Element names and
                // optional flags are not compared.
                if (!Intrinsics.areEqual(getElementDescriptor(index).getSerialName(), serialDescriptor.getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(index).getKind(), serialDescriptor.getElementDescriptor(index).getKind())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return wo0.Y(this);
    }
}
