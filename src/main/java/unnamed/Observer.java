/*
 * Callback interface that receives one value per call through onValue.
 */
package unnamed;

public interface Observer {
  void onValue(Object value);
}
