/*
 * Wraps a chat list entry for a sectioned list adapter. One constructor builds a header row with a
 * title and a TranslatId, and the other builds an item row holding a
 * ChooseShopEntity.ResultBean.ChatListBean. TranslatId is set only by the header constructor.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class MySection extends SectionEntity<ChooseShopEntity.ResultBean.ChatListBean> {

    private int TranslatId;
    private String TranslateName;
    private List<ChooseShopEntity.ResultBean.ChatListBean> ChatList;

    public MySection(boolean isHeader, String header, int TranslatId) {
        super(isHeader, header);
        this.TranslatId = TranslatId;
    }

    /**
     * Item rows leave TranslatId at 0 and TranslateName and ChatList null; only the setters fill
     * these in.
     */
    public MySection(ChooseShopEntity.ResultBean.ChatListBean t) {
        super(t);
    }

    public int getTranslatId() {
        return TranslatId;
    }

    public void setTranslatId(int translatId) {
        TranslatId = translatId;
    }

    public String getTranslateName() {
        return TranslateName;
    }

    public void setTranslateName(String translateName) {
        TranslateName = translateName;
    }

    public List<ChooseShopEntity.ResultBean.ChatListBean> getChatList() {
        return ChatList;
    }

    public void setChatList(List<ChooseShopEntity.ResultBean.ChatListBean> chatList) {
        ChatList = chatList;
    }
}
