/*
 * Serves as a single-item vlayout section that hosts a grid of bottom-menu entries by placing a
 * HomeBottomMenuItemAdapter inside the item's RecyclerView. The nested adapter is built once in
 * the constructor and reused across binds, and each bind gives it a new four-column grid manager.
 * setData passes the list straight to the nested adapter and calls no notify method on this
 * section, so the outer row is not rebound by it.
 */
package com.seldarel.park.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.seldarel.park.R;
import com.seldarel.park.bean.response.HomeBottomMenuBeanRes;

import java.util.List;

public class HomeBottomMenuAdapter extends DelegateAdapter.Adapter<HomeBottomMenuAdapter.BottomMenuHolder> {
    private Context context;

    private LayoutHelper layoutHelper;
    /**
     * Created once and never replaced, so data set before the first bind is already present when
     * the grid attaches it.
     */
    private HomeBottomMenuItemAdapter adapter;

    public HomeBottomMenuAdapter(Context context, DefaultLayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;

        adapter = new HomeBottomMenuItemAdapter(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public BottomMenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BottomMenuHolder(LayoutInflater.from(context).inflate(R.layout.layout_homebottom_layout, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull BottomMenuHolder holder, int position) {
        // four menu entries per row
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        holder.rv_carlayout.setLayoutManager(gridLayoutManager);
        holder.rv_carlayout.setAdapter(adapter);
    }

    public void setData(List<HomeBottomMenuBeanRes> data) {
        // No notifyDataSetChanged here, unlike HomeBindCarAdapter.setData.
        adapter.setData(data);
    }

    @Override
    public int getItemCount() {
        // The grid is one cell of the outer list, whatever number of menu entries it holds.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id is used as the view type, keeping these holders apart from the other
        // sections' layouts.
        return R.layout.layout_homebottom_layout;
    }

    static class BottomMenuHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_carlayout)
        RecyclerView rv_carlayout;

        public BottomMenuHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
