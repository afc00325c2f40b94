/*
 * Builds a keyframe animation over the stored values list, with kind choosing the animation class
 * and its int argument.
 */
package unnamed;

import java.util.List;

public final class ChoiceFactory extends StyleBuilder {
    public final int kind;

    public ChoiceFactory(List values, int kind) {
        super(values, 0);
        this.kind = kind;
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        // Kinds 0 and 2 give TypedKeyframeAnimation with 0 and 1. Kinds 1, 3 and 4 give
        // IndexedKeyframeAnimation with 0, 1 and 2. Kind 5 gives ListKeyframeAnimation, and any
        // other value gives TypedKeyframeAnimation with 2. Each call returns a new animation.
        switch(this.kind) {
            case 0: {
                return new TypedKeyframeAnimation(((List)this.values), 0);
            }
            case 1: {
                return new IndexedKeyframeAnimation(((List)this.values), 0);
            }
            case 2: {
                return new TypedKeyframeAnimation(((List)this.values), 1);
            }
            case 3: {
                return new IndexedKeyframeAnimation(((List)this.values), 1);
            }
            case 4: {
                return new IndexedKeyframeAnimation(((List)this.values), 2);
            }
            case 5: {
                return new ListKeyframeAnimation(((List)this.values));
            }
            default: {
                return new TypedKeyframeAnimation(((List)this.values), 2);
            }
        }
    }
}
