/*
 * Shows the selected apps as icon-only cells, one per HomeBottomMenuBeanRes, inflated from
 * item_rv_sel_personal_app. It has no click handling. MyAppActivity swaps in a new instance
 * whenever the selection is rebuilt instead of notifying this one.
 */
package com.seldarel.park.module.personapp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldarel.park.R;
import com.seldarel.park.bean.response.HomeBottomMenuBeanRes;
import com.seldarel.park.utils.GlideUtils;

import java.util.ArrayList;

public class SelAppListRvAdapter extends RecyclerView.Adapter<SelAppListRvAdapter.ViewHolder> {
    private Activity activity;
    private ArrayList<HomeBottomMenuBeanRes> list;

    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView ivIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
    }

    public SelAppListRvAdapter(Activity activity, ArrayList<HomeBottomMenuBeanRes> list) {
        this.activity = activity;
        // Kept by reference; a null list is allowed and shows nothing.
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_sel_personal_app, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        String icon = list.get(position).getIcon();

        // A null icon skips loading, so a recycled cell keeps its earlier image.
        if (icon != null) {
            GlideUtils.loadAppIcon(holder.ivIcon, icon);
        }

    }

    @Override
    public int getItemCount() {
        // Null-safe count, so an Intent without "appList" yields an empty strip.
        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
