// Stand-in for io.realm.Case (Realm Java can't run on the JVM): case sensitivity of string conditions.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
