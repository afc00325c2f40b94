/*
 * Callback contract told when a Marker is selected or dismissed.
 */
package unnamed;

public interface ActionCallback {
	void onSelected(Marker marker);
	void onDismissed(Marker marker);
}
