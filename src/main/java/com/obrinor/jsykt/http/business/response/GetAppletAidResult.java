package com.obrinor.jsykt.http.business.response;

import java.util.List;

/**
 * The app's configuration from app/appidInfo: its SPID, the card page and the cities it issues in.
 */
public class GetAppletAidResult {
    private String spid;
    private String h5Url;
    private List<CityInfo> cityInfoList;

    public String getSpid() {
        return spid;
    }

    public String getH5Url() {
        return h5Url;
    }

    public List<CityInfo> getCityInfoList() {
        return cityInfoList;
    }

    /** A city and the card issuer's ID there. */
    public static class CityInfo {
        private String cityCode;
        private String issuerID;

        public String getCityCode() {
            return cityCode;
        }

        public String getIssuerID() {
            return issuerID;
        }

        @Override
        public String toString() {
            return cityCode + ":" + issuerID;
        }
    }
}
