/*
 * Shows a four-page swipeable guide built from inflated layouts, with one small indicator view per
 * page in a row next to the pager. The same four page views stay in pageViews for the activity's
 * lifetime. The adapter adds and removes those exact instances as the pager asks and uses each
 * view as its own key. The firstInto preference is set to false as soon as the guide is shown, and
 * intoMain leaves for NewMainActivity.
 */
package com.seldarel.park.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.seldarel.park.R;
import com.seldarel.park.base.AppBaseActivity;
import com.seldarel.park.module.main.view.NewMainActivity;
import com.seldarel.park.utils.SecureSharedPreferences;

import java.util.ArrayList;

public class GuidePageActivity extends AppBaseActivity {

    private ViewPager viewPager;
    private ViewGroup viewPictures;
    private ViewGroup viewPoints;
    private ImageView imageView;
    private ImageView[] imageViews;
    private ArrayList<View> pageViews;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        LayoutInflater inflater = getLayoutInflater(); 
        pageViews = new ArrayList<>();
        pageViews.add(inflater.inflate(R.layout.viewpager01, null)); 
        pageViews.add(inflater.inflate(R.layout.viewpager02, null)); 
        pageViews.add(inflater.inflate(R.layout.viewpager03, null));
        pageViews.add(inflater.inflate(R.layout.viewpager04, null));

        // There is one indicator slot per page, so adding a page layout above also adds a dot.
        imageViews = new ImageView[pageViews.size()];
        viewPictures = (ViewGroup) inflater.inflate(R.layout.viewpagers, null);
        viewPager = viewPictures.findViewById(R.id.guidePagers);
    
        viewPoints = viewPictures.findViewById(R.id.viewPoints);
        for (int i = 0; i < pageViews.size(); i++) {
            imageView = new ImageView(GuidePageActivity.this);
            // Sizes and padding are raw pixels, not dp.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(20, 20));  
            imageView.setPadding(5, 0, 5, 0);  
            imageViews[i] = imageView;
            viewPoints.addView(imageViews[i]);
        }
        setContentView(viewPictures);//显示引导页
        
        // The flag is written before the user swipes or leaves, so exiting in the middle of the
        // guide still leaves firstInto false.
        SecureSharedPreferences.putBoolean("firstInto", false);
        viewPager.setAdapter(new NavigationPageAdapter());  
     
        viewPager.setOnPageChangeListener(new NavigationPageChangeListener());
    }

    class NavigationPageAdapter extends PagerAdapter{ 
        @Override
        public int getCount() {
            return pageViews.size(); 
        } 
      
        @Override
        public Object instantiateItem(View container, int position) {  
            ((ViewPager) container).addView(pageViews.get(position)); 
            return pageViews.get(position);
          
        }
        @Override
        public void destroyItem(View container, int position, Object object) {  
            ((ViewPager) container).removeView(pageViews.get(position));//删除滑动的view对象
        }

        @Override
            public boolean isViewFromObject(View view, Object object) {  
        return view == (object);  
        }  
    
    }
  
    class NavigationPageChangeListener implements ViewPager.OnPageChangeListener{ 
        @Override
        public void onPageScrollStateChanged(int state) {
        }
    
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    
        @Override
        public void onPageSelected(int position) { 

            for (int i = 0; i < imageViews.length; i++) {
              
            }
        }
    
    }

    /**
     * Takes a View so it can serve as a click handler; finishing afterwards keeps the guide out of
     * the back stack.
     */
    public void intoMain(View v){
        startActivity(new Intent(this, NewMainActivity.class));
        finish();
    }
     
}
