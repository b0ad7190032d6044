package com.seldarel.park.constant;

import com.seldarel.park.CustomApp;

/**
 * 常量: the H5 host with its page paths, and the image cache directory.
 */
public class StaticVariable {
    /**
     * H5 页面地址; the pages below are paths under it.
     */
    public static final String ASSETS_URL = "https://h5.example/";

    public static final String MESSAGE = "message";
    public static final String NOTICELIST = "noticeList";
    public static final String ORDERPAY = "orderPay";
    public static final String MYCAR = "myCar";
    public static final String ADDCAR = "addCar";
    public static final String COUPON_LIST = "couponList";
    public static final String MYWALLET = "myWallet";
    public static final String MYORDER = "myorder";
    public static final String PARKRECORD = "parkRecord";
    public static final String SHARELIST = "shareList";
    public static final String FEEDBACK = "feedback";
    public static final String SERVICE = "service";
    public static final String PAYHISTORY = "payHistory";
    public static final String AUTHORIZE = "authorize";
    /**
     * 月卡 / 错峰 deal pages; the park's number is appended.
     */
    public static final String MC_DEAL = "mcDeal/";
    public static final String SG_DEAL = "sgDeal/";

    /**
     * 图片缓存目录 (app cache, ends with a separator).
     */
    public static final String CACHEPATH_IMAGE = CustomApp.getInstance().getCacheDir().getPath() + "/image/";
}
