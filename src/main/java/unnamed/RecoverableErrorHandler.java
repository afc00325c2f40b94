/*
 * Result handler that reports every failure as not recoverable.
 */
package unnamed;

public final class RecoverableErrorHandler extends BaseResultHandler {
    @Override
    public final boolean isRecoverable(Throwable cause) { return false; }

    public RecoverableErrorHandler(ResultFuture state) { super(state); }
}
