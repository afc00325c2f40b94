/*
 * Executor that runs each task inline or posts it to the main handler, as chosen by the mode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int mode;
    public static final SwitchingExecutor DIRECT = new SwitchingExecutor(0);

    public SwitchingExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode 1 posts the task to the main handler's queue; mode 0 and every other value run it
        // on the caller's thread before returning.
        switch (mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                BitmapUtil.getMainHandler().post(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
