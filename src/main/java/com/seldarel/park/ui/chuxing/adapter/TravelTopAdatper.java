/*
 * Supplies a one-row header section for a vlayout DelegateAdapter that shows a car park count
 * inside formatted text. setData stores the count and refreshes the section. onBindViewHolder then
 * inserts the count into the parnum string resource and renders the result as HTML in the address
 * view.
 */
package com.seldarel.park.ui.chuxing.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.seldarel.park.R;

public class TravelTopAdatper extends DelegateAdapter.Adapter<TravelTopAdatper.TravelTop>{

    private LayoutHelper layoutHelper;
    private Context context;

    IOnTravelClick iOnTravelClick;
    /**
     * The count shown in the header; it stays 0 until setData is called.
     */
    private int num = 0;


    public TravelTopAdatper(Context mContext, DefaultLayoutHelper layoutHelper) {
        this.context = mContext;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public TravelTop onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TravelTop(LayoutInflater.from(context).inflate(R.layout.layout_traveltop, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TravelTop holder, final int position) {
        // String.format puts num into the resource template before Html.fromHtml parses it, so
        // markup in the template styles the text around the number.
        holder.tv_address.setText(Html.fromHtml(String.format(context.getString(R.string.parnum),num)));
        holder.tv_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // The section always has exactly one row, whatever the count.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout id keeps this header's view type apart from the rows of
        // TravelAdapter.
        return R.layout.layout_traveltop;
    }

    public void setData(int num)
    {
        this.num = num;
        // Refreshes the section so the header is bound again with the new count.
        notifyDataSetChanged();
    }

    public IOnTravelClick getiOnTravelClick() {
        return iOnTravelClick;
    }

    public void setiOnTravelClick(IOnTravelClick iOnTravelClick) {
        this.iOnTravelClick = iOnTravelClick;
    }

    public interface IOnTravelClick
    {
        void onClick(String str);
    }

    static class TravelTop extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.all)
        CheckBox cb_all;
        @BindView(R.id.by)
        CheckBox cb_by;
        public TravelTop(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
