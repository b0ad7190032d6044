/*
 * A vlayout section that lists search results, each row showing a name and an address. setData
 * replaces the whole list and redraws the section. A row's click passes its bean to the
 * IOnTravelClick listener if one is set. The adapter owns its list: data is copied in, so later
 * changes to the caller's list do not show.
 */
package com.seldarel.park.ui.chuxing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.seldarel.park.R;
import com.seldarel.park.bean.response.NearParkBeanRes;

import java.util.ArrayList;
import java.util.List;

/**
 * One vlayout section listing the places found by a search: name and address; a tap hands the
 * place to the listener.
 */
public class TravelSearchAdapter extends DelegateAdapter.Adapter<TravelSearchAdapter.SearchHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<NearParkBeanRes> list = new ArrayList<>();
    /**
     * Supplied by the caller and returned unchanged, so the section is laid out with that helper.
     */
    private LayoutHelper layoutHelper;
    private Context context;
    private IOnTravelClick iOnTravelClick;

    public TravelSearchAdapter(Context mContext, DefaultLayoutHelper layoutHelper) {
        this.context = mContext;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public SearchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's, so styling
        // follows that context.
        return new SearchHolder(LayoutInflater.from(context).inflate(R.layout.layout_travel_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHolder holder, int position) {
        NearParkBeanRes bean = list.get(position);
        holder.tv_name.setText(bean.getName());
        holder.tv_address.setText(bean.getAddress());
        // The lambda captures the bean, not the position, so a tap reports the row's own data even
        // if positions shift later.
        holder.itemView.setOnClickListener(view -> {
            // The listener is read at tap time, so one set after binding still receives clicks;
            // without one, taps do nothing.
            if (iOnTravelClick != null)
                iOnTravelClick.onClick(bean);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * data must not be null, because addAll would throw. An empty list leaves the section empty.
     */
    public void setData(List<NearParkBeanRes> data) {
        list.clear();
        list.addAll(data);
        // Redraws the whole section, with no per-item change animations.
        notifyDataSetChanged();
    }

    public interface IOnTravelClick {
        void onClick(NearParkBeanRes nearParkBeanRes);
    }

    public void setiOnTravelClick(IOnTravelClick iOnTravelClick) {
        this.iOnTravelClick = iOnTravelClick;
    }

    static class SearchHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_address;

        SearchHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_address = itemView.findViewById(R.id.tv_address);
        }
    }
}
