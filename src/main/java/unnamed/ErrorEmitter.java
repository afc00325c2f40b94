/*
 * Collector that keeps one throwable and rethrows it from every emit, ignoring the value and the
 * continuation, so any collection into it fails with that error.
 */
package unnamed;

public final class ErrorEmitter implements ValueCollector {
    public final Throwable error;

    public ErrorEmitter(Throwable error) {
        super();
        this.error = error;
    }

    @Override
    public final Object emit(Object ignored, ResumeHandle continuation) {
        // The throw keyword only satisfies the compiler; sneakyThrow never returns.
        throw sneakyThrow(error);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
