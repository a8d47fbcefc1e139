/*
 * Plain data holder for one tile: a title, an icon reference, a red-dot flag and a nested SkipBean
 * whose integer picks the tap target.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

/**
 * One tile of the work grid; Skip.SkipType says what a tap opens.
 */
public class FunctionContentEntity {
    private String Title;
    private String Icon;
    /**
     * A boolean field defaults to false, so a tile whose data never sets it reads as having no red
     * dot.
     */
    private boolean RedDot;
    /**
     * Skip stays null when never set, so getSkip() must be checked before calling getSkipType() on
     * it.
     */
    private SkipBean Skip;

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

    public boolean isRedDot() {
        return RedDot;
    }

    public void setRedDot(boolean RedDot) {
        this.RedDot = RedDot;
    }

    public SkipBean getSkip() {
        return Skip;
    }

    public void setSkip(SkipBean Skip) {
        this.Skip = Skip;
    }

    public static class SkipBean {
        /**
         * An int field defaults to zero, so a tile with no SkipType set reads as 0.
         */
        private int SkipType;

        public int getSkipType() {
            return SkipType;
        }

        public void setSkipType(int SkipType) {
            this.SkipType = SkipType;
        }
    }
}
