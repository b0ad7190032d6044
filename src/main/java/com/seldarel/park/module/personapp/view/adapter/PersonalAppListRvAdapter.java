/*
 * Renders catalogue entries, wrapped as PersonAppVo, as grid cells with an icon and a title,
 * inflated from item_rv_home_personal_app. One item type is drawn from fixed resources instead of
 * app data. A tap on a cell's container goes to an optional OnItemClickListener with the cell's
 * position, which MyAppActivity uses to open the entry's link.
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
import com.seldarel.park.module.personapp.bean.PersonAppVo;
import com.seldarel.park.utils.GlideUtils;

import java.util.List;

public class PersonalAppListRvAdapter extends RecyclerView.Adapter<PersonalAppListRvAdapter.ViewHolder> {
    private Activity activity;
    private List<PersonAppVo> list;

    private OnItemClickListener onItemClickListener = null;

    class ViewHolder extends RecyclerView.ViewHolder{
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

    /**
     * The list is kept by reference and not copied, so callers that change it must notify the
     * adapter.
     */
    public PersonalAppListRvAdapter(Activity activity, List<PersonAppVo> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_home_personal_app, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An item whose type equals 10001 is drawn with the icon_gd drawable and the "more"
        // string. It never touches getPersonalApp, so such an item may carry no PersonalApp.
        if (list.get(position).getItemType() != 10001) {
            String icon = list.get(position).getPersonalApp().getIcon();
            String title = list.get(position).getPersonalApp().getTitle();


            // A null icon or title leaves that view untouched instead of clearing it, so a
            // recycled cell shows what it held before.
            if (icon != null) {
                GlideUtils.loadAppIcon(holder.ivIcon, icon);
            }

            if (title != null) {
                holder.tvTitle.setText(title);
            }
        } else {
            holder.ivIcon.setImageResource(R.drawable.icon_gd);
            holder.tvTitle.setText(R.string.more);
        }

        holder.rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until a listener is set; the position comes from the last bind
                // of this cell.
                if(onItemClickListener!= null){
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no cells.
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
        // Ids mirror positions and do not identify apps.
        return position;
    }

}
