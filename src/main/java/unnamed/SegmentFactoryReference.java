/*
 * Function reference to SemaphoreSegmentKt.createSegment, exposed as one shared two-argument
 * function. invoke takes a Number and a previous SemaphoreSegment. It returns a new
 * SemaphoreSegment built from the Number's long value, that previous segment, and 0.
 */
package unnamed;

public final class SegmentFactoryReference extends FunctionReference implements SuspendBiFunction {
    public static final SegmentFactoryReference createSegmentReference = new SegmentFactoryReference(2, SemaphoreSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Number, otherwise the cast throws ClassCastException; obj2 may be any
        // SemaphoreSegment reference the constructor accepts.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreSegmentKt.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public SegmentFactoryReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
