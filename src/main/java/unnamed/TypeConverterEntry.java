/*
 * Pairs a source class and a target class with the TypeConverter for that pair; all three fields
 * are final and set once.
 */
package unnamed;

public final class TypeConverterEntry {
    public final Class sourceType;
    public final Class targetType;
    public final TypeConverter converter;

    public TypeConverterEntry(Class sourceType, Class targetType, TypeConverter converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
