/*
 * Maps UserBean objects to rows of the USER_BEAN SQLite table for greenDAO, which calls these
 * methods when it inserts, loads and updates. Writes go through bindValues, which puts each field
 * into a 1-based statement slot. Reads go through readEntity, which takes each field from the
 * cursor column at offset plus its property ordinal. Each of the five list fields has its own
 * StringConverter, which turns the list into one TEXT value on the way in and back into a list on
 * the way out. The ordinals in Properties, the column order in createTable, the bind slots and the
 * cursor offsets must all change together.
 */
package com.cyvebex.glkjcorncabinet.green;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_BEAN".
 */
public class UserBeanDao extends AbstractDao<UserBean, Long> {

    public static final String TABLENAME = "USER_BEAN";

    /**
     * Properties of entity UserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 8 are the column positions used by createTable and readEntity, and
         * bindValues uses each ordinal plus one as its slot, so Id binds at 1 and Fans_id at 9. Id
         * is the only primary-key property and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Mobile = new Property(1, String.class, "mobile", false, "MOBILE");
        /**
         * Declared as primitive int, so this value is never null and is always bound, matching the
         * NOT NULL column.
         */
        public final static Property Head_portrait = new Property(2, int.class, "head_portrait", false, "HEAD_PORTRAIT");
        public final static Property Label = new Property(3, String.class, "label", false, "LABEL");
        public final static Property Collection_id = new Property(4, String.class, "collection_id", false, "COLLECTION_ID");
        public final static Property My_works_id = new Property(5, String.class, "my_works_id", false, "MY_WORKS_ID");
        public final static Property My_words_id = new Property(6, String.class, "my_words_id", false, "MY_WORDS_ID");
        public final static Property Follow_id = new Property(7, String.class, "follow_id", false, "FOLLOW_ID");
        public final static Property Fans_id = new Property(8, String.class, "fans_id", false, "FANS_ID");
    }

    /**
     * There is one converter per list column, used both to write the list as TEXT in bindValues
     * and to rebuild it in readEntity.
     */
    private final StringConverter collection_idConverter = new StringConverter();
    private final StringConverter my_works_idConverter = new StringConverter();
    private final StringConverter my_words_idConverter = new StringConverter();
    private final StringConverter follow_idConverter = new StringConverter();
    private final StringConverter fans_idConverter = new StringConverter();

    public UserBeanDao(DaoConfig config) {
        super(config);
    }
    
    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads "CREATE TABLE IF NOT EXISTS" and does nothing
        // when the table is already there; with false, creating an existing table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a NULL id gets a new
        // rowid that is not reused. MOBILE is UNIQUE: a second row with the same non-null mobile
        // makes the insert fail, while SQLite allows several NULL mobiles.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MOBILE\" TEXT UNIQUE ," + // 1: mobile
                "\"HEAD_PORTRAIT\" INTEGER NOT NULL ," + // 2: head_portrait
                "\"LABEL\" TEXT," + // 3: label
                "\"COLLECTION_ID\" TEXT," + // 4: collection_id
                "\"MY_WORKS_ID\" TEXT," + // 5: my_works_id
                "\"MY_WORDS_ID\" TEXT," + // 6: my_words_id
                "\"FOLLOW_ID\" TEXT," + // 7: follow_id
                "\"FANS_ID\" TEXT);"); // 8: fans_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS, so dropping a missing table does nothing instead of
        // failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserBean entity) {
        // The statement may be reused, so slots left over from the previous entity are cleared
        // first. A null field is then simply not bound and is written as NULL instead of keeping
        // the earlier row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so on insert SQLite assigns the key, and updateKeyAfterInsert
        // then copies it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(2, mobile);
        }
        stmt.bindLong(3, entity.getHead_portrait());
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(4, label);
        }
 
        List<String> collection_id = entity.getCollection_id();
        if (collection_id != null) {
            // Only a null list gives a NULL column; an empty list is non-null and still goes
            // through the converter.
            stmt.bindString(5, collection_idConverter.convertToDatabaseValue(collection_id));
        }
 
        List<String> my_works_id = entity.getMy_works_id();
        if (my_works_id != null) {
            stmt.bindString(6, my_works_idConverter.convertToDatabaseValue(my_works_id));
        }
 
        List<String> my_words_id = entity.getMy_words_id();
        if (my_words_id != null) {
            stmt.bindString(7, my_words_idConverter.convertToDatabaseValue(my_words_id));
        }
 
        List<String> follow_id = entity.getFollow_id();
        if (follow_id != null) {
            stmt.bindString(8, follow_idConverter.convertToDatabaseValue(follow_id));
        }
 
        List<String> fans_id = entity.getFans_id();
        if (fans_id != null) {
            stmt.bindString(9, fans_idConverter.convertToDatabaseValue(fans_id));
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, for the raw Android statement type;
     * the two must stay identical, slot for slot.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(2, mobile);
        }
        stmt.bindLong(3, entity.getHead_portrait());
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(4, label);
        }
 
        List<String> collection_id = entity.getCollection_id();
        if (collection_id != null) {
            stmt.bindString(5, collection_idConverter.convertToDatabaseValue(collection_id));
        }
 
        List<String> my_works_id = entity.getMy_works_id();
        if (my_works_id != null) {
            stmt.bindString(6, my_works_idConverter.convertToDatabaseValue(my_works_id));
        }
 
        List<String> my_words_id = entity.getMy_words_id();
        if (my_words_id != null) {
            stmt.bindString(7, my_words_idConverter.convertToDatabaseValue(my_words_id));
        }
 
        List<String> follow_id = entity.getFollow_id();
        if (follow_id != null) {
            stmt.bindString(8, follow_idConverter.convertToDatabaseValue(follow_id));
        }
 
        List<String> fans_id = entity.getFans_id();
        if (fans_id != null) {
            stmt.bindString(9, fans_idConverter.convertToDatabaseValue(fans_id));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, hence offset + 0; a NULL id reads as
        // null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, mobile comes from column 1 and fans_id from column 8; with
        // offset 3, they come from columns 4 and 11. Nullable columns are checked with isNull
        // first, so NULL stays null and never reaches a converter.
        UserBean entity = new UserBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mobile
            cursor.getInt(offset + 2), // head_portrait
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // label
            cursor.isNull(offset + 4) ? null : collection_idConverter.convertToEntityProperty(cursor.getString(offset + 4)), // collection_id
            cursor.isNull(offset + 5) ? null : my_works_idConverter.convertToEntityProperty(cursor.getString(offset + 5)), // my_works_id
            cursor.isNull(offset + 6) ? null : my_words_idConverter.convertToEntityProperty(cursor.getString(offset + 6)), // my_words_id
            cursor.isNull(offset + 7) ? null : follow_idConverter.convertToEntityProperty(cursor.getString(offset + 7)), // follow_id
            cursor.isNull(offset + 8) ? null : fans_idConverter.convertToEntityProperty(cursor.getString(offset + 8)) // fans_id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        // Refills an existing object in place, overwriting every field including the id, with the
        // same offsets and null rules as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMobile(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHead_portrait(cursor.getInt(offset + 2));
        entity.setLabel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCollection_id(cursor.isNull(offset + 4) ? null : collection_idConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setMy_works_id(cursor.isNull(offset + 5) ? null : my_works_idConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setMy_words_id(cursor.isNull(offset + 6) ? null : my_words_idConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setFollow_id(cursor.isNull(offset + 7) ? null : follow_idConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setFans_id(cursor.isNull(offset + 8) ? null : fans_idConverter.convertToEntityProperty(cursor.getString(offset + 8)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserBean entity, long rowId) {
        // For an INTEGER PRIMARY KEY column, rowId is the "_id" value itself, so storing it keeps
        // the object in step with its new row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserBean entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserBean entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
