/*
 * m8 subclass built with an empty list that always produces the value x through fl0.b, passing x
 * as both ends along with the stored progress d.
 */
package unnamed;

import java.util.Collections;

public final class sr1 extends m8 {
    public final Object i;

    public sr1(fl0 context, Object x) {
        super(Collections.EMPTY_LIST);
        j(context);
        this.i = x;
    }

    @Override
    public Object e() {
        fl0 lerp = this.e;
        Object value = this.i;
        float it = this.d;
        return lerp.b(0.0f, 0.0f, value, value, it, it, it);
    }

    public Object f(zf0 state, float results) {
        return e();
    }

    @Override
    public float b() {
        // Fixed at 1.0; i below stores the progress directly without superclass logic.
        return 1.0f;
    }

    @Override
    public void i(float progress) {
        this.d = progress;
    }

    @Override
    public void h() {
        // super.h runs only once an fl0 is set.
        if (this.e != null) {
            super.h();
        }
    }
}
