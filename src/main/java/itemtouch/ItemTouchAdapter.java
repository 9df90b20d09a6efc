/*
 * Callbacks for moving an item between two positions and dismissing one position.
 */
package itemtouch;

public interface ItemTouchAdapter {

	public boolean onItemMove(int fromPosition, int toPosition);

	public void onItemDismiss(int position);

}
