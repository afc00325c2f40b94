/*
 * Describes an enum for kotlinx serialization, with kind fixed to EnumKind and child descriptors
 * produced by a deferred task. equals accepts any SerialDescriptor of enum kind with the same
 * serial name and the same set of element names. hashCode mixes the name with the element names in
 * order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorImpl2 extends GeneratedSerialDescriptor {
  public final EnumKind kind = EnumKind.INSTANCE;
  public final LazyAccessor childDescriptors;

  public SerialDescriptorImpl2(final String serialName, final int size) {
    super(serialName, null, size);
    // The child array comes from a deferred task given the size and name, and is read back through
    // getValue in getElementDescriptor.
    this.childDescriptors = AppContextHolder.lazy( new DeferredLoadTask(size, serialName, this));
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else {
      boolean isEqual;
      label36: {
        if (other != null && other instanceof SerialDescriptor) {
          SerialDescriptor other2 = (SerialDescriptor)other;
          // Equal when the other is an enum descriptor with the same name and the same element names.
          if (other2.getKind() == EnumKind.INSTANCE && this.serialName.equals(other2.getSerialName()) && SerialUtils.areEqual(SerialUtils.serialNameSet(this), SerialUtils.serialNameSet(other2))) {
            isEqual = true;
            break label36;
          }
        }

        isEqual = false;
      }

      return isEqual;
    }
  }

  @Override
  public final SerialDescriptor getElementDescriptor(final int index) {
    // An index outside the array's bounds throws ArrayIndexOutOfBoundsException.
    return ((SerialDescriptor[])this.childDescriptors.getValue())[index];
  }

  @Override
  public final AppContextHolder getKind() {
    return this.kind;
  }

  @Override
  public final int hashCode() {
    int result = this.serialName.hashCode();
    ElementNameIterator iterator = new ElementNameIterator(this);

    // Uses the same scheme as List.hashCode: start at 1, multiply by 31 and add each name's hash,
    // with null counting as 0. For names "A" and "B" this gives (31+65)*31+66 = 3042.
    int namesHash = 1;
    while (iterator.hasNext()) {
      String element = (String)iterator.next();
      namesHash = namesHash * 31 + (element != null ? element.hashCode() : 0);
    }

    return result * 31 + namesHash;
  }

  @Override
  public final String toString() {
    return ListUtil.joinToString(new LambdaIterable(this, 7), ", ", this.serialName.concat("("), ")", null, 56);
  }
}
