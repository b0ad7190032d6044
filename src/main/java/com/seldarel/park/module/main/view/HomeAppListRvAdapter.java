/*
 * The home tab's app grid: one cell per HomeAppVo, an app (icon and title of its bean) or the
 * trailing "more" cell. A tap on a cell goes to the OnItemClickListener with its position.
 */
package com.seldarel.park.module.main.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldarel.park.R;
import com.seldarel.park.module.main.model.bean.HomeAppVo;
import com.seldarel.park.utils.GlideUtils;

import java.util.List;

public class HomeAppListRvAdapter extends RecyclerView.Adapter<HomeAppListRvAdapter.ViewHolder> {
    private Activity activity;
    /**
     * The caller's list is stored by reference, not copied. Changes the caller makes to it show
     * only after a notify call on this adapter.
     */
    private List<HomeAppVo> list;
    /**
     * Stays null until setOnItemClickListener is called; taps made before that are dropped.
     */
    private OnItemClickListener onItemClickListener = null;

    /**
     * Looks up the container, icon and title views once per inflated cell, so binding does no view
     * lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlContainer;
        ImageView ivIcon;
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            rlContainer = itemView.findViewById(R.id.rl_container);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    public HomeAppListRvAdapter(Activity activity, List<HomeAppVo> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout; only the binding step differs by itemType.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_home_personal_app, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        HomeAppVo vo = list.get(position);
        // Type 10001 is the "more" cell, which gets a fixed icon and string and never reads
        // beanRes. For that item, beanRes may be null.
        if (vo.getItemType() == 10001) {
            holder.ivIcon.setImageResource(R.drawable.icon_gd);
            holder.tvTitle.setText(R.string.more);
        } else {
            GlideUtils.loadAppIcon(holder.ivIcon, vo.getBeanRes().getIcon());
            holder.tvTitle.setText(vo.getBeanRes().getTitle());
        }
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps. The position reported is the one captured when the cell was bound.
        holder.rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the raw itemType, 10001 or 10002, as the view type. onCreateViewHolder ignores
        // it, so the two types only get separate recycling pools.
        return list.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows nothing instead of throwing.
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
}
