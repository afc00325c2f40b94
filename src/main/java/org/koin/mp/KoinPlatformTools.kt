/*
 * Builds a default name for a Kotlin class as KClass@ followed by the hash code of its
 * KClassReference cast.
 */
package org.koin.mp

import kotlin.reflect.KClass
import unnamed.KClassReference

actual fun KoinPlatformTools.getKClassDefaultName(kClass: KClass<*>): String = "KClass@${(kClass as KClassReference).hashCode()}"
