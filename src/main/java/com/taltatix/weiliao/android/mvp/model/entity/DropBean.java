package com.taltatix.weiliao.android.mvp.model.entity;

/**
 * One entry of a drop-down filter, with the count shown beside it.
 */
public class DropBean {
    private String name;
    private int count;

    public DropBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
