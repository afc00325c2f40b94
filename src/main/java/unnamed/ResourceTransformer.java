/*
 * Single-method contract turning a TransformSource into a TransformResult.
 */
package unnamed;

public interface ResourceTransformer {
	TransformResult transform(TransformSource resource);
}
