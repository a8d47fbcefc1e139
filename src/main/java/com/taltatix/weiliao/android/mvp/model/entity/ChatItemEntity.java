/*
 * Holds one chat entry as eight plain fields, each with a getter and a setter. No method
 * validates, converts or relates the values, so ChatInfoId and EChatInfoId, or ChatName and
 * EChatName, can differ freely.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

public class ChatItemEntity {

    private int ChatInfoId;
    private String ChatName;
    private int ChatType;
    private int ChatMark;
    private int EChatInfoId;
    private String EChatName;
    private boolean CustomerState;
    private int AppChatType;

    public int getChatInfoId() {
        return ChatInfoId;
    }

    public void setChatInfoId(int ChatInfoId) {
        this.ChatInfoId = ChatInfoId;
    }

    public String getChatName() {
        return ChatName;
    }

    public void setChatName(String ChatName) {
        this.ChatName = ChatName;
    }

    public int getChatType() {
        return ChatType;
    }

    public void setChatType(int ChatType) {
        this.ChatType = ChatType;
    }

    public int getChatMark() {
        return ChatMark;
    }

    public void setChatMark(int ChatMark) {
        this.ChatMark = ChatMark;
    }

    public int getEChatInfoId() {
        return EChatInfoId;
    }

    public void setEChatInfoId(int EChatInfoId) {
        this.EChatInfoId = EChatInfoId;
    }

    public String getEChatName() {
        return EChatName;
    }

    public void setEChatName(String EChatName) {
        this.EChatName = EChatName;
    }

    public boolean isCustomerState() {
        return CustomerState;
    }

    public void setCustomerState(boolean CustomerState) {
        this.CustomerState = CustomerState;
    }

    public int getAppChatType() {
        return AppChatType;
    }

    /**
     * Assigns without this. because the parameter appChatType differs in case from the field
     * AppChatType. Java names are case-sensitive, so no shadowing occurs; renaming the parameter
     * to AppChatType would make the line assign the parameter to itself and leave the field
     * unchanged.
     */
    public void setAppChatType(int appChatType) {
        AppChatType = appChatType;
    }
}
