package com.cyvebex.glkjcorncabinet.green;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyvebex.glkjcorncabinet.plan.shell15.bean.PetBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PET_BEAN".
*/
public class PetBeanDao extends AbstractDao<PetBean, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "PET_BEAN";

    /**
     * Properties of entity PetBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position; bind indexes are position plus one and cursor
         * reads use offset plus position.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Id_num = new Property(1, int.class, "id_num", false, "ID_NUM");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Icon = new Property(4, String.class, "icon", false, "ICON");
        public final static Property Icon_details = new Property(5, String.class, "icon_details", false, "ICON_DETAILS");
        public final static Property Collected = new Property(6, String.class, "collected", false, "COLLECTED");
    }

    /**
     * Stores the collected list as one TEXT value; a null list is left unbound and reads back as
     * null.
     */
    private final StringConverter collectedConverter = new StringConverter();

    public PetBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PetBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists an existing table is left as is instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Properties positions. ID_NUM is NOT NULL because the int
        // field is always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"PET_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_NUM\" INTEGER NOT NULL ," + // 1: id_num
                "\"TYPE\" TEXT," + // 2: type
                "\"NAME\" TEXT," + // 3: name
                "\"ICON\" TEXT," + // 4: icon
                "\"ICON_DETAILS\" TEXT," + // 5: icon_details
                "\"COLLECTED\" TEXT);"); // 6: collected
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PET_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PetBean entity) {
        // Cleared because the statement is reused; fields skipped as null then go in as NULL, not
        // as a previous entity's value.
        stmt.clearBindings();
 
        // A null id stays unbound so SQLite assigns the rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound unconditionally, since a primitive int cannot be null.
        stmt.bindLong(2, entity.getId_num());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(5, icon);
        }
 
        String icon_details = entity.getIcon_details();
        if (icon_details != null) {
            stmt.bindString(6, icon_details);
        }
 
        List<String> collected = entity.getCollected();
        if (collected != null) {
            // Position 6 is bound at index 7 because statement parameters count from 1.
            stmt.bindString(7, collectedConverter.convertToDatabaseValue(collected));
        }
    }

    /**
     * Must bind exactly as the DatabaseStatement overload does.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PetBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getId_num());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(5, icon);
        }
 
        String icon_details = entity.getIcon_details();
        if (icon_details != null) {
            stmt.bindString(6, icon_details);
        }
 
        List<String> collected = entity.getCollected();
        if (collected != null) {
            stmt.bindString(7, collectedConverter.convertToDatabaseValue(collected));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PetBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the PetBean constructor order. id_num is read without a null check
        // since its column is NOT NULL.
        PetBean entity = new PetBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // id_num
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // icon
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // icon_details
            cursor.isNull(offset + 6) ? null : collectedConverter.convertToEntityProperty(cursor.getString(offset + 6)) // collected
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PetBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId_num(cursor.getInt(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIcon(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIcon_details(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCollected(cursor.isNull(offset + 6) ? null : collectedConverter.convertToEntityProperty(cursor.getString(offset + 6)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PetBean entity, long rowId) {
        // Stores the rowid SQLite assigned, so this entity can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PetBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PetBean entity) {
        // A null id marks an entity not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
