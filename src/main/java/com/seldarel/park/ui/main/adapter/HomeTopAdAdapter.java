/*
 * Supplies one block to a vlayout delegate list: an image banner of home ads plus a search button.
 * setData copies a non-empty list and requests a rebind, and each bind passes the current list to
 * the banner's create. The banner builds each page through NetViewHolder, which loads the ad
 * picture with Glide and opens its link in WebViewActivity. The search button opens
 * TravelSearchActivity with source set to 1.
 */
package com.seldarel.park.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.bumptech.glide.Glide;
import com.seldarel.park.R;
import com.seldarel.park.bean.response.HomeInfoBeanRes;
import com.seldarel.park.constant.StaticVariable;
import com.seldarel.park.ui.chuxing.TravelSearchActivity;
import com.seldarel.park.ui.main.WebViewActivity;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeTopAdAdapter extends DelegateAdapter.Adapter<HomeTopAdAdapter.AdHolder> {
    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * The adapter owns this list and refills it in place, so the banner always receives this same
     * list object.
     */
    private List<HomeInfoBeanRes> homeInfoBeanResList = new ArrayList<>();

    public HomeTopAdAdapter(Context context, DefaultLayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public AdHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_hometop_ad, parent, false);
        return new AdHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull AdHolder holder, int position) {
        // create is called again on every bind with the current list.
        holder.bvp_banner.create(homeInfoBeanResList);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.layout_hometop_ad;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public void setData(List<HomeInfoBeanRes> list) {
        // An empty list is ignored, so the earlier ads stay in the banner.
        if (list.size() > 0) {
            homeInfoBeanResList.clear();
            homeInfoBeanResList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * The holder is an inner class so that its listeners can reach the adapter's context.
     */
    class AdHolder extends RecyclerView.ViewHolder {


        public AdHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Listeners are set once, when the holder is created, rather than on each bind.
            btn_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TravelSearchActivity.class);
                    intent.putExtra("source",1);
                    context.startActivity(intent);
                }
            });
            // The page creator must be set before create is called in onBindViewHolder.
            bvp_banner.setHolderCreator(() -> new NetViewHolder());

        }


        @BindView(R.id.bvp_banner)
        BannerViewPager<HomeInfoBeanRes, NetViewHolder> bvp_banner;
        @BindView(R.id.btn_search)
        TextView btn_search;
    }

    public class NetViewHolder implements ViewHolder<HomeInfoBeanRes> {
        @Override
        public int getLayoutId() {
            return R.layout.layout_homead;
        }

        @Override
        public void onBind(View view, HomeInfoBeanRes homeInfoBeanRes, int position, int size) {
            ImageView imageView = view.findViewById(R.id.iv_ad);
            // The same default picture is shown while loading, for a null source and on error.
            Glide.with(context).load(homeInfoBeanRes.getPic())
                    .placeholder(R.drawable.pic_default)
                    .fallback(R.drawable.pic_default)
                    .error(R.drawable.pic_default)
                    .into(imageView);

            imageView.setOnClickListener(v -> {
                Intent intent = new Intent(context, WebViewActivity.class);
                String linkUrl = homeInfoBeanRes.getLinkUrl();
                // An empty link makes the tap do nothing.
                if (!TextUtils.isEmpty(homeInfoBeanRes.getLinkUrl())) {
                    // All spaces are removed before the prefix checks.
                    String url=linkUrl.replace(" ","");
                    // A link starting with # is joined to the assets base URL. Full http or https
                    // links are passued unchanged.
                    if (url.startsWith("#")){
                        intent.putExtra("url",StaticVariable.ASSETS_URL+url);

                    }else if (url.startsWith("http:")||url.startsWith("https:")){
                        intent.putExtra("url",url);
                    }

                    context.startActivity(intent);

                }
            });
        }

    }
}
