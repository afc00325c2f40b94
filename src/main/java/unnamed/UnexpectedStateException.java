/*
 * Unchecked exception that carries only a detail message and no cause.
 */
package unnamed;

public final class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException(String detailMessage) {
        super(detailMessage);
    }
}
