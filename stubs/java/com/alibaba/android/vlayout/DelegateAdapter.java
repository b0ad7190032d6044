/*
 * Stand-in for vlayout's com.alibaba.android.vlayout.DelegateAdapter (not served here): one
 * RecyclerView adapter made of the sub-adapters in order. A change in a sub-adapter rebinds the
 * whole list. The view types of different sub-adapters are always kept apart.
 */
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Adapter> adapters = new ArrayList<>();
    /** Each global view type is an index here: {sub-adapter, its own view type}. */
    private final List<Object[]> types = new ArrayList<>();
    // Only whole-list changes from a sub-adapter are passed on; range notifications such as
    // notifyItemInserted reach no one, unlike vlayout, which forwards them with shifted positions.
    private final RecyclerView.AdapterDataObserver childObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    // Both arguments are ignored: no layout helpers reach the layout manager, and view types stay
    // apart per sub-adapter whatever hasConsistItemType says, unlike vlayout.
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
    }

    public void setAdapters(List<Adapter> list) {
        clear();
        if (list != null) {
            for (Adapter a : list) {
                adapters.add(a);
                a.registerAdapterDataObserver(childObserver);
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {
        for (Adapter a : adapters) {
            a.unregisterAdapterDataObserver(childObserver);
        }
        adapters.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int n = 0;
        for (Adapter a : adapters) {
            n += a.getItemCount();
        }
        return n;
    }

    /** Returns {sub-adapter, position in it}. */
    private Object[] find(int position) {
        for (Adapter a : adapters) {
            int n = a.getItemCount();
            if (position < n) {
                return new Object[]{a, position};
            }
            position -= n;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        Object[] at = find(position);
        Adapter a = (Adapter) at[0];
        int sub = a.getItemViewType((Integer) at[1]);
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i)[0] == a && (Integer) types.get(i)[1] == sub) {
                return i;
            }
        }
        types.add(new Object[]{a, sub});
        return types.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object[] t = types.get(viewType);
        return ((Adapter) t[0]).onCreateViewHolder(parent, (Integer) t[1]);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object[] at = find(position);
        ((Adapter) at[0]).onBindViewHolder(holder, (Integer) at[1]);
    }

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
