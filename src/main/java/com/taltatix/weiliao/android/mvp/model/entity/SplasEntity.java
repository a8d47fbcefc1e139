/*
 * Wraps a reply in the Code, Tips and Result form, where Result names the newest build by its
 * numeric version code, its display name and where to download it.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

/**
 * The newest version of the app.
 */
public class SplasEntity {
    private String Code;
    private String Tips;
    private ResultBean Result;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getTips() {
        return Tips;
    }

    public void setTips(String Tips) {
        this.Tips = Tips;
    }

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public static class ResultBean {
        /**
         * VersionCode is an int meant for numeric comparison with the installed build's code; it
         * reads 0 when absent.
         */
        private int VersionCode;
        /**
         * VersionName is display text only; compare builds by VersionCode, since text order
         * differs from numeric order ("10" sorts before "9").
         */
        private String VersionName;
        /**
         * DownloadUrl stays null when not given, so check it before starting a download.
         */
        private String DownloadUrl;

        public int getVersionCode() {
            return VersionCode;
        }

        public void setVersionCode(int VersionCode) {
            this.VersionCode = VersionCode;
        }

        public String getVersionName() {
            return VersionName;
        }

        public void setVersionName(String VersionName) {
            this.VersionName = VersionName;
        }

        public String getDownloadUrl() {
            return DownloadUrl;
        }

        public void setDownloadUrl(String DownloadUrl) {
            this.DownloadUrl = DownloadUrl;
        }
    }
}
