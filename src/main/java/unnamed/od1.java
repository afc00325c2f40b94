/*
 * Timeout handler for one socket: when the timeout fires it closes the socket, and it reports
 * timeouts as SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import kotlin.jvm.internal.Intrinsics;

public final class od1 extends t5 {
    public final Socket socket;

    public od1(Socket socket) {
        super();
        Intrinsics.checkNotNullParameter(socket, "socket");
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        // Keeps the cause when one is given; a null cause leaves the exception without one.
        if (cause != null) {
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            // Closing the socket makes any thread blocked on it fail with an exception.
            socket.close();
            return;
        } catch (Exception e) {
            // A failed close is only logged, so timedOut does not throw for an Exception.
            uu0.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // Only assertion errors accepted by za1.Q are logged; others propagate.
            if (!za1.Q(e)) {
                throw e;
            }
            uu0.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
