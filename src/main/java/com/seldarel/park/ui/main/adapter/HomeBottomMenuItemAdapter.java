/*
 * Binds a list of bottom-menu beans to grid cells that show an icon and a title, and routes each
 * tap by the bean's link. An empty link only shows a toast, one fixed route opens TravelActivity,
 * and any other link opens in WebViewActivity. setData replaces the whole list and redraws the
 * grid.
 */
package com.seldarel.park.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldarel.park.R;
import com.seldarel.park.bean.response.HomeBottomMenuBeanRes;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.ui.chuxing.TravelActivity;
import com.seldarel.park.ui.main.WebViewActivity;
import com.seldarel.park.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu entries of HomeBottomMenuAdapter's grid: icon and title; a tap opens the entry's link
 * the way the home tab's app grid does.
 */
public class HomeBottomMenuItemAdapter extends RecyclerView.Adapter<HomeBottomMenuItemAdapter.MenuItemHolder> {
    private Context context;
    /**
     * setData copies entries into this list, so later changes to the caller's list do not show. A
     * null argument leaves the grid empty.
     */
    private List<HomeBottomMenuBeanRes> list = new ArrayList<>();

    public HomeBottomMenuItemAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<HomeBottomMenuBeanRes> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MenuItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cell reuses the personal-app item layout, so that layout must keep the iv_icon and
        // tv_title ids.
        return new MenuItemHolder(LayoutInflater.from(context).inflate(R.layout.item_rv_home_personal_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuItemHolder holder, int position) {
        HomeBottomMenuBeanRes bean = list.get(position);
        GlideUtils.loadAppIcon(holder.ivIcon, bean.getIcon());
        holder.tvTitle.setText(bean.getTitle());
        // The listener captures this bind's bean and is set again on every bind, so a recycled
        // holder never opens an older entry's link.
        holder.itemView.setOnClickListener(v -> {
            String link = bean.getLink();
            if (TextUtils.isEmpty(link)) {
                Toast.makeText(context, "功能开发中", Toast.LENGTH_SHORT).show();
            } else if (link.equals("#/nearparking")) {
                context.startActivity(new Intent(context, TravelActivity.class));
            } else {
                Intent intent = new Intent(context, WebViewActivity.class);
                // Links starting with '#' are app routes: "#/parking" drops its first two
                // characters and becomes ASSETS_URL + "parking". Other links are passed on
                // unchanged.
                intent.putExtra("url", link.charAt(0) == '#' ? StaticVariable.ASSETS_URL + link.substring(2) : link);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class MenuItemHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;

        MenuItemHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
