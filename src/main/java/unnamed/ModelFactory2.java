/*
 * Factory contract: reports a model class and builds its loader from a dispatcher.
 */
package unnamed;

public interface ModelFactory2 {
	Class getModelClass();
	ResettableLoader createModel(Object dispatcher);
}
