/*
 * Maps MenuBean objects to rows of the MENU_BEAN SQLite table through greenDAO's AbstractDao, with
 * the autoincrement _id column as the Long key. createTable and dropTable manage the schema. The
 * bindValues overloads copy an entity's fields into a prepared statement by parameter position.
 * The readEntity overloads and readKey read a cursor row back by column position. Five
 * List<String> fields pass through their own StringConverter in both directions. The column order
 * in Properties, the CREATE TABLE text, the 1-based bind indexes and the 0-based cursor offsets
 * all follow the same sequence, so a column added or moved must change in all four.
 */
package com.cyvebex.glkjcorncabinet.green;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MENU_BEAN".
*/
public class MenuBeanDao extends AbstractDao<MenuBean, Long> {

    /**
     * The same name is also written out as a literal in createTable and dropTable, so a rename has
     * to change those strings too.
     */
    public static final String TABLENAME = "MENU_BEAN";

    /**
     * Properties of entity MenuBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set, mapped to the "_id" column; each ordinal here
         * equals the cursor offset that readEntity adds for that field.
         */
        public final static Property Id_aut = new Property(0, Long.class, "id_aut", true, "_id");
        /**
         * The schema declares this column UNIQUE, so inserting a second row with an equal non-null
         * ID fails the constraint, while SQLite still accepts several rows whose ID is NULL.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        /**
         * Declared as a primitive boolean; it is stored as INTEGER NOT NULL holding 1 or 0 and is
         * never left unbound.
         */
        public final static Property Is_oneself = new Property(2, boolean.class, "is_oneself", false, "IS_ONESELF");
        /**
         * The property type is the stored TEXT form; on the entity this field is a List<String>,
         * converted by big_imgConverter.
         */
        public final static Property Big_img = new Property(3, String.class, "big_img", false, "BIG_IMG");
        public final static Property Small_img = new Property(4, String.class, "small_img", false, "SMALL_IMG");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Name_abstract = new Property(6, String.class, "name_abstract", false, "NAME_ABSTRACT");
        public final static Property Type = new Property(7, String.class, "type", false, "TYPE");
        public final static Property Material = new Property(8, String.class, "material", false, "MATERIAL");
        public final static Property Step_image = new Property(9, String.class, "step_image", false, "STEP_IMAGE");
        public final static Property Step_words = new Property(10, String.class, "step_words", false, "STEP_WORDS");
        public final static Property Skill = new Property(11, String.class, "skill", false, "SKILL");
        /**
         * Primitive long mapped to an INTEGER NOT NULL column, so bindValues always binds it and
         * no null check is needed.
         */
        public final static Property Time = new Property(12, long.class, "time", false, "TIME");
        /**
         * Primitive int mapped to INTEGER NOT NULL, bound and read like time.
         */
        public final static Property Praise = new Property(13, int.class, "praise", false, "PRAISE");
        public final static Property Praise_user = new Property(14, String.class, "praise_user", false, "PRAISE_USER");
        public final static Property Type2 = new Property(15, String.class, "type2", false, "TYPE2");
        public final static Property Type3 = new Property(16, String.class, "type3", false, "TYPE3");
        public final static Property Mobile = new Property(17, String.class, "mobile", false, "MOBILE");
    }

    /**
     * One converter per list-valued column, held for the life of this DAO and used by both
     * bindValues overloads and both readEntity overloads.
     */
    private final StringConverter big_imgConverter = new StringConverter();
    private final StringConverter materialConverter = new StringConverter();
    private final StringConverter step_imageConverter = new StringConverter();
    private final StringConverter step_wordsConverter = new StringConverter();
    private final StringConverter praise_userConverter = new StringConverter();

    /**
     * Builds the DAO from its table config alone, with no session passed to the base class.
     */
    public MenuBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the owning DaoSession to the base class.
     */
    public MenuBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS "MENU_BEAN", so a repeat
        // call on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes the cursor positions that readEntity and readKey rely on,
        // and it matches the Properties ordinals 0 to 17.
        db.execSQL("CREATE TABLE " + constraint + "\"MENU_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id_aut
                "\"ID\" TEXT UNIQUE ," + // 1: id
                "\"IS_ONESELF\" INTEGER NOT NULL ," + // 2: is_oneself
                "\"BIG_IMG\" TEXT," + // 3: big_img
                "\"SMALL_IMG\" TEXT," + // 4: small_img
                "\"NAME\" TEXT," + // 5: name
                "\"NAME_ABSTRACT\" TEXT," + // 6: name_abstract
                "\"TYPE\" TEXT," + // 7: type
                "\"MATERIAL\" TEXT," + // 8: material
                "\"STEP_IMAGE\" TEXT," + // 9: step_image
                "\"STEP_WORDS\" TEXT," + // 10: step_words
                "\"SKILL\" TEXT," + // 11: skill
                "\"TIME\" INTEGER NOT NULL ," + // 12: time
                "\"PRAISE\" INTEGER NOT NULL ," + // 13: praise
                "\"PRAISE_USER\" TEXT," + // 14: praise_user
                "\"TYPE2\" TEXT," + // 15: type2
                "\"TYPE3\" TEXT," + // 16: type3
                "\"MOBILE\" TEXT);"); // 17: mobile
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "MENU_BEAN", which does not fail
        // when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MENU_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MenuBean entity) {
        // The statement is reused across entities and null fields below are skipped, so without
        // clearing, a value from the previous entity would stay in that slot; after clearing,
        // every unbound parameter is NULL.
        stmt.clearBindings();
 
        // A null id_aut leaves parameter 1 as NULL, which lets SQLite assign the next
        // autoincrement value on insert.
        Long id_aut = entity.getId_aut();
        if (id_aut != null) {
            stmt.bindLong(1, id_aut);
        }
 
        String id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, so each index is the property ordinal plus one;
            // ID, ordinal 1, goes to parameter 2.
            stmt.bindString(2, id);
        }
        // The boolean is always bound as 1 or 0, which satisfies the NOT NULL constraint on
        // IS_ONESELF.
        stmt.bindLong(3, entity.getIs_oneself() ? 1L: 0L);
 
        List<String> big_img = entity.getBig_img();
        if (big_img != null) {
            // A null list leaves the column NULL; a non-null list, even an empty one, is stored as
            // whatever text the converter produces.
            stmt.bindString(4, big_imgConverter.convertToDatabaseValue(big_img));
        }
 
        String small_img = entity.getSmall_img();
        if (small_img != null) {
            stmt.bindString(5, small_img);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String name_abstract = entity.getName_abstract();
        if (name_abstract != null) {
            stmt.bindString(7, name_abstract);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
 
        List<String> material = entity.getMaterial();
        if (material != null) {
            stmt.bindString(9, materialConverter.convertToDatabaseValue(material));
        }
 
        List<String> step_image = entity.getStep_image();
        if (step_image != null) {
            stmt.bindString(10, step_imageConverter.convertToDatabaseValue(step_image));
        }
 
        List<String> step_words = entity.getStep_words();
        if (step_words != null) {
            stmt.bindString(11, step_wordsConverter.convertToDatabaseValue(step_words));
        }
 
        String skill = entity.getSkill();
        if (skill != null) {
            stmt.bindString(12, skill);
        }
        // Time and praise are primitives and always bound, matching their NOT NULL columns.
        stmt.bindLong(13, entity.getTime());
        stmt.bindLong(14, entity.getPraise());
 
        List<String> praise_user = entity.getPraise_user();
        if (praise_user != null) {
            stmt.bindString(15, praise_userConverter.convertToDatabaseValue(praise_user));
        }
 
        String type2 = entity.getType2();
        if (type2 != null) {
            stmt.bindString(16, type2);
        }
 
        String type3 = entity.getType3();
        if (type3 != null) {
            stmt.bindString(17, type3);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(18, mobile);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement; both
     * overloads must use the same indexes and converters.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MenuBean entity) {
        stmt.clearBindings();
 
        Long id_aut = entity.getId_aut();
        if (id_aut != null) {
            stmt.bindLong(1, id_aut);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        stmt.bindLong(3, entity.getIs_oneself() ? 1L: 0L);
 
        List<String> big_img = entity.getBig_img();
        if (big_img != null) {
            stmt.bindString(4, big_imgConverter.convertToDatabaseValue(big_img));
        }
 
        String small_img = entity.getSmall_img();
        if (small_img != null) {
            stmt.bindString(5, small_img);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String name_abstract = entity.getName_abstract();
        if (name_abstract != null) {
            stmt.bindString(7, name_abstract);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(8, type);
        }
 
        List<String> material = entity.getMaterial();
        if (material != null) {
            stmt.bindString(9, materialConverter.convertToDatabaseValue(material));
        }
 
        List<String> step_image = entity.getStep_image();
        if (step_image != null) {
            stmt.bindString(10, step_imageConverter.convertToDatabaseValue(step_image));
        }
 
        List<String> step_words = entity.getStep_words();
        if (step_words != null) {
            stmt.bindString(11, step_wordsConverter.convertToDatabaseValue(step_words));
        }
 
        String skill = entity.getSkill();
        if (skill != null) {
            stmt.bindString(12, skill);
        }
        stmt.bindLong(13, entity.getTime());
        stmt.bindLong(14, entity.getPraise());
 
        List<String> praise_user = entity.getPraise_user();
        if (praise_user != null) {
            stmt.bindString(15, praise_userConverter.convertToDatabaseValue(praise_user));
        }
 
        String type2 = entity.getType2();
        if (type2 != null) {
            stmt.bindString(16, type2);
        }
 
        String type3 = entity.getType3();
        if (type3 != null) {
            stmt.bindString(17, type3);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(18, mobile);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is the cursor index of this entity's first column; a NULL _id gives a null
        // key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MenuBean readEntity(Cursor cursor, int offset) {
        // Builds the entity from columns offset+0 to offset+17 in schema order, passing null for
        // NULL nullable columns. List columns go back through the same converter instances, and
        // is_oneself becomes true for any non-zero value.
        MenuBean entity = new MenuBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id_aut
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.getShort(offset + 2) != 0, // is_oneself
            cursor.isNull(offset + 3) ? null : big_imgConverter.convertToEntityProperty(cursor.getString(offset + 3)), // big_img
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // small_img
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name_abstract
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // type
            cursor.isNull(offset + 8) ? null : materialConverter.convertToEntityProperty(cursor.getString(offset + 8)), // material
            cursor.isNull(offset + 9) ? null : step_imageConverter.convertToEntityProperty(cursor.getString(offset + 9)), // step_image
            cursor.isNull(offset + 10) ? null : step_wordsConverter.convertToEntityProperty(cursor.getString(offset + 10)), // step_words
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // skill
            cursor.getLong(offset + 12), // time
            cursor.getInt(offset + 13), // praise
            cursor.isNull(offset + 14) ? null : praise_userConverter.convertToEntityProperty(cursor.getString(offset + 14)), // praise_user
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // type2
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // type3
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // mobile
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MenuBean entity, int offset) {
        // Refills an existing entity in place and overwrites every field, so a NULL column sets
        // the field to null rather than keeping its old value.
        entity.setId_aut(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Any non-zero stored value reads back as true, so 1 gives true and 0 gives false.
        entity.setIs_oneself(cursor.getShort(offset + 2) != 0);
        entity.setBig_img(cursor.isNull(offset + 3) ? null : big_imgConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setSmall_img(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName_abstract(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // A NULL MATERIAL column gives a null list; non-NULL text is turned back into a list by
        // materialConverter.
        entity.setMaterial(cursor.isNull(offset + 8) ? null : materialConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setStep_image(cursor.isNull(offset + 9) ? null : step_imageConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setStep_words(cursor.isNull(offset + 10) ? null : step_wordsConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setSkill(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTime(cursor.getLong(offset + 12));
        entity.setPraise(cursor.getInt(offset + 13));
        entity.setPraise_user(cursor.isNull(offset + 14) ? null : praise_userConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setType2(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setType3(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMobile(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MenuBean entity, long rowId) {
        // For a table with an INTEGER PRIMARY KEY, the rowid that SQLite returns is the new _id,
        // so an insert that returns 42 sets id_aut to 42. The entity then carries its key for
        // later updates and deletes.
        entity.setId_aut(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MenuBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId_aut();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MenuBean entity) {
        // Reports whether the entity already holds an id_aut, which it gets after
        // updateKeyAfterInsert or after being read with readEntity.
        return entity.getId_aut() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated in place
        // by key.
        return true;
    }
    
}
