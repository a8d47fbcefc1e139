package com.taltatix.weiliao.android.app.chatdbutils;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHAT_MESSAGE_BEAN".
 */
public class ChatMessageBeanDao extends AbstractDao<ChatMessageBean, Long> {

    public static final String TABLENAME = "CHAT_MESSAGE_BEAN";

    /**
     * Properties of entity ChatMessageBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal. It must equal the column's position in
         * createTable and the cursor offset used in readEntity. The bind index in bindValues is
         * always that ordinal plus one, because SQLite parameters are 1-based. For example, Height
         * has ordinal 26, is read at offset + 26 and is bound at index 27.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * ChatRecordId and the other primitive-typed properties map to NOT NULL columns. They
         * always get a value on insert, so a row never stores NULL for them.
         */
        public final static Property ChatRecordId = new Property(1, long.class, "ChatRecordId", false, "ChatRecordId");
        public final static Property DateText = new Property(2, String.class, "DateText", false, "DateText");
        public final static Property CreateTime = new Property(3, String.class, "CreateTime", false, "CreateTime");
        public final static Property RecordContent = new Property(4, String.class, "RecordContent", false, "RecordContent");
        public final static Property RecordContentImg = new Property(5, String.class, "RecordContentImg", false, "RecordContentImg");
        public final static Property AccountName = new Property(6, String.class, "AccountName", false, "AccountName");
        public final static Property AccountPicture = new Property(7, String.class, "AccountPicture", false, "AccountPicture");
        public final static Property AccountId = new Property(8, int.class, "AccountId", false, "AccountId");
        public final static Property RecordType = new Property(9, String.class, "RecordType", false, "RecordType");
        public final static Property RecordTypeValue = new Property(10, int.class, "RecordTypeValue", false, "RecordTypeValue");
        public final static Property ChatType = new Property(11, int.class, "ChatType", false, "ChatType");
        public final static Property ChatMark = new Property(12, int.class, "ChatMark", false, "ChatMark");
        public final static Property AccountType = new Property(13, int.class, "AccountType", false, "AccountType");
        public final static Property LocalAttr = new Property(14, String.class, "LocalAttr", false, "LocalAttr");
        public final static Property Attr = new Property(15, String.class, "Attr", false, "Attr");
        public final static Property ReadState = new Property(16, int.class, "ReadState", false, "ReadState");
        public final static Property RecordStatue = new Property(17, int.class, "RecordStatue", false, "RecordStatue");
        public final static Property Type = new Property(18, int.class, "Type", false, "Type");
        public final static Property IsSendToWx = new Property(19, boolean.class, "IsSendToWx", false, "IsSendToWx");
        /**
         * The Java property is WlChatInfoId, but the column is named "Chat_InfoId". Queries built
         * from this Property use the column name, so renaming either side alone breaks lookups
         * against rows already stored.
         */
        public final static Property WlChatInfoId = new Property(20, int.class, "WlChatInfoId", false, "Chat_InfoId");
        public final static Property RecordAppContent = new Property(21, String.class, "RecordAppContent", false, "RecordAppContent");
        public final static Property SendState = new Property(22, int.class, "sendState", false, "sendState");
        public final static Property DeviceNumber = new Property(23, String.class, "DeviceNumber", false, "DeviceNumber");
        public final static Property DbId = new Property(24, int.class, "dbId", false, "dbId");
        public final static Property Width = new Property(25, int.class, "Width", false, "Width");
        public final static Property Height = new Property(26, int.class, "Height", false, "Height");
    }


    public ChatMessageBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session form lets this DAO take part in a DaoSession. The config-only form serves
     * standalone use.
     */
    public ChatMessageBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement succeeds on a database where the table already
        // exists. Without it, creating an existing table raises an SQLite error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT stops SQLite from handing out an id again after the row holding it is
        // deleted. The next id is always above the largest one ever used in this table.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_MESSAGE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"ChatRecordId\" INTEGER NOT NULL ," + // 1: ChatRecordId
                "\"DateText\" TEXT," + // 2: DateText
                "\"CreateTime\" TEXT," + // 3: CreateTime
                "\"RecordContent\" TEXT," + // 4: RecordContent
                "\"RecordContentImg\" TEXT," + // 5: RecordContentImg
                "\"AccountName\" TEXT," + // 6: AccountName
                "\"AccountPicture\" TEXT," + // 7: AccountPicture
                "\"AccountId\" INTEGER NOT NULL ," + // 8: AccountId
                "\"RecordType\" TEXT," + // 9: RecordType
                "\"RecordTypeValue\" INTEGER NOT NULL ," + // 10: RecordTypeValue
                "\"ChatType\" INTEGER NOT NULL ," + // 11: ChatType
                "\"ChatMark\" INTEGER NOT NULL ," + // 12: ChatMark
                "\"AccountType\" INTEGER NOT NULL ," + // 13: AccountType
                "\"LocalAttr\" TEXT," + // 14: LocalAttr
                "\"Attr\" TEXT," + // 15: Attr
                "\"ReadState\" INTEGER NOT NULL ," + // 16: ReadState
                "\"RecordStatue\" INTEGER NOT NULL ," + // 17: RecordStatue
                "\"Type\" INTEGER NOT NULL ," + // 18: Type
                "\"IsSendToWx\" INTEGER NOT NULL ," + // 19: IsSendToWx
                "\"Chat_InfoId\" INTEGER NOT NULL ," + // 20: WlChatInfoId
                "\"RecordAppContent\" TEXT," + // 21: RecordAppContent
                "\"sendState\" INTEGER NOT NULL ," + // 22: sendState
                "\"DeviceNumber\" TEXT," + // 23: DeviceNumber
                "\"dbId\" INTEGER NOT NULL ," + // 24: dbId
                "\"Width\" INTEGER NOT NULL ," + // 25: Width
                "\"Height\" INTEGER NOT NULL );"); // 26: Height
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set, dropping a table that is absent does nothing. Without it, SQLite
        // raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_MESSAGE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatMessageBean entity) {
        // Clearing first matters because null strings are skipped below rather than bound. Without
        // the clear, a skipped slot would keep the previous entity's value when the statement is
        // reused, instead of being written as SQL NULL.
        stmt.clearBindings();

        // A null Id leaves parameter 1 unbound, so the insert stores NULL in "_id" and SQLite
        // assigns the next row id. A non-null Id is written as given.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getChatRecordId());

        String DateText = entity.getDateText();
        if (DateText != null) {
            stmt.bindString(3, DateText);
        }

        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(4, CreateTime);
        }

        String RecordContent = entity.getRecordContent();
        if (RecordContent != null) {
            stmt.bindString(5, RecordContent);
        }

        String RecordContentImg = entity.getRecordContentImg();
        if (RecordContentImg != null) {
            stmt.bindString(6, RecordContentImg);
        }

        String AccountName = entity.getAccountName();
        if (AccountName != null) {
            stmt.bindString(7, AccountName);
        }

        String AccountPicture = entity.getAccountPicture();
        if (AccountPicture != null) {
            stmt.bindString(8, AccountPicture);
        }
        stmt.bindLong(9, entity.getAccountId());

        String RecordType = entity.getRecordType();
        if (RecordType != null) {
            stmt.bindString(10, RecordType);
        }
        stmt.bindLong(11, entity.getRecordTypeValue());
        stmt.bindLong(12, entity.getChatType());
        stmt.bindLong(13, entity.getChatMark());
        stmt.bindLong(14, entity.getAccountType());

        String LocalAttr = entity.getLocalAttr();
        if (LocalAttr != null) {
            stmt.bindString(15, LocalAttr);
        }

        String Attr = entity.getAttr();
        if (Attr != null) {
            stmt.bindString(16, Attr);
        }
        stmt.bindLong(17, entity.getReadState());
        stmt.bindLong(18, entity.getRecordStatue());
        stmt.bindLong(19, entity.getType());
        // The boolean is stored as 1 or 0 in an INTEGER NOT NULL column. readEntity turns any
        // nonzero value back into true.
        stmt.bindLong(20, entity.getIsSendToWx() ? 1L : 0L);
        stmt.bindLong(21, entity.getWlChatInfoId());

        String RecordAppContent = entity.getRecordAppContent();
        if (RecordAppContent != null) {
            stmt.bindString(22, RecordAppContent);
        }
        stmt.bindLong(23, entity.getSendState());

        String DeviceNumber = entity.getDeviceNumber();
        if (DeviceNumber != null) {
            stmt.bindString(24, DeviceNumber);
        }
        stmt.bindLong(25, entity.getDbId());
        stmt.bindLong(26, entity.getWidth());
        stmt.bindLong(27, entity.getHeight());
    }

    /**
     * This overload binds a raw SQLiteStatement, while the one above binds the Database wrapper.
     * Both must bind the same values at the same indices, or rows written through one path will
     * read back differently.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatMessageBean entity) {
        stmt.clearBindings();

        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getChatRecordId());

        String DateText = entity.getDateText();
        if (DateText != null) {
            stmt.bindString(3, DateText);
        }

        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(4, CreateTime);
        }

        String RecordContent = entity.getRecordContent();
        if (RecordContent != null) {
            stmt.bindString(5, RecordContent);
        }

        String RecordContentImg = entity.getRecordContentImg();
        if (RecordContentImg != null) {
            stmt.bindString(6, RecordContentImg);
        }

        String AccountName = entity.getAccountName();
        if (AccountName != null) {
            stmt.bindString(7, AccountName);
        }

        String AccountPicture = entity.getAccountPicture();
        if (AccountPicture != null) {
            stmt.bindString(8, AccountPicture);
        }
        stmt.bindLong(9, entity.getAccountId());

        String RecordType = entity.getRecordType();
        if (RecordType != null) {
            stmt.bindString(10, RecordType);
        }
        stmt.bindLong(11, entity.getRecordTypeValue());
        stmt.bindLong(12, entity.getChatType());
        stmt.bindLong(13, entity.getChatMark());
        stmt.bindLong(14, entity.getAccountType());

        String LocalAttr = entity.getLocalAttr();
        if (LocalAttr != null) {
            stmt.bindString(15, LocalAttr);
        }

        String Attr = entity.getAttr();
        if (Attr != null) {
            stmt.bindString(16, Attr);
        }
        stmt.bindLong(17, entity.getReadState());
        stmt.bindLong(18, entity.getRecordStatue());
        stmt.bindLong(19, entity.getType());
        stmt.bindLong(20, entity.getIsSendToWx() ? 1L : 0L);
        stmt.bindLong(21, entity.getWlChatInfoId());

        String RecordAppContent = entity.getRecordAppContent();
        if (RecordAppContent != null) {
            stmt.bindString(22, RecordAppContent);
        }
        stmt.bindLong(23, entity.getSendState());

        String DeviceNumber = entity.getDeviceNumber();
        if (DeviceNumber != null) {
            stmt.bindString(24, DeviceNumber);
        }
        stmt.bindLong(25, entity.getDbId());
        stmt.bindLong(26, entity.getWidth());
        stmt.bindLong(27, entity.getHeight());
    }

    /**
     * The key is column offset + 0 and is null when that column holds SQL NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * The offset is the cursor column where this entity's 27 columns start. It is nonzero when
     * these columns follow others in a joined row.
     */
    @Override
    public ChatMessageBean readEntity(Cursor cursor, int offset) {
        // The argument order must match the ChatMessageBean constructor's parameter order. Text
        // columns and Id are null-checked. Primitive columns are NOT NULL in the schema, so they
        // are read directly without a check.
        ChatMessageBean entity = new ChatMessageBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
                cursor.getLong(offset + 1), // ChatRecordId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DateText
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CreateTime
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // RecordContent
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // RecordContentImg
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // AccountName
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // AccountPicture
                cursor.getInt(offset + 8), // AccountId
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // RecordType
                cursor.getInt(offset + 10), // RecordTypeValue
                cursor.getInt(offset + 11), // ChatType
                cursor.getInt(offset + 12), // ChatMark
                cursor.getInt(offset + 13), // AccountType
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // LocalAttr
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // Attr
                cursor.getInt(offset + 16), // ReadState
                cursor.getInt(offset + 17), // RecordStatue
                cursor.getInt(offset + 18), // Type
                cursor.getShort(offset + 19) != 0, // IsSendToWx
                cursor.getInt(offset + 20), // WlChatInfoId
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // RecordAppContent
                cursor.getInt(offset + 22), // sendState
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // DeviceNumber
                cursor.getInt(offset + 24), // dbId
                cursor.getInt(offset + 25), // Width
                cursor.getInt(offset + 26) // Height
        );
        return entity;
    }

    /**
     * This fills an existing instance from the row instead of allocating a new one. Every field is
     * overwritten, including Id, and null text columns set the field back to null.
     */
    @Override
    public void readEntity(Cursor cursor, ChatMessageBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChatRecordId(cursor.getLong(offset + 1));
        entity.setDateText(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRecordContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRecordContentImg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAccountName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAccountPicture(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAccountId(cursor.getInt(offset + 8));
        entity.setRecordType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRecordTypeValue(cursor.getInt(offset + 10));
        entity.setChatType(cursor.getInt(offset + 11));
        entity.setChatMark(cursor.getInt(offset + 12));
        entity.setAccountType(cursor.getInt(offset + 13));
        entity.setLocalAttr(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAttr(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setReadState(cursor.getInt(offset + 16));
        entity.setRecordStatue(cursor.getInt(offset + 17));
        entity.setType(cursor.getInt(offset + 18));
        entity.setIsSendToWx(cursor.getShort(offset + 19) != 0);
        entity.setWlChatInfoId(cursor.getInt(offset + 20));
        entity.setRecordAppContent(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSendState(cursor.getInt(offset + 22));
        entity.setDeviceNumber(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setDbId(cursor.getInt(offset + 24));
        entity.setWidth(cursor.getInt(offset + 25));
        entity.setHeight(cursor.getInt(offset + 26));
    }

    /**
     * "_id" is declared INTEGER PRIMARY KEY, so the row id SQLite returns from the insert is the
     * key. It is copied into the entity so that later updates and deletes can find the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(ChatMessageBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity gives a null key here. hasKey, by contrast, dereferences the entity and needs
     * a non-null argument.
     */
    @Override
    public Long getKey(ChatMessageBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatMessageBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows rows of this table to be updated in place by key, not only inserted or
     * deleted.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
