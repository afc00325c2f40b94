// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue: a value read from the app's defaults, or the static empty value.
package com.google.firebase.remoteconfig;

/**
 * Firebase's interface also declares asByteArray(), which this one lacks.
 */
public interface FirebaseRemoteConfigValue {
    String asString();

    /** Throws IllegalArgumentException when the value is not a recognised boolean. */
    boolean asBoolean();

    /** Throws IllegalArgumentException when the value is not a long. */
    long asLong();

    /** Throws IllegalArgumentException when the value is not a double. */
    double asDouble();

    /** FirebaseRemoteConfig.VALUE_SOURCE_STATIC or VALUE_SOURCE_DEFAULT. */
    int getSource();
}
