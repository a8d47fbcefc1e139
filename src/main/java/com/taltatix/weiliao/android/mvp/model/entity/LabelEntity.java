/*
 * Holds a Code and Tips envelope whose Result is a list of tag entries, each carrying ids, a name,
 * a count, an account name and a local select flag. Both levels implement Serializable, which Java
 * serialization needs for every list element as well as for the container.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 标签
 **/

public class LabelEntity implements Serializable {

    private String Code;
    private String Tips;
    /**
     * Stays null until set, so callers that iterate it must check for null; an empty list simply
     * means there are no tags.
     */
    private List<ResultBean> Result;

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

    public List<ResultBean> getResult() {
        return Result;
    }

    public void setResult(List<ResultBean> Result) {
        this.Result = Result;
    }

    public static class ResultBean implements Serializable {
        /**
         * No other field tracks this flag, and it defaults to false, so a freshly built entry
         * starts unselected until setSelect is called.
         */
        private boolean select;
        private int TagId;
        private int User_Account_Id;
        /**
         * TagLibrayId and TagLibraryId are separate fields with separate accessors; setting one
         * leaves the other at its previous value, which is 0 by default.
         */
        private int TagLibrayId;
        private int TagLibraryId;
        private String Name;
        private int Count;
        private String AccountName;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getTagId() {
            return TagId;
        }

        public void setTagId(int TagId) {
            this.TagId = TagId;
        }

        public int getUser_Account_Id() {
            return User_Account_Id;
        }

        public void setUser_Account_Id(int User_Account_Id) {
            this.User_Account_Id = User_Account_Id;
        }

        public int getTagLibrayId() {
            return TagLibrayId;
        }

        public void setTagLibrayId(int TagLibrayId) {
            this.TagLibrayId = TagLibrayId;
        }

        public int getTagLibraryId() {
            return TagLibraryId;
        }

        public void setTagLibraryId(int tagLibraryId) {
            TagLibraryId = tagLibraryId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public String getAccountName() {
            return AccountName;
        }

        public void setAccountName(String AccountName) {
            this.AccountName = AccountName;
        }
    }
}
