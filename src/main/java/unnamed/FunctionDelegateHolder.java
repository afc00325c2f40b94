package unnamed;

/**
 * Implementers expose their BaseFunction delegate through getFunctionDelegate.
 */
public interface FunctionDelegateHolder {
  BaseFunction getFunctionDelegate();
}
