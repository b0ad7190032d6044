package com.seldarel.park.bean.response;

/**
 * 上传图片结果 (not wrapped in BaseBean).
 */
public class UpLoadImgBeanRes {
    private String url;

    public String getUrl() {
        return url;
    }
}
