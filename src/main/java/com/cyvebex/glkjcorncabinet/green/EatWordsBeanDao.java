package com.cyvebex.glkjcorncabinet.green;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyvebex.glkjcorncabinet.plan.shell14.bean.EatWordsBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EAT_WORDS_BEAN".
*/
public class EatWordsBeanDao extends AbstractDao<EatWordsBean, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "EAT_WORDS_BEAN";

    /**
     * Properties of entity EatWordsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position: bindValues binds it at position plus one and
         * readEntity reads it at offset plus position, so reordering these breaks both.
         */
        public final static Property Id_aut = new Property(0, Long.class, "id_aut", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property Is_oneself = new Property(3, boolean.class, "is_oneself", false, "IS_ONESELF");
        public final static Property Image = new Property(4, String.class, "image", false, "IMAGE");
        public final static Property Label = new Property(5, String.class, "label", false, "LABEL");
        public final static Property Praise = new Property(6, int.class, "praise", false, "PRAISE");
        public final static Property Praise_user = new Property(7, String.class, "praise_user", false, "PRAISE_USER");
        public final static Property Time = new Property(8, long.class, "time", false, "TIME");
        public final static Property Mobile = new Property(9, String.class, "mobile", false, "MOBILE");
    }

    /**
     * Stores the praise_user list as one TEXT value; a null list is left unbound and reads back as
     * null.
     */
    private final StringConverter praise_userConverter = new StringConverter();

    public EatWordsBeanDao(DaoConfig config) {
        super(config);
    }
    
    public EatWordsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing on an existing table instead of raising an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Properties positions. Primitive fields get NOT NULL columns
        // because they are always bound. A second row with the same non-null ID fails the UNIQUE
        // constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"EAT_WORDS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id_aut
                "\"ID\" TEXT UNIQUE ," + // 1: id
                "\"CONTENT\" TEXT," + // 2: content
                "\"IS_ONESELF\" INTEGER NOT NULL ," + // 3: is_oneself
                "\"IMAGE\" TEXT," + // 4: image
                "\"LABEL\" TEXT," + // 5: label
                "\"PRAISE\" INTEGER NOT NULL ," + // 6: praise
                "\"PRAISE_USER\" TEXT," + // 7: praise_user
                "\"TIME\" INTEGER NOT NULL ," + // 8: time
                "\"MOBILE\" TEXT);"); // 9: mobile
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EAT_WORDS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EatWordsBean entity) {
        // The statement is reused across entities, so old values must be cleared; a null field is
        // then simply not bound and goes in as NULL.
        stmt.clearBindings();
 
        // A null key stays unbound, so SQLite assigns a new rowid on insert; AUTOINCREMENT keeps
        // the ids of deleted rows from being reused.
        Long id_aut = entity.getId_aut();
        if (id_aut != null) {
            stmt.bindLong(1, id_aut);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
        // SQLite has no boolean type: true is stored as 1, false as 0.
        stmt.bindLong(4, entity.getIs_oneself() ? 1L: 0L);
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(6, label);
        }
        stmt.bindLong(7, entity.getPraise());
 
        List<String> praise_user = entity.getPraise_user();
        if (praise_user != null) {
            // Column position 7 is bound at index 8 because statement parameters count from 1.
            stmt.bindString(8, praise_userConverter.convertToDatabaseValue(praise_user));
        }
        stmt.bindLong(9, entity.getTime());
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(10, mobile);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload; both must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EatWordsBean entity) {
        stmt.clearBindings();
 
        Long id_aut = entity.getId_aut();
        if (id_aut != null) {
            stmt.bindLong(1, id_aut);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
        stmt.bindLong(4, entity.getIs_oneself() ? 1L: 0L);
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(6, label);
        }
        stmt.bindLong(7, entity.getPraise());
 
        List<String> praise_user = entity.getPraise_user();
        if (praise_user != null) {
            stmt.bindString(8, praise_userConverter.convertToDatabaseValue(praise_user));
        }
        stmt.bindLong(9, entity.getTime());
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(10, mobile);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this row's columns start past other columns in a joined cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public EatWordsBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the EatWordsBean constructor order. is_oneself is true for any non-zero
        // value. praise and time have no null check since their columns are NOT NULL.
        EatWordsBean entity = new EatWordsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id_aut
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
            cursor.getShort(offset + 3) != 0, // is_oneself
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // image
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // label
            cursor.getInt(offset + 6), // praise
            cursor.isNull(offset + 7) ? null : praise_userConverter.convertToEntityProperty(cursor.getString(offset + 7)), // praise_user
            cursor.getLong(offset + 8), // time
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // mobile
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EatWordsBean entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same column layout as
        // the constructor form.
        entity.setId_aut(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIs_oneself(cursor.getShort(offset + 3) != 0);
        entity.setImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLabel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPraise(cursor.getInt(offset + 6));
        entity.setPraise_user(cursor.isNull(offset + 7) ? null : praise_userConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setTime(cursor.getLong(offset + 8));
        entity.setMobile(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EatWordsBean entity, long rowId) {
        // Writes the new rowid back so later updates and deletes of this entity address its row.
        entity.setId_aut(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EatWordsBean entity) {
        if(entity != null) {
            return entity.getId_aut();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EatWordsBean entity) {
        // A null key means the entity has not been stored yet.
        return entity.getId_aut() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
