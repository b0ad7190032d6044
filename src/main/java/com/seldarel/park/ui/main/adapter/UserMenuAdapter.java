/*
 * Supplies a one-item section for a vlayout DelegateAdapter that shows the user's menu. Tapping an
 * entry either opens WebViewActivity on a page URL built from StaticVariable.ASSETS_URL plus a
 * page constant, or, for sharing, calls back to the host. The judge flag is the only state the
 * methods share: setJudge stores it and forces a rebind, onBindViewHolder turns it into the status
 * text, and the verification entry's handler reads it at tap time to decide whether to open its
 * page.
 */
package com.seldarel.park.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.seldarel.park.R;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.ui.main.WebViewActivity;

public class UserMenuAdapter extends DelegateAdapter.Adapter<UserMenuAdapter.UserMenuHolder> {
    private Context context;
    /**
     * Returned as-is from onCreateLayoutHelper, so the caller's DefaultLayoutHelper decides how
     * this section is laid out.
     */
    private LayoutHelper layoutHelper;
    /**
     * Optional; it stays null until setiOnClickListener is called, and until then tapping the
     * share entry does nothing.
     */
    private IOnClickListener iOnClickListener;
    /**
     * False until setJudge is called, so a fresh adapter shows the not-activated text.
     */
    boolean judge = false;

    public interface IOnClickListener {
        void onShare();
    }

    public UserMenuAdapter(Context context, DefaultLayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }
    @Override
    public int getItemCount() {
        // The section always holds exactly one item, the whole menu layout.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type; onCreateViewHolder does not read
        // viewType and always inflates this same layout.
        return R.layout.layout_usermenu;
    }

    @NonNull
    @Override
    public UserMenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the layout its params from the RecyclerView
        // while leaving the attaching to it.
        return new UserMenuHolder(LayoutInflater.from(context).inflate(R.layout.layout_usermenu,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull UserMenuHolder holder, int position) {
      // Listeners are set again on every bind, so a rebind after setJudge replaces them with fresh
      // ones on the same holder.
      initOnClick(holder);
      // judge true shows 已开通 (activated) and false shows 未开通 (not activated).
      if(judge){
          holder.tv_judge.setText("已开通");
      }else {
          holder.tv_judge.setText("未开通");
      }
    }

    /**
     * open must not be null, since it is unboxed into the primitive field; notifyDataSetChanged
     * then rebinds the single item so the status text follows the new value.
     */
    public void setJudge(Boolean open){
        judge = open;
        notifyDataSetChanged();
    }

    private void initOnClick(UserMenuHolder holder) {
        // 我的订单
        holder.ll_myorder.setOnClickListener(v -> {
            // Every navigation entry follows this pattern: the page URL goes in the url extra of
            // an intent to WebViewActivity, started from the adapter's context.
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.MYORDER);
            context.startActivity(intent);
        });
        // 我的车辆
        holder.ll_carList.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.MYCAR);
            context.startActivity(intent);
        });
        // 停车记录
        holder.ll_parkingRecord.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.PARKRECORD);
            context.startActivity(intent);
        });
        // 包月卡
        holder.rl_monthCard.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.SHARELIST);
            context.startActivity(intent);
        });
        // 意见反馈
        holder.rl_feedback.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.FEEDBACK);
            context.startActivity(intent);
        });
        // 在线客服
        holder.rl_service.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.SERVICE);
            context.startActivity(intent);
        });
        // 分享好友
        holder.rl_sharing.setOnClickListener(v -> {
            // Sharing is left to the host through the callback instead of opening a page.
            if (iOnClickListener != null) {
                iOnClickListener.onShare();
            }
        });
        // 消息通知
        holder.rl_message.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.MESSAGE);
            context.startActivity(intent);
        });

        // 交易记录
        holder.rl_jyjl.setOnClickListener( v->{
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.PAYHISTORY);
            context.startActivity(intent);
        });

        //是否认证
        holder.rl_sfrz.setOnClickListener( v-> {
            // Once judge is true the verification entry ignores taps, so an activated user is not
            // sent to the authorize page again.
            if(!judge){
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.AUTHORIZE);
                context.startActivity(intent);
            }
        });

    }

    public IOnClickListener getiOnClickListener() {
        return iOnClickListener;
    }

    public void setiOnClickListener(IOnClickListener iOnClickListener) {
        this.iOnClickListener = iOnClickListener;
    }

    /**
     * Static, so it holds no reference to the adapter; ButterKnife.bind in the constructor fills
     * its fields through the binding class.
     */
    static class UserMenuHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_myorder)
        LinearLayout ll_myorder;// 我的订单
        @BindView(R.id.ll_carList)
        LinearLayout ll_carList;// 我的车辆
        @BindView(R.id.ll_parkingRecord)
        LinearLayout ll_parkingRecord;// 停车记录
        @BindView(R.id.rl_monthCard)
        RelativeLayout rl_monthCard;// 包月卡
        @BindView(R.id.rl_feedback)
        RelativeLayout rl_feedback;// 使用反馈
        @BindView(R.id.rl_service)
        RelativeLayout rl_service;// 在线客服
        @BindView(R.id.rl_sharing)
        RelativeLayout rl_sharing;//分享好友
        @BindView(R.id.rl_message)
        RelativeLayout rl_message;//消息通知
        @BindView(R.id.rl_jyjl)
        RelativeLayout rl_jyjl;//交易记录
        @BindView(R.id.rl_sfrz)
        RelativeLayout rl_sfrz;//是否认证
        @BindView(R.id.tv_judge)
        TextView tv_judge;

        public UserMenuHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
