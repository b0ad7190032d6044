/*
 * Feeds a ViewPager with one full-size, center-cropped ImageView per drawable resource id in the
 * array, building each page on demand and removing it when the pager discards it. Only the last
 * page gets a click handler. That handler passes its position to the IguidePageListener held in
 * the field, so a caller can react to a tap on the final page. The field is read at click time, so
 * a listener set after the pages exist is still used.
 */
package com.seldarel.park.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

public class GuidePageAdapter extends PagerAdapter {

    /**
     * Package-visible and may be null; clicks on the last page are ignored until a listener is
     * set.
     */
    IguidePageListener guidePageListener;
    private Context ctx;
    private int[] imgList;

    public GuidePageAdapter(Context ctx, int[] imgList) {
        this.ctx = ctx;
        this.imgList = imgList;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is the ImageView itself, because instantiateItem returns the view
        // it added.
        return view == object;
    }

    @Override
    public int getCount() {
        // The page count follows the array length, so an empty array gives a pager with no pages.
        return imgList.length;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        ImageView imageView = new ImageView(ctx);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ViewGroup.LayoutParams mLayoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(mLayoutParams);

        int imgRes = imgList[position];
        // A zero id is skipped, leaving that page without an image instead of passing zero to
        // setImageResource.
        if (imgRes != 0) {
            imageView.setImageResource(imgRes);
        }

        // only the last guide page reacts to clicks
        if (position == imgList.length - 1) {
            imageView.setOnClickListener(view -> {
                if (guidePageListener != null) {
                    guidePageListener.onClick(position);
                }
            });
        }
        container.addView(imageView, 0);
        return imageView;
    }

    public IguidePageListener getGuidePageListener() {
        return guidePageListener;
    }

    public void setGuidePageListener(IguidePageListener guidePageListener) {
        this.guidePageListener = guidePageListener;
    }

    public interface IguidePageListener {
        void onClick(int position);
    }
}
