/*
 * Serializable carrier for one chat's identifiers and display fields, so it can travel as a single
 * Intent or Bundle extra. Every int field defaults to 0 and every String to null until its setter
 * runs.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import java.io.Serializable;

public class ChatBundleBean implements Serializable {

    /**
     * Same names and types as EChatInfoId and EChatName on ChatEntity.ResultBean, so those two
     * values copy straight across from a chat list row.
     */
    private int EChatInfoId;
    private String EChatName;
    private String customerPic;
    private int id;
    /**
     * id, wl_Chat_InfoId and user_Customer_Id are three separate int fields; nothing here links or
     * checks them.
     */
    private int wl_Chat_InfoId;
    private int user_Customer_Id;
    private String customerName;
    private int chatType;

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

    public String getCustomerPic() {
        return customerPic;
    }

    public void setCustomerPic(String customerPic) {
        this.customerPic = customerPic;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWl_Chat_InfoId() {
        return wl_Chat_InfoId;
    }

    public void setWl_Chat_InfoId(int wl_Chat_InfoId) {
        this.wl_Chat_InfoId = wl_Chat_InfoId;
    }

    public int getUser_Customer_Id() {
        return user_Customer_Id;
    }

    public void setUser_Customer_Id(int user_Customer_Id) {
        this.user_Customer_Id = user_Customer_Id;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
