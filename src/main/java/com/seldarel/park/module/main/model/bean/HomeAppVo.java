/*
 * View item of the home app grid. itemType tells HomeAppListRvAdapter whether to draw the icon and
 * title from beanRes or the fixed "more" cell.
 */
package com.seldarel.park.module.main.model.bean;

import com.seldarel.park.bean.response.HomeBottomMenuBeanRes;

/**
 * 首页应用格子: an app entry (itemType 10002) or the trailing "more" entry (10001).
 */
public class HomeAppVo {
    private int itemType;
    /**
     * Read only for app cells; the adapter never reads it for an item of type 10001.
     */
    private HomeBottomMenuBeanRes beanRes;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public HomeBottomMenuBeanRes getBeanRes() {
        return beanRes;
    }

    public void setBeanRes(HomeBottomMenuBeanRes beanRes) {
        this.beanRes = beanRes;
    }
}
