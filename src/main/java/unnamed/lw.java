package unnamed;

public abstract class lw extends nm {
    public static final int f;
    public long c;
    public boolean d;
    public b5 e;

    static {
        f = 0;
    }

    // A true flag counts in units of 2^32 instead of 1.
    public final void H(boolean z) {
        // After K(false) then H(false), c goes from 1 to 0 with d true, so shutdown runs; after
        // only K(true) then H(true), d stays false and shutdown is skipped.
        if ((c -= z ? 4294967296L : 1L) <= 0L && d) {
            shutdown();
        }
    }

    public final void I(zs task) {
        b5 queue = this.e;
        if (queue == null) {
            queue = new b5();
            this.e = queue;
        }
        queue.addLast(task);
    }

    public final void K(boolean z) {
        c = (z ? 4294967296L : 1L) + c;
        if (!z) {
            d = true;
        }
    }

    public final boolean M() {
        b5 queue = this.e;
        if (queue == null) {
            return false;
        }
        zs task = (zs) queue.l();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void N(long delayMillis, iw continuation) {
        vp.j.S(delayMillis, continuation);
    }

    @Override
    public final nm limitedParallelism(int parallelism, String name) {
        za1.s(parallelism);
        if (name != null) {
            return new zq0(this, name);
        }
        return this;
    }

    public abstract Thread J();

    public abstract long L();

    public abstract void shutdown();
}
