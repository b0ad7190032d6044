/*
 * Binds news entries to RecyclerView rows, showing each entry's title, a shortened update date,
 * its picture and its view count. A tap on a row reports its position to an optional listener. The
 * list is held by reference, not copied, and a null list counts as empty.
 */
package com.seldarel.park.module.main.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.seldarel.park.R;
import com.seldarel.park.bean.response.HomeInfoBeanRes;
import com.seldarel.park.utils.TimeUtil;
import com.seldarel.park.widget.RoundImageView;

import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.ViewHolder> {
    private Activity activity;
    private List<HomeInfoBeanRes> list;
    /**
     * Null until setOnItemClickListener is called, and row taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener = null;

    public NewsListAdapter(Activity activity, List<HomeInfoBeanRes> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        String title = list.get(position).getTitle();
        list.get(position).getLinkUrl();
        final String pic = list.get(position).getPic();
        String updateTime = list.get(position).getUpdateTime();
        // Dashes are removed and the first eight characters kept, so a value shaped like
        // yyyy-MM-dd HH:mm:ss becomes yyyyMMdd. Non-null values must keep at least eight
        // characters after the dashes are removed, or substring throws. A null value goes to the
        // formatter unchanged.
        if(updateTime!=null){
            updateTime = updateTime.replace("-","").substring(0,8);
        }
        holder.tvTitle.setText(title);
        holder.tvTime.setText(TimeUtil.formatDateAutoRemoveCurYear(updateTime));
        int viewNum = list.get(position).getViewNum();

        // The placeholder shows while the picture loads.
        Glide.with(activity).load(pic)
                .placeholder(R.drawable.pic_default)
                .into(holder.ivIcon);
        holder.tvReadCount.setText(viewNum+"");
        // The listener field is read when the row is tapped, so a listener set after binding still
        // receives the tap. The position is the one captured when the row was bound.
        holder.rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never runs against it.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlContainer;
        RoundImageView ivIcon;
        TextView tvTitle;
        TextView tvTime;
        TextView tvReadCount;

        public ViewHolder(View view) {
            super(view);
            rlContainer = view.findViewById(R.id.rl_container);
            ivIcon = view.findViewById(R.id.iv_icon);
            tvTitle = view.findViewById(R.id.tv_title);
            tvTime = view.findViewById(R.id.tv_time);
            tvReadCount = view.findViewById(R.id.tv_read_count);
        }
    }
}
