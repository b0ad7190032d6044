/*
 * Serves as a single-item section of a vlayout DelegateAdapter list, showing the user's cars in a
 * horizontal list plus an optional tip row that opens WebViewActivity. The car list lives in a
 * nested HomeVehicleplatesAdapter created once in the constructor. setData hands the list to that
 * adapter and setOwnNum stores the count, and each one then calls notifyDataSetChanged so this
 * section rebinds. Binding reattaches the same nested adapter with a new horizontal layout manager
 * each time.
 */
package com.seldarel.park.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.seldarel.park.R;
import com.seldarel.park.bean.response.CarInfoBeanRes;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.ui.main.WebViewActivity;

import java.util.List;

public class HomeBindCarAdapter extends DelegateAdapter.Adapter<HomeBindCarAdapter.BindCarHolder> {
    private Context context;

    private LayoutHelper layoutHelper;
    /**
     * The nested adapter outlives rebinds, so data passed through setData stays in it when the
     * holder is bound again.
     */
    HomeVehicleplatesAdapter adapter;
    /**
     * The count shown in the tip; at zero, the default, the tip row is hidden.
     */
    int ownNum;

    public HomeBindCarAdapter(Context context, DefaultLayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;

        adapter = new HomeVehicleplatesAdapter(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public BindCarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindCarHolder(LayoutInflater.from(context).inflate(R.layout.layout_mycar_layout, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull BindCarHolder holder, int position) {
        // A new manager is created on every bind and replaces whatever manager the nested
        // RecyclerView had before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        holder.rv_carlayout.setLayoutManager(linearLayoutManager);
        holder.rv_carlayout.setAdapter(adapter);

        if (ownNum == 0) {
            holder.cl_tip.setVisibility(View.GONE);
        } else {
            holder.cl_tip.setVisibility(View.VISIBLE);
            // The ownNum string is used as a format pattern with the count as its single argument.
            holder.tv_ownNum.setText(String.format(context.getString(R.string.ownNum), ownNum));
            holder.cl_tip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    // The page address is the base constant plus the path constant plus the query
                    // active=3, passed under the "url" extra.
                    intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.MYORDER + "?active=3");
                    context.startActivity(intent);
                }
            });

        }
    }

    public void setData(List<CarInfoBeanRes> data) {
        adapter.setData(data);
        notifyDataSetChanged();
    }

    /**
     * The Integer is unboxed on assignment, so passing null throws NullPointerException.
     */
    public void setOwnNum(Integer ownNum) {
        this.ownNum = ownNum;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The whole block is one row of the outer list, and the position argument is never used in
        // binding.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so this section's holders are not handed to the
        // other sections here, which return their own layout ids.
        return R.layout.layout_mycar_layout;
    }

    static class BindCarHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_carlayout)
        RecyclerView rv_carlayout;
        @BindView(R.id.cl_tip)
        ConstraintLayout cl_tip;
        @BindView(R.id.tv_ownNum)
        TextView tv_ownNum;

        public BindCarHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
