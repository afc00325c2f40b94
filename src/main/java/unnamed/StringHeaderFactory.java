/*
 * Value holder around one string. Its equality, hash and text form all come from that string
 * alone.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringHeaderFactory)) {
            return false;
        }
        // Only another StringHeaderFactory can be equal. value must be non-null for equals and
        // hashCode to work.
        return this.value.equals(((StringHeaderFactory) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils2.appendTwoStrings(new StringBuilder("StringHeaderFactory{value='"), this.value, "'}");
    }
}
