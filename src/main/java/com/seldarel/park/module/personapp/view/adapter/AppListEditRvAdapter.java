/*
 * Binds editable app entries, each a PersonAppEditVo, to rows showing an icon, a title and an
 * add-or-remove marker. Rows are inflated from item_rv_home_personal_app_edit. A tap anywhere on a
 * row's container goes to an optional OnItemClickListener with that row's position, and the list
 * itself is changed by whoever owns the listener.
 */
package com.seldarel.park.module.personapp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldarel.park.R;
import com.seldarel.park.module.personapp.bean.PersonAppEditVo;
import com.seldarel.park.utils.GlideUtils;

import java.util.ArrayList;

/**
 * 应用列表编辑适配器
 */
public class AppListEditRvAdapter extends RecyclerView.Adapter<AppListEditRvAdapter.ViewHolder> {
    private Activity activity;
    private OnItemClickListener onItemClickListener = null;
    private ArrayList<PersonAppEditVo> list;

    class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout rlContainer;
        ImageView ivIcon;
        TextView tvTitle;
        ImageView ivOpera;       //添加或者删除应用

        public ViewHolder(View itemView) {
            super(itemView);
            rlContainer = itemView.findViewById(R.id.rl_container);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivOpera = itemView.findViewById(R.id.iv_opera);
        }
    }

    /**
     * Keeps the caller's list by reference, so later changes show up once the caller notifies the
     * adapter.
     */
    public AppListEditRvAdapter(Activity activity, ArrayList<PersonAppEditVo> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_home_personal_app_edit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String iconUrl = list.get(position).getIconUrl();
        String appName = list.get(position).getTitle();
        // rmvFlag true gives the remove icon and false gives the add icon. Both branches set an
        // image, so a recycled row never keeps the previous row's marker.
        boolean isAdd = list.get(position).isRmvFlag();

        GlideUtils.loadAppIcon(holder.ivIcon, iconUrl);
        holder.tvTitle.setText(appName);
        if (isAdd) {
            holder.ivOpera.setImageResource(R.drawable.icon_remove);
        } else {
            holder.ivOpera.setImageResource(R.drawable.icon_add);
        }

        holder.rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until a listener is set. The position reported is the one
                // captured when this row was last bound.
                if(onItemClickListener!= null){
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * 点击事件回调
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so an id follows the slot, not the app in it.
        return position;
    }

}
