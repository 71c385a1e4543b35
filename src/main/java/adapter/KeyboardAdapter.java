/*
 * Builds one grid cell per key map. getView inflates item_virtual_keyboard, or reuses a recycled
 * cell, and writes the key's "name" into btn_keys. Only the last position hides that text and
 * shows imgDelete instead. The list reference is stored as passed, so the count and the key texts
 * follow later changes to it once the grid redraws.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvafen.rkd.R;

import java.util.List;
import java.util.Map;

/**
 * Keys of the number keyboard: each item's "name" is shown; the last key is the delete key.
 */
public class KeyboardAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Each map needs a "name" entry. A missing one gives null text. The delete key's name is set
     * but never visible.
     */
    private final List<Map<String, String>> keys;

    public KeyboardAdapter(Context context, List<Map<String, String>> keys) {
        this.context = context;
        this.keys = keys;
    }

    @Override
    public int getCount() {
        return keys.size();
    }

    @Override
    public Object getItem(int position) {
        return keys.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell may have come from any position, so every line below sets its state both
        // ways.
        View view = convertView != null ? convertView : View.inflate(context, R.layout.item_virtual_keyboard, null);
        // With 12 keys, position 11 is the delete key and positions 0 to 10 show their names.
        boolean delete = position == keys.size() - 1;
        TextView key = view.findViewById(R.id.btn_keys);
        key.setText(keys.get(position).get("name"));
        // Both visibilities are set on every call, because a reused delete cell would otherwise
        // keep its text hidden.
        key.setVisibility(delete ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.imgDelete).setVisibility(delete ? View.VISIBLE : View.GONE);
        return view;
    }
}
