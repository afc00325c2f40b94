/*
 * Holder of five loosely typed slots, filled by one of three constructors. Two constructors take
 * factory and provider values in different argument orders. The third builds lookup state for a
 * drawable callback: a LookupPair, two empty HashMaps, a ".ttf" suffix in fifth, and the host
 * view's AssetManager. Only fifth can be reassigned later.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class LottieDrawableDelegate {
    public final Object first;
    public final Object fourth;
    public final Object second;
    public Object fifth;
    public final Object third;

    public LottieDrawableDelegate(ChoiceFactory firstValue, ValueProvider secondValue, ValueProvider thirdValue, ValueProvider fourthValue, ValueProvider fifthValue) {
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * The argument order here differs from the first constructor. The second parameter goes into
     * fourth and must be a ChoiceFactory, as must the last.
     */
    public LottieDrawableDelegate(ChoiceFactory firstValue, ChoiceFactory fourthValue, ValueProvider secondValue, ValueProvider thirdValue, ChoiceFactory fifthValue) {
        this.first = firstValue;
        this.fourth = fourthValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fifth = fifthValue;
    }

    public LottieDrawableDelegate(Drawable.Callback callback) {
        this.first = new LookupPair();
        this.fourth = new HashMap();
        this.second = new HashMap();
        this.fifth = ".ttf";
        // Only a View callback provides a Context for assets. For anything else a warning is
        // logged and third stays null, so code reading third must handle null.
        if (!(callback instanceof View)) {
            LottieLog.warning("LottieDrawable must be inside of a view for images to work.");
            this.third = null;
        } else {
            this.third = ((View) callback).getContext().getAssets();
        }
    }
}
