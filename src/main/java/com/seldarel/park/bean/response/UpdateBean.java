/*
 * Holds the latest-version reply: the download URL, a numeric versionNumber beside the display
 * string version, the change text and the force flag.
 */
package com.seldarel.park.bean.response;

/**
 * 版本信息; force "1" means the update is compulsory.
 */
public class UpdateBean {
    private String url;
    private int versionNumber;
    /**
     * This is a String, so test it with "1".equals(force), not as a number.
     */
    private String force;
    private String version;
    private String content;

    public String getUrl() {
        return url;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public String getForce() {
        return force;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }
}
