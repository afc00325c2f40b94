// Stand-in for Remote Config's Kotlin accessor: Firebase.remoteConfig returns the stand-in FirebaseRemoteConfig singleton (defaults only, no backend).
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
