/*
 * Pairs a display name with an int icon resource for one list item; the constructor sets both, and
 * the setters can replace either later without any checks.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

//item中的图标实体类
public class ItemDescriptionEntity {
    private String mKitName;
    private int mIconRes;

    public String getKitName() {
        return mKitName;
    }

    public void setKitName(String mKitName) {
        this.mKitName = mKitName;
    }

    public int getIconRes() {
        return mIconRes;
    }

    public void setIconRes(int mIconRes) {
        this.mIconRes = mIconRes;
    }

    public ItemDescriptionEntity(String mKitName, int mIconRes) {
        this.mKitName = mKitName;
        this.mIconRes = mIconRes;
    }

}
