/*
 * Serves as a single-item vlayout section of location tiles, where each bind attaches click
 * handlers that open CarParkActivity with a ParkType under the "parkType" extra. The mapped tiles
 * send RAILWAY_STATION, HOSPITAL, SCENIC_SPOT and BUSINESS respectively. The section carries no
 * data of its own, so nothing changes between binds and each bind sets the same listeners again.
 */
package com.seldarel.park.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.seldarel.park.R;
import com.seldarel.park.module.carpark.model.ParkType;
import com.seldarel.park.module.carpark.view.CarParkActivity;

public class HomeLinkLocationAdapter extends DelegateAdapter.Adapter<HomeLinkLocationAdapter.LinkLocationHolder> {
    private Context context;

    private LayoutHelper layoutHelper;
    /**
     * Takes any LayoutHelper, whereas the other sections' constructors require a
     * DefaultLayoutHelper.
     */
    public HomeLinkLocationAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public LinkLocationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LinkLocationHolder(LayoutInflater.from(context).inflate(R.layout.layout_linklocation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LinkLocationHolder holder, int position) {

        // setOnClickListener replaces the previous listener, so repeated binds of one holder do
        // not stack handlers.
        holder.rl_gtztc.setOnClickListener(v -> {
            Intent intent  = new Intent(context, CarParkActivity.class);
            // The tiles differ only in the ParkType value stored under the shared "parkType" key.
            intent.putExtra("parkType", ParkType.RAILWAY_STATION);
            context.startActivity(intent);

        });

        holder.rl_yytc.setOnClickListener(v -> {
            Intent intent  = new Intent(context, CarParkActivity.class);
            intent.putExtra("parkType", ParkType.HOSPITAL);
            context.startActivity(intent);
        });

        holder.rl_jqtc.setOnClickListener(v -> {
            Intent intent  = new Intent(context, CarParkActivity.class);
            intent.putExtra("parkType", ParkType.SCENIC_SPOT);
            context.startActivity(intent);
        });

        holder.rl_jctc.setOnClickListener(v -> {
        });

        holder.rl_sqjd.setOnClickListener(v -> {
            Intent intent  = new Intent(context, CarParkActivity.class);
            intent.putExtra("parkType", ParkType.BUSINESS);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The five tiles form one row of the outer list; the position argument is unused.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id serves as the view type, matching the layout inflated in
        // onCreateViewHolder.
        return R.layout.layout_linklocation;
    }

    /**
     * Fields are filled by ButterKnife.bind through LinkLocationHolder_ViewBinding when the holder
     * is constructed.
     */
    static class LinkLocationHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_gtztc)
        RelativeLayout rl_gtztc;
        @BindView(R.id.rl_yytc)
        RelativeLayout rl_yytc;
        @BindView(R.id.rl_jqtc)
        RelativeLayout rl_jqtc;
        @BindView(R.id.rl_jctc)
        RelativeLayout rl_jctc;
        @BindView(R.id.rl_sqjd)
        RelativeLayout rl_sqjd;

        public LinkLocationHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
