/*
 * Listener contract for list item taps and long presses, passing along the item that was touched.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;

public interface ItemClickListener<T> {

    void onItemClick(ViewGroup parent, View view, T item,int position);
    boolean onItemLongClick(ViewGroup parent, View view, T item,int position);
}
