/*
 * Interface for binding, unbinding and creating bindings for items with a handler.
 */
package unnamed;

public interface ItemBinder extends Resumable
{

	void unbindItem(Object item);

	void bindItem(Object item, ItemHandler handler);

	Marker createBinding(Object item, ItemHandler handler);

}
