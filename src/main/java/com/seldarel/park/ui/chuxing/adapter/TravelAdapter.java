/*
 * Feeds a vlayout DelegateAdapter section with one row per nearby car park. setData replaces the
 * list and refreshes, getItemCount sizes the section from that list, and onBindViewHolder fills
 * each TravelHolder with the name, berth counts and a distance text and wires its click targets.
 * Row clicks go to the IOnTravelClick callback and navigation clicks go to MapUtil. The deal
 * button is shown only for park types 1 and 2, and its clicks go to IOnDealClick together with the
 * current type.
 */
package com.seldarel.park.ui.chuxing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.seldarel.park.R;
import com.seldarel.park.bean.response.NearParkBeanRes;
import com.seldarel.park.utils.MapUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TravelAdapter extends DelegateAdapter.Adapter<TravelAdapter.TravelHolder>{

    List<NearParkBeanRes> nearParkBeanResList = new ArrayList<>();

    private LayoutHelper layoutHelper;
    private Context context;
    IOnTravelClick iOnTravelClick;
    /**
     * Decides whether rows show the deal button; it is read during binding, so a change only shows
     * on rows bound after the next refresh.
     */
    private int parkType = 0;

    public void setParkType(int parkType) {
        this.parkType = parkType;
    }

    public TravelAdapter(Context mContext, DefaultLayoutHelper layoutHelper) {
        this.context = mContext;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public TravelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TravelHolder(LayoutInflater.from(context).inflate(R.layout.layout_travel, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TravelHolder holder, int position) {
        NearParkBeanRes bean = nearParkBeanResList.get(position);
        holder.tv_title.setText(bean.getName());
        holder.tv_carParkTotal.setText(bean.getTotalBerthNum() + "");
        holder.tv_remnantNum.setText(bean.getLeftBerthNum() + "");
        // Distances above 1000 show as kilometres with two decimals, so 1530 gives 1.53公里 and 2000
        // gives 2.00公里; 1000 or less stays in metres, so 1000 gives 1000米.
        if(bean.getDistance() > 1000){
            DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            String p = decimalFormat.format(bean.getDistance() / 1000f);//format 返回的是字符串

            holder.tv_distance.setText(p + "公里");
        }
        else
            holder.tv_distance.setText(bean.getDistance() + "米");
        // Listeners are set again on every bind and capture this row's bean, so a recycled holder
        // reports the bean it now shows.
        holder.itemView.setOnClickListener(view -> {
            if(iOnTravelClick != null)
                iOnTravelClick.onClick(bean);
        });
        holder.llNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapUtil.showMapNavChoose(context,bean.getLat(),bean.getLon(),bean.getName());
            }
        });
        // The else branch must hide the button because holders are reused; a holder last bound
        // with type 1 or 2 would otherwise keep it visible.
        if(parkType == 1 || parkType == 2)
        {
            holder.llDeal.setVisibility(View.VISIBLE);
            holder.llDeal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(iOnDealClick != null)
                    iOnDealClick.onClick(parkType,bean);
                }
            });
        }
        else
        {
            holder.llDeal.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return nearParkBeanResList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so all rows here share one type that differs
        // from the TravelTopAdatper header's.
        return R.layout.layout_travel;
    }

    public void setData(List<NearParkBeanRes> list)
    {
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not show until setData runs again; a null list makes addAll throw.
        nearParkBeanResList.clear();
        nearParkBeanResList.addAll(list);
        notifyDataSetChanged();
    }

    public interface IOnTravelClick
    {
        void onClick(NearParkBeanRes nearParkBeanRes);
    }
    public IOnTravelClick getiOnTravelClick() {
        return iOnTravelClick;
    }

    public void setiOnTravelClick(IOnTravelClick iOnTravelClick) {
        this.iOnTravelClick = iOnTravelClick;
    }

    static class TravelHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_carParkTotal)
        TextView tv_carParkTotal;
        @BindView(R.id.tv_remnantNum)
        TextView tv_remnantNum;
        @BindView(R.id.tv_distance)
        TextView tv_distance;
        @BindView(R.id.ll_navi)
        LinearLayout llNavi;
        @BindView(R.id.ll_deal)
        LinearLayout llDeal;

        public TravelHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private IOnDealClick iOnDealClick;
    public interface IOnDealClick
    {
        void onClick(int pType, NearParkBeanRes nearParkBeanRes);
    }

    public void setIOnDealClick(IOnDealClick iOnDealClick) {
        this.iOnDealClick = iOnDealClick;
    }
}
