// Stand-in for io.realm.FieldAttribute (Realm Java can't run on the JVM): extra attributes of a schema field.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
