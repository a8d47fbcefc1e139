/*
 * Holds one row of the stone search: a list of icon ids, a default icon and the first column's
 * labels, all passed in at construction. The nested SearchItemRightBean carries seven lists of
 * choices. Six of its item types pair a title with an isSelect flag that callers toggle. DefBean
 * has only a title. All getters return the stored lists themselves, so a change made through them
 * changes this object.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.util.List;

/**
 * A row of the stone search: the shape icons and the colour and clarity grades.
 */
public class SearchItemBean {
    private List<Integer> icon;
    /**
     * iconDefault is a single int kept beside the icon list; nothing here requires it to be one of
     * the list's entries.
     */
    private int iconDefault;
    private List<String> firstColumn;

    public SearchItemBean(List<Integer> icon, int iconDefault, List<String> firstColumn) {
        // The lists are stored as given, not copied, so a later change the caller makes to its own
        // list shows up here too, and the reverse.
        this.icon = icon;
        this.iconDefault = iconDefault;
        this.firstColumn = firstColumn;
    }

    public List<Integer> getIcon() {
        return icon;
    }

    public void setIcon(List<Integer> icon) {
        this.icon = icon;
    }

    public int getIconDefault() {
        return iconDefault;
    }

    public void setIconDefault(int iconDefault) {
        this.iconDefault = iconDefault;
    }

    public List<String> getFirstColumn() {
        return firstColumn;
    }

    public void setFirstColumn(List<String> firstColumn) {
        this.firstColumn = firstColumn;
    }

    /**
     * The choices of the right-hand lists, read from the asset search_stone.json.
     */
    public static class SearchItemRightBean {
        /**
         * Each of the seven lists stays null when never set, so check it before iterating.
         */
        private List<SymmetricBeanBean> symmetricBean;
        private List<PolishingBean> polishingBean;
        private List<CutBean> cutBean;
        private List<FluorescenceBeanBean> fluorescenceBean;
        private List<CertBeanBean> certBean;
        private List<LocationBeanBean> locationBean;
        private List<DefBean> defBean;

        public List<SymmetricBeanBean> getSymmetricBean() {
            return symmetricBean;
        }

        public void setSymmetricBean(List<SymmetricBeanBean> symmetricBean) {
            this.symmetricBean = symmetricBean;
        }

        public List<PolishingBean> getPolishingBean() {
            return polishingBean;
        }

        public void setPolishingBean(List<PolishingBean> polishingBean) {
            this.polishingBean = polishingBean;
        }

        public List<CutBean> getCutBean() {
            return cutBean;
        }

        public void setCutBean(List<CutBean> cutBean) {
            this.cutBean = cutBean;
        }

        public List<FluorescenceBeanBean> getFluorescenceBean() {
            return fluorescenceBean;
        }

        public void setFluorescenceBean(List<FluorescenceBeanBean> fluorescenceBean) {
            this.fluorescenceBean = fluorescenceBean;
        }

        public List<CertBeanBean> getCertBean() {
            return certBean;
        }

        public void setCertBean(List<CertBeanBean> certBean) {
            this.certBean = certBean;
        }

        public List<LocationBeanBean> getLocationBean() {
            return locationBean;
        }

        public void setLocationBean(List<LocationBeanBean> locationBean) {
            this.locationBean = locationBean;
        }

        public List<DefBean> getDefBean() {
            return defBean;
        }

        public void setDefBean(List<DefBean> defBean) {
            this.defBean = defBean;
        }

        /**
         * Symmetric, Polishing, Cut, Fluorescence, Cert and Location items have the same
         * title-and-flag shape but are separate types, so a list of one can't be passed where a
         * list of another is expected.
         */
        public static class SymmetricBeanBean {
            private String title;
            /**
             * A boolean field defaults to false, so every item starts unselected until
             * setSelect(true) is called on it.
             */
            private boolean isSelect;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * Sets the flag on this item object only; because getters return the shared lists, the
             * change is seen by everyone holding this bean.
             */
            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }
        }

        public static class PolishingBean {
            private String title;
            private boolean isSelect;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }
        }

        public static class CutBean {
            private String title;
            private boolean isSelect;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }
        }

        public static class FluorescenceBeanBean {
            private String title;
            private boolean isSelect;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }
        }

        public static class CertBeanBean {
            private String title;
            private boolean isSelect;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }
        }

        public static class LocationBeanBean {
            private String title;
            private boolean isSelect;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }
        }

        /**
         * DefBean has no isSelect, so its entries can't carry a chosen state the way the other six
         * kinds do.
         */
        public static class DefBean {
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
