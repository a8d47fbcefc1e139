/*
 * Plain data holder for a heading: its title, an icon reference and an int that places it among
 * the other headings.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

/**
 * The heading of a group of tiles in the work grid.
 */
public class FunctionTitleEntity {
    private String Title;
    private String Icon;
    /**
     * Order is an int, so a heading whose data never sets it reads as 0.
     */
    private int Order;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }
}
