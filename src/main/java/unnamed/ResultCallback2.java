/*
 * Receives either a result object on success or the exception on failure.
 */
package unnamed;

public interface ResultCallback2 {
    void onSuccess(Object result);
    void onError(Exception e);
}
