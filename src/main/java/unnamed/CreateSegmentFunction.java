/*
 * Kotlin function reference to ChannelSegments.createSegment: given a segment id and the previous
 * segment, it builds the next ChannelSegment on the same channel, linked to that previous segment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements SuspendBiFunction {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {

        long id = ((Number) p1).longValue();
        ChannelSegment prev = (ChannelSegment) p2;

        SegmentChannel channel = prev.g;
        // Throws NullPointerException when the previous segment's g field is null, so a segment is
        // only created with a channel.
        Intrinsics.checkNotNull(channel);
        return new ChannelSegment(id, prev, channel, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }


}
