/*
 * Holds a response made of a Code string, a Tips string and one ResultBean. That ResultBean holds
 * a name, an int id and a list of TagListBean entries, and each entry carries ids, a name and two
 * more strings. No method validates or transforms anything: every getter returns the field as
 * stored and every setter overwrites it. A fresh object therefore reports null strings and zero
 * ints until it is filled.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

/**
 * 标签
 */
public class TagLabelEntity {

    private String Code;
    private String Tips;
    /**
     * A single nested object, not a list, and null until set, so callers reaching TagList go
     * through two possible nulls.
     */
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

        private int TagLibraryId;
        private String Name;
        /**
         * The getter and setter pass this list by reference, so adding to or removing from the
         * returned list changes this bean directly. A list given to the setter also stays shared
         * with the caller.
         */
        private List<TagListBean> TagList;

        public int getTagLibraryId() {
            return TagLibraryId;
        }

        public void setTagLibraryId(int TagLibraryId) {
            this.TagLibraryId = TagLibraryId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public List<TagListBean> getTagList() {
            return TagList;
        }

        public void setTagList(List<TagListBean> TagList) {
            this.TagList = TagList;
        }

        /**
         * One entry of TagList; its Name field is separate from the enclosing ResultBean's Name,
         * and nothing keeps the two in step.
         */
        public static class TagListBean {

            private int TagId;
            /**
             * The underscore name carries into its accessors, getUser_Account_Id and
             * setUser_Account_Id, so any mapping by exact field name must match it as written.
             */
            private int User_Account_Id;
            private String Name;
            private String Picture;
            private String FacePic;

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

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public String getFacePic() {
                return FacePic;
            }

            public void setFacePic(String FacePic) {
                this.FacePic = FacePic;
            }
        }
    }
}
