/*
 * Callback that receives a RecyclerView view holder through onItemClear.
 */
package itemtouch;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchViewHolderCallback {

	public void onItemClear(RecyclerView.ViewHolder viewHolder);
}
