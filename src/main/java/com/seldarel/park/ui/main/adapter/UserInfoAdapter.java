/*
 * Supplies one profile-header item to a vlayout DelegateAdapter, laid out by the
 * DefaultLayoutHelper passed in. Each bind reads the cached "meInfoBean" for the avatar and masked
 * phone. Balance, coupon count and wallet state come from this adapter's own fields. Each setter
 * stores its value and calls notifyDataSetChanged, so the header redraws. Taps open
 * WebViewActivity pages, open LoginActivity when no "userinfo" is stored, or call
 * IUserInfoListener when a stored user taps the avatar.
 */
package com.seldarel.park.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seldarel.park.R;
import com.seldarel.park.bean.response.AccountAmountResBean;
import com.seldarel.park.bean.response.MeInfoBeanRes;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.ui.main.LoginActivity;
import com.seldarel.park.ui.main.WebViewActivity;
import com.seldarel.park.utils.SecureSharedPreferences;

import java.math.BigDecimal;

/**
 * 个人中心 头像/余额/优惠券
 */
public class UserInfoAdapter extends DelegateAdapter.Adapter<UserInfoAdapter.UserMessageHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Picks the wallet or the authorize page on tap, and the recharge label with a visible balance
     * or the open-account label with a hidden balance.
     */
    private boolean auth = false;//是否开通钱包
    /**
     * Null until setAccountAmount is called; while null the balance reads "0.00".
     */
    private AccountAmountResBean accountAmountResBean;
    /**
     * Starts at 0 and is shown as plain digits in tvCoupon.
     */
    private int coupon;

    private IUserInfoListener iUserInfoListener;

    public UserInfoAdapter(Context context, DefaultLayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public UserMessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserMessageHolder(LayoutInflater.from(context).inflate(R.layout.layout_usermessage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UserMessageHolder holder, int position) {
        MeInfoBeanRes meInfoBeanRes = (MeInfoBeanRes) SecureSharedPreferences.getSerObject("meInfoBean");
        if (meInfoBeanRes != null) {
            //更改头像
            Glide.with(context).load(meInfoBeanRes.getPhotoUrl()).placeholder(R.mipmap.pic_profile).fallback(R.mipmap.pic_profile).error(R.mipmap.pic_profile).apply(RequestOptions.circleCropTransform()).into(holder.iv_head);
            //更改手机号
            String phone = meInfoBeanRes.getMobile();
            // Only an 11-character number is masked, e.g. "12345678901" becomes "123****8901";
            // other lengths are shown as stored.
            if (phone.length() == 11) {
                phone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
            }
            holder.tv_nickname.setText(phone);
        } else {
            Glide.with(context).load(R.mipmap.pic_profile).apply(RequestOptions.circleCropTransform()).into(holder.iv_head);
            holder.tv_nickname.setText("请登录");
        }
        holder.ll_myCoupon.setOnClickListener(view -> {
            //我的优惠券
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.COUPON_LIST);
            context.startActivity(intent);
        });
        //余额 单位是分 换成元
        if (accountAmountResBean != null) {
            // Example: 1234 becomes 12.34, 5 becomes 0.05, and 1200 divides to 12, which
            // setScale(2) pads to 12.00.
            BigDecimal big = new BigDecimal(accountAmountResBean.getAllAmount());
            BigDecimal result = big.divide(new BigDecimal(100)).setScale(2);
            holder.tv_retireAmount.setText(result + "");
        } else {
            holder.tv_retireAmount.setText("0.00");
        }

        holder.ll_packetmoney.setOnClickListener(view -> {
            //我的钱包
            Intent intent = new Intent(context, WebViewActivity.class);
            // auth is read at click time, so setAuthData changes the target even before the next
            // bind.
            if (auth) {
                intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.MYWALLET);
                context.startActivity(intent);
            } else {
                intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.AUTHORIZE);
                context.startActivity(intent);
            }
        });
        //tv_nickname  选中
        holder.tv_nickname.setOnClickListener(view -> {
            UserInfoBeanRes infoBean = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
            // For a stored user this tap does nothing.
            if (infoBean == null) {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            }
        });

        holder.iv_head.setOnClickListener(view -> {
            if (SecureSharedPreferences.getSerObject("userinfo") == null) {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            } else {
                // With no listener set, a stored user's avatar tap does nothing.
                if (iUserInfoListener != null) {
                    iUserInfoListener.onClick();
                }
            }
        });

        if (auth) {
            holder.qbcz.setText("钱包充值");
            holder.tv_retireAmount.setVisibility(View.VISIBLE);
        } else {
            holder.qbcz.setText("开通交通账户  >");
            // INVISIBLE keeps the balance's space in the layout, so the row does not shift when
            // auth changes.
            holder.tv_retireAmount.setVisibility(View.INVISIBLE);
        }
        holder.tvCoupon.setText(coupon + "");
    }

    /**
     * Only triggers a rebind, which rereads the cached profile and login state.
     */
    public void setData() {
        notifyDataSetChanged();
    }

    public void setAuthData(boolean auth) {
        this.auth = auth;
        notifyDataSetChanged();
    }


    public void setCoupon(int coupon) {
        this.coupon = coupon;
        notifyDataSetChanged();
    }

    public void setAccountAmount(AccountAmountResBean accountAmountResBean) {
        this.accountAmountResBean = accountAmountResBean;
        notifyDataSetChanged();
    }

    public IUserInfoListener getiUserInfoListener() {
        return iUserInfoListener;
    }

    public void setiUserInfoListener(IUserInfoListener iUserInfoListener) {
        this.iUserInfoListener = iUserInfoListener;
    }

    @Override
    public int getItemCount() {
        // The header is always a single item.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id serves as the view type of that one item.
        return R.layout.layout_usermessage;
    }


    static class UserMessageHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.tv_nickname)
        TextView tv_nickname;
        @BindView(R.id.ll_myCoupon)
        LinearLayout ll_myCoupon;

        @BindView(R.id.tv_coupon)
        TextView tvCoupon;
        @BindView(R.id.ll_packetmoney)
        LinearLayout ll_packetmoney;
        @BindView(R.id.tv_retireAmount)
        TextView tv_retireAmount;

        @BindView(R.id.qbcz)
        TextView qbcz;

        public UserMessageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called only when the avatar is tapped while a "userinfo" object is stored.
     */
    public interface IUserInfoListener {
        void onClick();
    }
}
