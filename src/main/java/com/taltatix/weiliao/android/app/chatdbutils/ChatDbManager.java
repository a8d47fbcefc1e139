package com.taltatix.weiliao.android.app.chatdbutils;

import android.content.Context;
import android.database.SQLException;

import com.taltatix.weiliao.android.app.base.BaseApplication;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * The chat screens' access to the local message table. Every manager shares one session on the
 * database file of the running application; a new application (context) opens it anew.
 */
public class ChatDbManager {
    private static final String DB_NAME = "weiliao_chat.db";

    private static Context sContext;
    private static DaoSession sDaoSession;

    private final ChatMessageBeanDao mDao;

    public ChatDbManager() {
        mDao = getDaoSession(BaseApplication.getContext()).getChatMessageBeanDao();
    }

    private static synchronized DaoSession getDaoSession(Context context) {
        if (sDaoSession == null || sContext != context) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
            sDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
            sContext = context;
        }
        return sDaoSession;
    }

    public AbstractDao<ChatMessageBean, Long> getAbstractDao() {
        return mDao;
    }

    public QueryBuilder<ChatMessageBean> getQueryBuilder() {
        return mDao.queryBuilder();
    }

    /**
     * Stores a new message; its Id is set to the new row's key.
     */
    public void insert(ChatMessageBean bean) {
        mDao.insert(bean);
    }

    /**
     * Stores all messages in one transaction. Returns false, with nothing stored, when the
     * database refuses them.
     */
    public boolean insertList(List<ChatMessageBean> beans) {
        try {
            mDao.insertInTx(beans);
            return true;
        } catch (SQLException e) {
            return false;
        }
    }

    public void update(ChatMessageBean bean) {
        mDao.update(bean);
    }

    public void delete(ChatMessageBean bean) {
        mDao.delete(bean);
    }
}
