/*
 * A cancellable call that enqueues an HttpRequest with a callback and reports a status code.
 */
package unnamed;

public interface Call2 {
    Class getTargetClass();
    void start();
    void cancel();
    void enqueue(HttpRequest request, ResultCallback2 callback);

    int getStatusCode();
}
