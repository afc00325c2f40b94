/*
 * A shape model with two variants, chosen by which constructor is used and recorded in shapeType.
 * Variant 0 builds rounded-rectangle content and prints its position and size. Variant 1 builds
 * shape-group content and uses the default toString.
 */
package unnamed;

public final class RectangleShape implements ShapeModel {
    public final int shapeType;
    public final String name;
    public final AnimatableFloat origin;
    public final AnimatableValue position;
    /**
     * Holds the size point in variant 0 and the properties object in variant 1.
     */
    public final Object data;
    public final boolean fill;

    public RectangleShape(String str, AnimatableFloat animatableFloatValue, AnimatableFloat animatableFloatValue2, AnimatableProperties properties, boolean z) {
        // This constructor makes variant 1, where position holds a second animatable float instead
        // of a point.
        this.shapeType = 1;
        this.name = str;
        this.origin = animatableFloatValue;
        this.position = animatableFloatValue2;
        this.data = properties;
        this.fill = z;
    }

    @Override
    public final ShapeContent toContent(UpdateScheduler lottieDrawable, LottieComposition composition, Layer layer) {
        switch(shapeType) {
            case 0:
                return new RoundedRectangleContent(lottieDrawable, layer, this);
            default:
                return new ShapeGroupContent(lottieDrawable, layer, this);
        }
    }

    @Override
    public String toString() {
        switch(shapeType) {
            case 0:
                // The cast relies on data holding the size from the variant-0 constructor.
                return "RectangleShape{position=" + this.position + ", size=" + (AnimatableValue) this.data + "}";
            default:
                return super.toString();
        }
    }

    public RectangleShape(String str, AnimatableValue animatableValue, AnimatablePoint animatablePointValue, AnimatableFloat animatableFloatValue, boolean z) {
        // This constructor makes variant 0, with the size point kept in data.
        this.shapeType = 0;
        this.name = str;
        this.position = animatableValue;
        this.data = animatablePointValue;
        this.origin = animatableFloatValue;
        this.fill = z;
    }
}
