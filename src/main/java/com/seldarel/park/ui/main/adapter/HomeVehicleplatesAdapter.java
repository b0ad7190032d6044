/*
 * Feeds a RecyclerView of the user's car plates with three row kinds, chosen from the stored
 * "userinfo" object and the size of carList. getItemCount and getItemViewType reread that stored
 * object on each call, so rows change when it is stored or removed, even without setData. setData
 * replaces the list and rebinds all rows. onCreateViewHolder inflates one layout per kind.
 * onBindViewHolder fills a car row with its plate, approval badge and either the owed amount or
 * the payment mode, and attaches click handlers. These open WebViewActivity with a URL, or
 * LoginActivity when no userinfo is stored.
 */
package com.seldarel.park.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldarel.park.R;
import com.seldarel.park.bean.response.CarInfoBeanRes;
import com.seldarel.park.bean.response.UserInfoBeanRes;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.ui.main.LoginActivity;
import com.seldarel.park.ui.main.WebViewActivity;
import com.seldarel.park.utils.SecureSharedPreferences;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeVehicleplatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced wholesale by setData; list indexes map one to one onto the leading car rows.
     */
    List<CarInfoBeanRes> carList = new ArrayList<>();
    Context context;

    private static final int ITEM_CARINFO = 10000;
    private static final int ITEM_RIGHT_ADD = 10001;//右侧的添加车牌
    /**
     * Used both when no userinfo is stored and when the stored user has no cars, giving a single
     * placeholder row.
     */
    private static final int ITEM_NOTLOGIN = 10002;


    public HomeVehicleplatesAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than the add tile and the placeholder, including ITEM_CARINFO, gets the
        // car-plate layout.
        if (viewType == ITEM_RIGHT_ADD) {
            return new RightAddHolder(LayoutInflater.from(context).inflate(R.layout.layout_vehicle_plate_add, parent, false));
        } else if (viewType == ITEM_NOTLOGIN) {
            return new NotLoginHolder(LayoutInflater.from(context).inflate(R.layout.layout_vehicle_notlogin, parent, false));
        } else {
            return new NewVehicleplateHolder(LayoutInflater.from(context).inflate(R.layout.layout_vehicle_plate_new, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the holder to the class that onCreateViewHolder made for the same type
        // value.
        switch (getItemViewType(position)) {
            case ITEM_CARINFO:
                newItemCarinfo(holder, position);
                break;
            case ITEM_RIGHT_ADD:
                item_right_add(holder);
                break;
            case ITEM_NOTLOGIN:
                item_notlogin(holder);
                break;
            default:
                break;
        }
    }

    /**
     * Only reached for positions below carList.size(), because position equal to size is the add
     * tile, so get(position) stays in range.
     */
    private void newItemCarinfo(RecyclerView.ViewHolder holder, int position) {
        if (carList == null) {
            return;
        }
        NewVehicleplateHolder viewHolder = (NewVehicleplateHolder) holder;
        CarInfoBeanRes bean = carList.get(position);
        if (bean == null) {
            return;
        }
        viewHolder.tvCarNum.setText(bean.getCarNo());
        // The "0.00" pattern always keeps two decimals, e.g. 3.5 becomes "3.50" and 12 becomes
        // "12.00".
        DecimalFormat df = new DecimalFormat("0.00");

        viewHolder.tvGoAttestation.setVisibility(View.VISIBLE);
        Log.i("--->", "newItemCarinfo:" + bean.getCarNo());
        Log.i("--->", "newItemCarinfo:" + bean.getApprove());
        // An approve value of exactly 1 gets the "already attested" badge; any other value, 0
        // included, gets the "go attest" badge.
        if (bean.getApprove() == 1) {
            viewHolder.tvGoAttestation.setBackground(context.getResources().getDrawable(R.drawable.shape_26d2ab_radius2));
            viewHolder.tvGoAttestation.setText(R.string.already_attestation);
        } else {
            viewHolder.tvGoAttestation.setBackground(context.getResources().getDrawable(R.drawable.bg_round_yellow));
            viewHolder.tvGoAttestation.setText(R.string.go_attestation);
        }
        // 先判断是待缴费还是正在停车
        double ownAmount = bean.getOwnAmount();
        // Status "0" shows the owed amount and hides the payment-mode row; any other status, null
        // included, takes the else branch.
        if ("0".equals(bean.getStatus())) {//待缴费
            viewHolder.llTodoPay.setVisibility(View.VISIBLE);
            viewHolder.llOpenStatus.setVisibility(View.GONE);
            // ownAmount is narrowed to float before formatting, so the text follows the float
            // value.
            String pay = df.format((float) ownAmount);
            viewHolder.tvTodoPay.setText(pay);
            viewHolder.llTodoPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The order path joins plate, order number, order type and a trailing 0 with
                    // "/"; the listener captures this bean, so a later rebind replaces it with the
                    // new car's order.
                    String url = StaticVariable.ASSETS_URL + StaticVariable.ORDERPAY + "/" + bean.getCarNo() + "/" + bean.getOrderNo() + "/" + bean.getOrderType() + "/" + 0;
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", url);
                    context.startActivity(intent);
                }
            });
        } else {
            viewHolder.llTodoPay.setVisibility(View.GONE);
            viewHolder.llOpenStatus.setVisibility(View.VISIBLE);
            String carColor = bean.getColor();
            //判断新能源车：颜色为1或3
            if ("1".equals(carColor) || "3".equals(carColor)) {
                viewHolder.tvCarType.setText("新能源车");
            } else {
                viewHolder.tvCarType.setText("燃油车");
            }
            // Only the string "1" counts as enabled, and only this branch sets a click listener on
            // the status row.
            if ("1".equals(bean.getNoInductivePay())) {
                //已开通无感支付
                viewHolder.tvOpenStatus.setText("已开通无感支付");
                viewHolder.tvOpenStatus.setTextColor(ContextCompat.getColor(context, R.color.color_26D2AB));
                // The listener goes on the open-status row shown in this branch, so the amount of
                // an unpaid car bound later to this holder still opens the order payment.
                viewHolder.llOpenStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("1".equals(bean.getNoInductivePay())) {
                            //已开通,跳转到我的车辆
                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.MYCAR);
                            context.startActivity(intent);
                        }
                    }
                });
            } else {
                //未开通
                viewHolder.tvOpenStatus.setText("开通无感支付");
                viewHolder.tvOpenStatus.setTextColor(ContextCompat.getColor(context, R.color.txt_yellow));
            }
        }
        //选中进入我的车辆
        viewHolder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.MYCAR);
            context.startActivity(intent);
        });
    }


    /**
     * The add tile binds no views of its own; only the whole row gets a click that opens the
     * add-car page.
     */
    private void item_right_add(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.ADDCAR);
            context.startActivity(intent);
        });
    }

    private void item_notlogin(RecyclerView.ViewHolder holder) {
        NotLoginHolder viewHolder = (NotLoginHolder) holder;
        // The stored userinfo is read at click time, not bind time, so storing it after binding
        // changes where the button leads.
        viewHolder.btn_goAdd.setOnClickListener(view -> {
            UserInfoBeanRes userInfoBeanRes = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
            if (userInfoBeanRes == null) {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", StaticVariable.ASSETS_URL + StaticVariable.ADDCAR);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with userinfo stored and 3 cars, positions 0–2 are car rows and 3 is the add
        // tile; with 5 or more cars every position is a car row; with no userinfo or no cars,
        // position 0 is the placeholder.
        UserInfoBeanRes infoBean = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        if (infoBean == null) {
            return ITEM_NOTLOGIN;
        } else if (carList.size() == 0) {
            return ITEM_NOTLOGIN;
        } else {
            if (carList.size() < 5 && carList.size() == position) {
                return ITEM_RIGHT_ADD;//添加车牌
            } else {
                return ITEM_CARINFO;
            }
        }
    }

    @Override
    public int getItemCount() {
        // With no userinfo the single row is the placeholder; otherwise 0 cars gives 1, 4 cars
        // give 5 (the add tile included), and 6 cars give 6.
        UserInfoBeanRes infoBean = (UserInfoBeanRes) SecureSharedPreferences.getSerObject("userinfo");
        if (infoBean == null) {
            return 1;
        }
        if (carList.size() < 5) {
            return carList.size() + 1;
        } else {
            return carList.size();
        }
    }

    /**
     * The elements are copied, so later edits to the caller's list don't show until setData runs
     * again; carList is emptied before the new elements are added.
     */
    public void setData(List<CarInfoBeanRes> list) {
        carList.clear();
        carList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Binds no annotated views; the whole itemView is the click target.
     */
    static class RightAddHolder extends RecyclerView.ViewHolder {
        public RightAddHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class NotLoginHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_goAdd)
        Button btn_goAdd;

        public NotLoginHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class NewVehicleplateHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_car_num)
        TextView tvCarNum;
        @BindView(R.id.tv_go_attestation)
        TextView tvGoAttestation;
        @BindView(R.id.ll_todo_pay)
        LinearLayout llTodoPay;
        @BindView(R.id.tv_todo_pay)
        TextView tvTodoPay;
        @BindView(R.id.ll_open_status)
        LinearLayout llOpenStatus;
        @BindView(R.id.tv_open_status)
        TextView tvOpenStatus;
        @BindView(R.id.tv_car_type)
        TextView tvCarType;

        public NewVehicleplateHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The attestation label starts hidden; newItemCarinfo makes it visible on each bind.
            tvGoAttestation.setVisibility(View.GONE);
        }
    }


}
