package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.pm.PackageInfoCompat;

import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.PolymorphicSerializerKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Analytics events through Firebase Analytics, app version lookups, and static helpers merged
 * into the same class (value boxing, clamping, polymorphic serializer lookup, descriptor building).
 */
public final class Analytics {
    private Analytics() {
    }

    private static FirebaseAnalytics analytics() {
        // Looked up on every call, so it needs AdConfig.application to be set.
        return FirebaseAnalytics.getInstance(AdConfig.context());
    }

    public static void logEvent(String name) {
        analytics().logEvent(name, null);
    }

    /** Logs an event whose parameters the block adds. */
    public static void logParams(String name, Function1 block) {
        // Unchecked cast; the block must accept a ParametersBuilder.
        AnalyticsKt.logEvent(analytics(), name, (Function1<? super ParametersBuilder, Unit>) block);
    }

    /** Logs a screen view under the given screen name. */
    public static void logScreen(String screenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        // The same name is used for both the screen name and the screen class.
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
        analytics().logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    public static void setProperty(String name, String value) {
        analytics().setUserProperty(name, value);
    }

    private static PackageInfo packageInfo() {
        Context context = AdConfig.context();
        try {
            // Flags 0 request only the basic package fields.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed, so this is rethrown unchecked instead of
            // being declared.
            throw new IllegalStateException(e);
        }
    }

    public static int getVersionCode() {
        // The long version code is narrowed to int, so its high 32 bits (versionCodeMajor) are
        // dropped.
        return (int) PackageInfoCompat.getLongVersionCode(packageInfo());
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    /** The millisecond time as a boxed Long (negative means "never"). */
    public static Long toDateMillis(long millis) {
        // Autoboxed, so the result is never null.
        return millis;
    }

    /** The value, capped at max. */
    public static int limit(int value, int max) {
        // Only an upper bound: limit(12, 10) is 10, while limit(-5, 10) stays -5.
        return RangesKt.coerceAtMost(value, max);
    }

    /**
     * The serializer registered for the named subclass of the serializer's base class: the
     * kotlinx lookup, run on a kotlinx PolymorphicSerializer of the same base class.
     */
    public static DeserializationStrategy findDeserializer(AbstractPolymorphicSerializer serializer, CompositeDecoder decoder, String className) {
        // The serializer must be this package's PolymorphicSerializer, or the cast throws
        // ClassCastException.
        return PolymorphicSerializerKt.findPolymorphicSerializer(
                new kotlinx.serialization.PolymorphicSerializer(((PolymorphicSerializer) serializer).baseClass), decoder, className);
    }

    /** The serializer registered for the value's class under the serializer's base class. */
    public static SerializationStrategy findEncoder(AbstractPolymorphicSerializer serializer, Encoder encoder, Object value) {
        return PolymorphicSerializerKt.findPolymorphicSerializer(
                new kotlinx.serialization.PolymorphicSerializer(((PolymorphicSerializer) serializer).baseClass), encoder, value);
    }

    /** A descriptor with no elements of its own, of the given kind. */
    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        // The builder block is empty, so the descriptor has no elements.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
