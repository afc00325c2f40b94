/*
 * kotlinx.serialization serializer that stores a Duration as an ISO-8601 duration string. Decoding
 * reads the string, parses it into a raw duration value and wraps it, turning any parse failure
 * into an IllegalArgumentException that quotes the input. Encoding builds the text from the sign,
 * whole hours, minutes, seconds and fractional nanoseconds, writing only the fields that are
 * needed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    /**
     * Declared as a primitive string kind, so formats see a plain string rather than a structure.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        long parseDuration;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        DurationCompanion companion = Duration.Companion;
        String decodeString = decoder.decodeString();
        companion.getClass();
        Intrinsics.checkNotNullParameter(decodeString, "value");
        try {
            parseDuration = AppContextHolder.parseDuration(decodeString);
            return new Duration(parseDuration);
        } catch (IllegalArgumentException e) {
            // Keeps the parser's exception as the cause while naming the text that failed.
            throw new IllegalArgumentException(MiscUtils2.concatStrings("Invalid ISO duration string format: '", decodeString, "'."), e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long duration = ((Duration) obj).rawValue;
        DurationCompanion companion = Duration.Companion;
        StringBuilder sb = new StringBuilder();
        // The sign is written once, before PT, and the value is then negated below, so every
        // component is computed from a non-negative duration.
        if (duration < 0) {
            sb.append('-');
        }
        sb.append("PT");
        if (duration < 0) {
            duration = Duration.negate(duration);
        }
        long hours = Duration.getValueIn(duration, DurationUnit.HOURS);
        // Minutes and seconds are remainders within the hour and the minute: 3725 seconds gives 1
        // hour, 2 minutes and 5 seconds.
        int minutes = (int) (Duration.isInfinite(duration) ? 0 : Duration.getValueIn(duration, DurationUnit.MINUTES) % 60);
        int seconds = (int) (Duration.isInfinite(duration) ? 0 : Duration.getValueIn(duration, DurationUnit.SECONDS) % 60);
        int nanoseconds = Duration.getNanoseconds(duration);
        // Infinite durations are written with a fixed large hour count
        if (Duration.isInfinite(((Duration) obj).rawValue)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        // Minutes are forced when both hours and seconds appear, so 1 hour and 5 seconds prints as
        // PT1H0M5S rather than dropping the minute field.
        boolean hasMinutes = minutes != 0 || (hasSeconds && hasHours);
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // Seconds are also written when no other field was, so a zero duration still gets a
        // seconds field.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            Duration.appendFraction(sb, seconds, nanoseconds, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }
}
