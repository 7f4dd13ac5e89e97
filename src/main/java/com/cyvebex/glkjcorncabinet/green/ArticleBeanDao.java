package com.cyvebex.glkjcorncabinet.green;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyvebex.glkjcorncabinet.plan.shell15.bean.ArticleBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ARTICLE_BEAN".
*/
public class ArticleBeanDao extends AbstractDao<ArticleBean, Long> {

    public static final String TABLENAME = "ARTICLE_BEAN";

    /**
     * Properties of entity ArticleBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column index: readEntity reads offset + ordinal, and the bind slot is
         * ordinal + 1, so id (0) binds at 1 and collected (9) at 10.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Id_num = new Property(1, int.class, "id_num", false, "ID_NUM");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Abstract_t = new Property(3, String.class, "abstract_t", false, "ABSTRACT_T");
        public final static Property Icon_small = new Property(4, String.class, "icon_small", false, "ICON_SMALL");
        public final static Property Icon_big = new Property(5, String.class, "icon_big", false, "ICON_BIG");
        public final static Property Icons = new Property(6, String.class, "icons", false, "ICONS");
        public final static Property Words = new Property(7, String.class, "words", false, "WORDS");
        public final static Property Type = new Property(8, String.class, "type", false, "TYPE");
        public final static Property Collected = new Property(9, String.class, "collected", false, "COLLECTED");
    }

    /**
     * icons, words and collected are List<String> fields, each stored as one TEXT column through
     * its own StringConverter.
     */
    private final StringConverter iconsConverter = new StringConverter();
    private final StringConverter wordsConverter = new StringConverter();
    private final StringConverter collectedConverter = new StringConverter();

    public ArticleBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ArticleBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS lets the call run against a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals and the bind and read positions; only
        // ID_NUM is NOT NULL, as it maps to a primitive int.
        db.execSQL("CREATE TABLE " + constraint + "\"ARTICLE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_NUM\" INTEGER NOT NULL ," + // 1: id_num
                "\"TITLE\" TEXT," + // 2: title
                "\"ABSTRACT_T\" TEXT," + // 3: abstract_t
                "\"ICON_SMALL\" TEXT," + // 4: icon_small
                "\"ICON_BIG\" TEXT," + // 5: icon_big
                "\"ICONS\" TEXT," + // 6: icons
                "\"WORDS\" TEXT," + // 7: words
                "\"TYPE\" TEXT," + // 8: type
                "\"COLLECTED\" TEXT);"); // 9: collected
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS lets a drop run against a database where the table was never created.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARTICLE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ArticleBean entity) {
        // Each null field is skipped rather than bound, so clearing first leaves those slots NULL
        // instead of values from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id unbound, so SQLite assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // id_num is a primitive and always bound, which keeps the NOT NULL column satisfied.
        stmt.bindLong(2, entity.getId_num());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String abstract_t = entity.getAbstract_t();
        if (abstract_t != null) {
            stmt.bindString(4, abstract_t);
        }
 
        String icon_small = entity.getIcon_small();
        if (icon_small != null) {
            stmt.bindString(5, icon_small);
        }
 
        String icon_big = entity.getIcon_big();
        if (icon_big != null) {
            stmt.bindString(6, icon_big);
        }
 
        List<String> icons = entity.getIcons();
        if (icons != null) {
            // The whole list goes in as the converter's single string; a null list stays NULL in
            // the column.
            stmt.bindString(7, iconsConverter.convertToDatabaseValue(icons));
        }
 
        List<String> words = entity.getWords();
        if (words != null) {
            stmt.bindString(8, wordsConverter.convertToDatabaseValue(words));
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(9, type);
        }
 
        List<String> collected = entity.getCollected();
        if (collected != null) {
            stmt.bindString(10, collectedConverter.convertToDatabaseValue(collected));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ArticleBean entity) {
        // Same bindings as the DatabaseStatement version; the two must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getId_num());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String abstract_t = entity.getAbstract_t();
        if (abstract_t != null) {
            stmt.bindString(4, abstract_t);
        }
 
        String icon_small = entity.getIcon_small();
        if (icon_small != null) {
            stmt.bindString(5, icon_small);
        }
 
        String icon_big = entity.getIcon_big();
        if (icon_big != null) {
            stmt.bindString(6, icon_big);
        }
 
        List<String> icons = entity.getIcons();
        if (icons != null) {
            stmt.bindString(7, iconsConverter.convertToDatabaseValue(icons));
        }
 
        List<String> words = entity.getWords();
        if (words != null) {
            stmt.bindString(8, wordsConverter.convertToDatabaseValue(words));
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(9, type);
        }
 
        List<String> collected = entity.getCollected();
        if (collected != null) {
            stmt.bindString(10, collectedConverter.convertToDatabaseValue(collected));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row; _id comes first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ArticleBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the ArticleBean constructor order; id_num is read without a null check
        // because its column is NOT NULL.
        ArticleBean entity = new ArticleBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // id_num
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // abstract_t
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // icon_small
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // icon_big
            cursor.isNull(offset + 6) ? null : iconsConverter.convertToEntityProperty(cursor.getString(offset + 6)), // icons
            cursor.isNull(offset + 7) ? null : wordsConverter.convertToEntityProperty(cursor.getString(offset + 7)), // words
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // type
            cursor.isNull(offset + 9) ? null : collectedConverter.convertToEntityProperty(cursor.getString(offset + 9)) // collected
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ArticleBean entity, int offset) {
        // Overwrites every field of an existing entity; NULL columns become null fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId_num(cursor.getInt(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAbstract_t(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIcon_small(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIcon_big(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIcons(cursor.isNull(offset + 6) ? null : iconsConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setWords(cursor.isNull(offset + 7) ? null : wordsConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCollected(cursor.isNull(offset + 9) ? null : collectedConverter.convertToEntityProperty(cursor.getString(offset + 9)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ArticleBean entity, long rowId) {
        // The generated row id is written back, so the entity carries its key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ArticleBean entity) {
        // A null entity has no key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ArticleBean entity) {
        // An entity whose id is still null counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Stored rows may be updated in place.
        return true;
    }
    
}
