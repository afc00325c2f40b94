/*
 * State that can be told about a failure through onError.
 */
package unnamed;

public interface ErrorCallback extends State {
    void onError(Throwable th);
}
