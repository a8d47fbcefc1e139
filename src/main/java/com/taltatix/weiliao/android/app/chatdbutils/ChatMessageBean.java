/*
 * Holds one chat message as a greenDAO entity. ChatUtils builds instances either for a message the
 * user sends (addChat2Db, then ChatDbManager.insert) or from a server history page
 * (queryChatList2Http), filling them through the setters, and the DAO stores them in the chat
 * table. The object is plain mutable state with no checks; a field set here changes the row only
 * when ChatDbManager.update is called with it.
 */
package com.taltatix.weiliao.android.app.chatdbutils;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

import java.io.Serializable;

/**
 * One chat message as the server sends it and as table CHAT_MESSAGE_BEAN stores it (see
 * ChatMessageBeanDao for the columns). Id is the local row key; ChatRecordId is the server's id.
 */
@Entity
public class ChatMessageBean implements Serializable {
    /**
     * Long rather than long so it can be null: a new message has no key, and ChatDbManager.insert
     * sets it to the row key the database assigns.
     */
    @Id(autoincrement = true)
    private Long Id;
    /**
     * The server's record id; history pages are sorted oldest first by it, and a message made by
     * addChat2Db keeps the default 0 until it is set.
     */
    private long ChatRecordId;
    /**
     * For an outgoing message addChat2Db fills DateText from TimeUtils.getNewChatTime of the
     * current millis and CreateTime from TimeUtils.getNowTime; history pages copy both as the
     * server sends them.
     */
    private String DateText;
    private String CreateTime;
    private String RecordContent;
    /**
     * addChat2Db stores the app content both here and in RecordAppContent.
     */
    private String RecordContentImg;
    private String AccountName;
    private String AccountPicture;
    /**
     * For an outgoing message the account fields come from the logged-in user in UserEntity.
     */
    private int AccountId;
    private String RecordType;
    private int RecordTypeValue;
    private int ChatType;
    private int ChatMark;
    /**
     * addChat2Db sets 1 for messages the user sends; history copies the server's value.
     */
    private int AccountType;
    /**
     * Set by addChat2Db to the last path segment of Attr, so an Attr ending in /a/b.jpg gives
     * b.jpg; left null when Attr is empty.
     */
    private String LocalAttr;
    private String Attr;
    /**
     * addChat2Db sets 1 on the user's own messages; history copies the server's state.
     */
    private int ReadState;
    private int RecordStatue;
    private int Type;
    private boolean IsSendToWx;
    /**
     * Stored in column Chat_InfoId instead of the field's name; it is the chat the message belongs
     * to, which ChatUtils.ofChat filters on and both builders in ChatUtils set from their
     * chatInfoId argument.
     */
    @Property(nameInDb = "Chat_InfoId")
    private int WlChatInfoId;
    private String RecordAppContent;
    /**
     * 1 means still being sent, as set by addChat2Db; history pages copy the server's value.
     */
    private int sendState;
    private String DeviceNumber;
    private int dbId;
    /**
     * Width and Height are copied from the server's history item; addChat2Db leaves both at 0.
     */
    private int Width;
    private int Height;

    /**
     * Used by ChatUtils, which fills the fields through the setters; Id stays null until insert.
     */
    public ChatMessageBean() {
    }

    /**
     * Sets every field in declaration order; passing a null Id makes the next insert assign a key.
     */
    public ChatMessageBean(Long Id, long ChatRecordId, String DateText, String CreateTime,
            String RecordContent, String RecordContentImg, String AccountName,
            String AccountPicture, int AccountId, String RecordType, int RecordTypeValue,
            int ChatType, int ChatMark, int AccountType, String LocalAttr, String Attr,
            int ReadState, int RecordStatue, int Type, boolean IsSendToWx, int WlChatInfoId,
            String RecordAppContent, int sendState, String DeviceNumber, int dbId, int Width,
            int Height) {
        this.Id = Id;
        this.ChatRecordId = ChatRecordId;
        this.DateText = DateText;
        this.CreateTime = CreateTime;
        this.RecordContent = RecordContent;
        this.RecordContentImg = RecordContentImg;
        this.AccountName = AccountName;
        this.AccountPicture = AccountPicture;
        this.AccountId = AccountId;
        this.RecordType = RecordType;
        this.RecordTypeValue = RecordTypeValue;
        this.ChatType = ChatType;
        this.ChatMark = ChatMark;
        this.AccountType = AccountType;
        this.LocalAttr = LocalAttr;
        this.Attr = Attr;
        this.ReadState = ReadState;
        this.RecordStatue = RecordStatue;
        this.Type = Type;
        this.IsSendToWx = IsSendToWx;
        this.WlChatInfoId = WlChatInfoId;
        this.RecordAppContent = RecordAppContent;
        this.sendState = sendState;
        this.DeviceNumber = DeviceNumber;
        this.dbId = dbId;
        this.Width = Width;
        this.Height = Height;
    }

    public Long getId() {
        return Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public long getChatRecordId() {
        return ChatRecordId;
    }

    public void setChatRecordId(long ChatRecordId) {
        this.ChatRecordId = ChatRecordId;
    }

    public String getDateText() {
        return DateText;
    }

    public void setDateText(String DateText) {
        this.DateText = DateText;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getRecordContent() {
        return RecordContent;
    }

    public void setRecordContent(String RecordContent) {
        this.RecordContent = RecordContent;
    }

    public String getRecordContentImg() {
        return RecordContentImg;
    }

    public void setRecordContentImg(String RecordContentImg) {
        this.RecordContentImg = RecordContentImg;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String AccountName) {
        this.AccountName = AccountName;
    }

    public String getAccountPicture() {
        return AccountPicture;
    }

    public void setAccountPicture(String AccountPicture) {
        this.AccountPicture = AccountPicture;
    }

    public int getAccountId() {
        return AccountId;
    }

    public void setAccountId(int AccountId) {
        this.AccountId = AccountId;
    }

    public String getRecordType() {
        return RecordType;
    }

    public void setRecordType(String RecordType) {
        this.RecordType = RecordType;
    }

    public int getRecordTypeValue() {
        return RecordTypeValue;
    }

    public void setRecordTypeValue(int RecordTypeValue) {
        this.RecordTypeValue = RecordTypeValue;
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

    public int getAccountType() {
        return AccountType;
    }

    public void setAccountType(int AccountType) {
        this.AccountType = AccountType;
    }

    public String getLocalAttr() {
        return LocalAttr;
    }

    public void setLocalAttr(String LocalAttr) {
        this.LocalAttr = LocalAttr;
    }

    public String getAttr() {
        return Attr;
    }

    public void setAttr(String Attr) {
        this.Attr = Attr;
    }

    public int getReadState() {
        return ReadState;
    }

    public void setReadState(int ReadState) {
        this.ReadState = ReadState;
    }

    public int getRecordStatue() {
        return RecordStatue;
    }

    public void setRecordStatue(int RecordStatue) {
        this.RecordStatue = RecordStatue;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public boolean getIsSendToWx() {
        return IsSendToWx;
    }

    public void setIsSendToWx(boolean IsSendToWx) {
        this.IsSendToWx = IsSendToWx;
    }

    public int getWlChatInfoId() {
        return WlChatInfoId;
    }

    public void setWlChatInfoId(int WlChatInfoId) {
        this.WlChatInfoId = WlChatInfoId;
    }

    public String getRecordAppContent() {
        return RecordAppContent;
    }

    public void setRecordAppContent(String RecordAppContent) {
        this.RecordAppContent = RecordAppContent;
    }

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public String getDeviceNumber() {
        return DeviceNumber;
    }

    public void setDeviceNumber(String DeviceNumber) {
        this.DeviceNumber = DeviceNumber;
    }

    public int getDbId() {
        return dbId;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    public int getWidth() {
        return Width;
    }

    public void setWidth(int Width) {
        this.Width = Width;
    }

    public int getHeight() {
        return Height;
    }

    public void setHeight(int Height) {
        this.Height = Height;
    }
}
