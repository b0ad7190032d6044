/*
 * Stand-in for androidx.fragment.app.FragmentPagerAdapter (androidx is not served here): each page is
 * the fragment from getItem, added to the pager once and detached/re-attached as it leaves/enters
 * the pager's range, through the wrapped android.app.FragmentManager.
 */
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final android.app.FragmentManager fm;
    private android.app.FragmentTransaction transaction;

    public FragmentPagerAdapter(FragmentManager fm) {
        this.fm = fm.platform;
    }

    public abstract Fragment getItem(int position);

    private android.app.FragmentTransaction transaction() {
        if (transaction == null) {
            transaction = fm.beginTransaction();
        }
        return transaction;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Tags by position as "pager:ID:POS". The library tags "android:switcher:ID:ITEMID" using
        // getItemId, so lookups by the library's tag find nothing here.
        String tag = "pager:" + container.getId() + ":" + position;
        android.app.Fragment f = fm.findFragmentByTag(tag);
        if (f != null) {
            transaction().attach(f);
        } else {
            f = getItem(position);
            transaction().add(container.getId(), f, tag);
        }
        return f;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        transaction().detach((android.app.Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((android.app.Fragment) object).getView() == view;
    }
}
