/*
 * Holds three facts about a picture: file size, height and width. Each fact sits in its own
 * one-field bean, so a reader goes through two steps, for example getImageWidth().getValue(), and
 * gets text back rather than a number.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

/**
 * What the file store tells of a picture; each value is decimal text.
 */
public class ImageInfoEntity {
    private FileSizeBean FileSize;
    private ImageHeightBean ImageHeight;
    /**
     * Any of the three beans stays null when never set, so check it before calling getValue() on
     * it.
     */
    private ImageWidthBean ImageWidth;

    public FileSizeBean getFileSize() {
        return FileSize;
    }

    public void setFileSize(FileSizeBean FileSize) {
        this.FileSize = FileSize;
    }

    public ImageHeightBean getImageHeight() {
        return ImageHeight;
    }

    public void setImageHeight(ImageHeightBean ImageHeight) {
        this.ImageHeight = ImageHeight;
    }

    public ImageWidthBean getImageWidth() {
        return ImageWidth;
    }

    public void setImageWidth(ImageWidthBean ImageWidth) {
        this.ImageWidth = ImageWidth;
    }

    public static class FileSizeBean {
        /**
         * Kept as a String, so a value such as "2048" must go through Integer.parseInt or similar
         * before any arithmetic, and a non-numeric text would throw there.
         */
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class ImageHeightBean {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class ImageWidthBean {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
