/*
 * Holds a text card: a Title and Description, five fixed key/value slots, RemarkData and a
 * SkipType/SkipTarget pair. All five slots share the KeyWord1Bean type, and each accessor only
 * stores or returns its field.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

public class ChatTextEntity {

    private String Title;
    private String Description;
    /**
     * These are five separate fields rather than a list, so the number of slots is fixed at five.
     * An unset slot reads as null, and code that walks all five must check each one for null.
     */
    private KeyWord1Bean KeyWord1;
    private KeyWord1Bean KeyWord2;
    private KeyWord1Bean KeyWord3;
    private KeyWord1Bean KeyWord4;
    private KeyWord1Bean KeyWord5;
    private String RemarkData;
    /**
     * An int that reads 0 until set, whereas ChatNofiEntity holds its skipType as a String.
     */
    private int SkipType;
    private String SkipTarget;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public KeyWord1Bean getKeyWord1() {
        return KeyWord1;
    }

    public void setKeyWord1(KeyWord1Bean KeyWord1) {
        this.KeyWord1 = KeyWord1;
    }

    public KeyWord1Bean getKeyWord2() {
        return KeyWord2;
    }

    public void setKeyWord2(KeyWord1Bean KeyWord2) {
        this.KeyWord2 = KeyWord2;
    }

    public KeyWord1Bean getKeyWord3() {
        return KeyWord3;
    }

    public void setKeyWord3(KeyWord1Bean KeyWord3) {
        this.KeyWord3 = KeyWord3;
    }

    public KeyWord1Bean getKeyWord4() {
        return KeyWord4;
    }

    public void setKeyWord4(KeyWord1Bean KeyWord4) {
        this.KeyWord4 = KeyWord4;
    }

    public KeyWord1Bean getKeyWord5() {
        return KeyWord5;
    }

    public void setKeyWord5(KeyWord1Bean KeyWord5) {
        this.KeyWord5 = KeyWord5;
    }

    public String getRemarkData() {
        return RemarkData;
    }

    public void setRemarkData(String RemarkData) {
        this.RemarkData = RemarkData;
    }

    public int getSkipType() {
        return SkipType;
    }

    public void setSkipType(int SkipType) {
        this.SkipType = SkipType;
    }

    public String getSkipTarget() {
        return SkipTarget;
    }

    public void setSkipTarget(String SkipTarget) {
        this.SkipTarget = SkipTarget;
    }

    /**
     * A plain pair of String Key and Value, used by all five KeyWord fields despite its name, so
     * changing this class changes every slot.
     */
    public static class KeyWord1Bean {

        private String Key;
        private String Value;

        public String getKey() {
            return Key;
        }

        public void setKey(String Key) {
            this.Key = Key;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }
}
