/*
 * Maps Shell9Info objects to rows of the SHELL9_INFO SQLite table for greenDAO's AbstractDao,
 * using a Long key stored in _id. createTable defines thirty-nine columns and the Properties
 * ordinals number them from 0. The bindValues methods write those columns to statement parameters
 * 1 to 39, and the readEntity methods read them back from cursor offsets 0 to 38, so all four
 * orders must match column for column. Double fields go to REAL NOT NULL columns and are always
 * written, while String fields go to nullable TEXT columns and are skipped when null. Four
 * List<String> fields pass through their own StringConverter, which ends each element with a comma
 * when writing and splits the text when reading.
 */
package com.cyvebex.glkjcorncabinet.green;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyvebex.glkjcorncabinet.plan.shell9.Shell9Info;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type Long matches the nullable _id column; a null key marks an entity that has no id
 * yet, which is what hasKey tests and why bindValues leaves the id parameter unbound.
 */
public class Shell9InfoDao extends AbstractDao<Shell9Info, Long> {

    /**
     * createTable and dropTable each repeat this name as a quoted literal instead of using the
     * constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "SHELL9_INFO";
    /**
     * There is one converter per list column, and each instance is used only by the binding and
     * reading code for its own column; for example, add_picConverter handles parameter 36 and
     * cursor offset 35.
     */
    private final StringConverter add_picConverter = new StringConverter();
    private final StringConverter add_nameConverter = new StringConverter();
    private final StringConverter add_bzConverter = new StringConverter();
    private final StringConverter add_moneyConverter = new StringConverter();
    /**
     * Properties of entity Shell9Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal equals the offset that readEntity adds to its base offset, so Id at 0
         * is read from offset + 0. Only Id has the primary-key flag set, and its column is _id
         * rather than an upper-cased name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Date is kept as plain text, not as a date type, and may be null, since its column has no
         * NOT NULL constraint.
         */
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        /**
         * Primitive double properties can't hold null, which is why their columns are declared
         * REAL NOT NULL and readEntity calls getDouble without an isNull check.
         */
        public final static Property Budget = new Property(2, double.class, "budget", false, "BUDGET");
        public final static Property Expenditure = new Property(3, double.class, "expenditure", false, "EXPENDITURE");
        public final static Property Income = new Property(4, double.class, "income", false, "INCOME");
        public final static Property Restaurant = new Property(5, double.class, "restaurant", false, "RESTAURANT");
        /**
         * From ordinal 5 to 34 the columns come in pairs: an amount at an odd ordinal, then its
         * nullable text column at the next even ordinal. For example, Restaurant 5 pairs with
         * Restaurant_words 6, and Redenvelopes 33 with Redenvelopes_words 34.
         */
        public final static Property Restaurant_words = new Property(6, String.class, "restaurant_words", false, "RESTAURANT_WORDS");
        public final static Property Tourism = new Property(7, double.class, "tourism", false, "TOURISM");
        public final static Property Tourism_words = new Property(8, String.class, "tourism_words", false, "TOURISM_WORDS");
        public final static Property Telephone = new Property(9, double.class, "telephone", false, "TELEPHONE");
        public final static Property Telephone_words = new Property(10, String.class, "telephone_words", false, "TELEPHONE_WORDS");
        public final static Property Shopping = new Property(11, double.class, "shopping", false, "SHOPPING");
        public final static Property Shopping_words = new Property(12, String.class, "shopping_words", false, "SHOPPING_WORDS");
        public final static Property Medical = new Property(13, double.class, "medical", false, "MEDICAL");
        public final static Property Medical_words = new Property(14, String.class, "medical_words", false, "MEDICAL_WORDS");
        public final static Property Makeup = new Property(15, double.class, "makeup", false, "MAKEUP");
        public final static Property Makeup_words = new Property(16, String.class, "makeup_words", false, "MAKEUP_WORDS");
        public final static Property Entertainment = new Property(17, double.class, "entertainment", false, "ENTERTAINMENT");
        public final static Property Entertainment_words = new Property(18, String.class, "entertainment_words", false, "ENTERTAINMENT_WORDS");
        public final static Property Housing = new Property(19, double.class, "housing", false, "HOUSING");
        public final static Property Housing_words = new Property(20, String.class, "housing_words", false, "HOUSING_WORDS");
        public final static Property Shoes = new Property(21, double.class, "shoes", false, "SHOES");
        public final static Property Shoes_words = new Property(22, String.class, "shoes_words", false, "SHOES_WORDS");
        public final static Property Traffic = new Property(23, double.class, "traffic", false, "TRAFFIC");
        public final static Property Traffic_words = new Property(24, String.class, "traffic_words", false, "TRAFFIC_WORDS");
        public final static Property Wages = new Property(25, double.class, "wages", false, "WAGES");
        public final static Property Wages_words = new Property(26, String.class, "wages_words", false, "WAGES_WORDS");
        public final static Property Investment = new Property(27, double.class, "investment", false, "INVESTMENT");
        public final static Property Investment_words = new Property(28, String.class, "investment_words", false, "INVESTMENT_WORDS");
        public final static Property Parttimejob = new Property(29, double.class, "parttimejob", false, "PARTTIMEJOB");
        public final static Property Parttimejob_words = new Property(30, String.class, "parttimejob_words", false, "PARTTIMEJOB_WORDS");
        public final static Property Bonus = new Property(31, double.class, "bonus", false, "BONUS");
        public final static Property Bonus_words = new Property(32, String.class, "bonus_words", false, "BONUS_WORDS");
        public final static Property Redenvelopes = new Property(33, double.class, "redenvelopes", false, "REDENVELOPES");
        public final static Property Redenvelopes_words = new Property(34, String.class, "redenvelopes_words", false, "REDENVELOPES_WORDS");
        /**
         * The last four properties are declared as String because the column holds converted text,
         * while the entity field is a List<String>. The conversion happens only in bindValues and
         * readEntity, through the matching converter.
         */
        public final static Property Add_pic = new Property(35, String.class, "add_pic", false, "ADD_PIC");
        public final static Property Add_name = new Property(36, String.class, "add_name", false, "ADD_NAME");
        public final static Property Add_bz = new Property(37, String.class, "add_bz", false, "ADD_BZ");
        public final static Property Add_money = new Property(38, String.class, "add_money", false, "ADD_MONEY");
    }


    /**
     * Passes the DaoConfig on to AbstractDao unchanged, without a session.
     */
    public Shell9InfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Works like the one-argument form but also hands the DaoSession to the base class, tying this
     * DAO to that session.
     */
    public Shell9InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes the order used everywhere else: the number after each line is
        // the property ordinal and cursor offset, and the bind parameter is one more. _id is
        // INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns a new, never-reused id when an
        // insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SHELL9_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"BUDGET\" REAL NOT NULL ," + // 2: budget
                "\"EXPENDITURE\" REAL NOT NULL ," + // 3: expenditure
                "\"INCOME\" REAL NOT NULL ," + // 4: income
                "\"RESTAURANT\" REAL NOT NULL ," + // 5: restaurant
                "\"RESTAURANT_WORDS\" TEXT," + // 6: restaurant_words
                "\"TOURISM\" REAL NOT NULL ," + // 7: tourism
                "\"TOURISM_WORDS\" TEXT," + // 8: tourism_words
                "\"TELEPHONE\" REAL NOT NULL ," + // 9: telephone
                "\"TELEPHONE_WORDS\" TEXT," + // 10: telephone_words
                "\"SHOPPING\" REAL NOT NULL ," + // 11: shopping
                "\"SHOPPING_WORDS\" TEXT," + // 12: shopping_words
                "\"MEDICAL\" REAL NOT NULL ," + // 13: medical
                "\"MEDICAL_WORDS\" TEXT," + // 14: medical_words
                "\"MAKEUP\" REAL NOT NULL ," + // 15: makeup
                "\"MAKEUP_WORDS\" TEXT," + // 16: makeup_words
                "\"ENTERTAINMENT\" REAL NOT NULL ," + // 17: entertainment
                "\"ENTERTAINMENT_WORDS\" TEXT," + // 18: entertainment_words
                "\"HOUSING\" REAL NOT NULL ," + // 19: housing
                "\"HOUSING_WORDS\" TEXT," + // 20: housing_words
                "\"SHOES\" REAL NOT NULL ," + // 21: shoes
                "\"SHOES_WORDS\" TEXT," + // 22: shoes_words
                "\"TRAFFIC\" REAL NOT NULL ," + // 23: traffic
                "\"TRAFFIC_WORDS\" TEXT," + // 24: traffic_words
                "\"WAGES\" REAL NOT NULL ," + // 25: wages
                "\"WAGES_WORDS\" TEXT," + // 26: wages_words
                "\"INVESTMENT\" REAL NOT NULL ," + // 27: investment
                "\"INVESTMENT_WORDS\" TEXT," + // 28: investment_words
                "\"PARTTIMEJOB\" REAL NOT NULL ," + // 29: parttimejob
                "\"PARTTIMEJOB_WORDS\" TEXT," + // 30: parttimejob_words
                "\"BONUS\" REAL NOT NULL ," + // 31: bonus
                "\"BONUS_WORDS\" TEXT," + // 32: bonus_words
                "\"REDENVELOPES\" REAL NOT NULL ," + // 33: redenvelopes
                "\"REDENVELOPES_WORDS\" TEXT," + // 34: redenvelopes_words
                "\"ADD_PIC\" TEXT," + // 35: add_pic
                "\"ADD_NAME\" TEXT," + // 36: add_name
                "\"ADD_BZ\" TEXT," + // 37: add_bz
                "\"ADD_MONEY\" TEXT);"); // 38: add_money
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that isn't there is an SQL error; with true it is
        // a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHELL9_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement's parameters from one entity. Parameters are 1-based, so column
     * ordinal n is bound at n + 1; for example, budget at ordinal 2 goes to parameter 3.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Shell9Info entity) {
        // If the same statement is used for several entities, a null field left unbound would keep
        // the previous entity's value; clearBindings first resets every parameter to NULL.
        stmt.clearBindings();
 
        // A null id is left unbound, so it is NULL, which lets the AUTOINCREMENT column pick the
        // key on insert; a non-null id writes that exact key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Date is bound only when present; otherwise its parameter stays NULL from clearBindings.
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }
        // Primitive amounts have no null case, so they are always bound, matching their NOT NULL
        // columns.
        stmt.bindDouble(3, entity.getBudget());
        stmt.bindDouble(4, entity.getExpenditure());
        stmt.bindDouble(5, entity.getIncome());
        stmt.bindDouble(6, entity.getRestaurant());
 
        // Each word column follows the same rule as date: it is bound only when non-null,
        // otherwise left NULL by the earlier clearBindings.
        String restaurant_words = entity.getRestaurant_words();
        if (restaurant_words != null) {
            stmt.bindString(7, restaurant_words);
        }
        stmt.bindDouble(8, entity.getTourism());
 
        String tourism_words = entity.getTourism_words();
        if (tourism_words != null) {
            stmt.bindString(9, tourism_words);
        }
        stmt.bindDouble(10, entity.getTelephone());
 
        String telephone_words = entity.getTelephone_words();
        if (telephone_words != null) {
            stmt.bindString(11, telephone_words);
        }
        stmt.bindDouble(12, entity.getShopping());
 
        String shopping_words = entity.getShopping_words();
        if (shopping_words != null) {
            stmt.bindString(13, shopping_words);
        }
        stmt.bindDouble(14, entity.getMedical());
 
        String medical_words = entity.getMedical_words();
        if (medical_words != null) {
            stmt.bindString(15, medical_words);
        }
        stmt.bindDouble(16, entity.getMakeup());
 
        String makeup_words = entity.getMakeup_words();
        if (makeup_words != null) {
            stmt.bindString(17, makeup_words);
        }
        stmt.bindDouble(18, entity.getEntertainment());
 
        String entertainment_words = entity.getEntertainment_words();
        if (entertainment_words != null) {
            stmt.bindString(19, entertainment_words);
        }
        stmt.bindDouble(20, entity.getHousing());
 
        String housing_words = entity.getHousing_words();
        if (housing_words != null) {
            stmt.bindString(21, housing_words);
        }
        stmt.bindDouble(22, entity.getShoes());
 
        String shoes_words = entity.getShoes_words();
        if (shoes_words != null) {
            stmt.bindString(23, shoes_words);
        }
        stmt.bindDouble(24, entity.getTraffic());
 
        String traffic_words = entity.getTraffic_words();
        if (traffic_words != null) {
            stmt.bindString(25, traffic_words);
        }
        stmt.bindDouble(26, entity.getWages());
 
        String wages_words = entity.getWages_words();
        if (wages_words != null) {
            stmt.bindString(27, wages_words);
        }
        stmt.bindDouble(28, entity.getInvestment());
 
        String investment_words = entity.getInvestment_words();
        if (investment_words != null) {
            stmt.bindString(29, investment_words);
        }
        stmt.bindDouble(30, entity.getParttimejob());
 
        String parttimejob_words = entity.getParttimejob_words();
        if (parttimejob_words != null) {
            stmt.bindString(31, parttimejob_words);
        }
        stmt.bindDouble(32, entity.getBonus());
 
        String bonus_words = entity.getBonus_words();
        if (bonus_words != null) {
            stmt.bindString(33, bonus_words);
        }
        stmt.bindDouble(34, entity.getRedenvelopes());
 
        String redenvelopes_words = entity.getRedenvelopes_words();
        if (redenvelopes_words != null) {
            stmt.bindString(35, redenvelopes_words);
        }
 
        // Each list is turned into one text value before binding: ["a","b"] becomes "a,b,". An
        // empty list becomes "", which is bound as an empty string and not as NULL, so empty and
        // null lists stay distinct in the row.
        List<String> add_pic = entity.getAdd_pic();
        if (add_pic != null) {
            stmt.bindString(36, add_picConverter.convertToDatabaseValue(add_pic));
        }
 
        List<String> add_name = entity.getAdd_name();
        if (add_name != null) {
            stmt.bindString(37, add_nameConverter.convertToDatabaseValue(add_name));
        }
 
        List<String> add_bz = entity.getAdd_bz();
        if (add_bz != null) {
            stmt.bindString(38, add_bzConverter.convertToDatabaseValue(add_bz));
        }
 
        List<String> add_money = entity.getAdd_money();
        if (add_money != null) {
            // ADD_MONEY is the last column, at ordinal 38, so its parameter 39 is the highest
            // index bound here.
            stmt.bindString(39, add_moneyConverter.convertToDatabaseValue(add_money));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Shell9Info entity) {
        // Does the same binding as the DatabaseStatement overload, but against Android's
        // SQLiteStatement. The two must stay identical in parameter numbers and null handling, or
        // rows written through one path would differ from rows written through the other.
        stmt.clearBindings();
 
        // As in the other overload, a null id stays NULL so the database assigns the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }
        stmt.bindDouble(3, entity.getBudget());
        stmt.bindDouble(4, entity.getExpenditure());
        stmt.bindDouble(5, entity.getIncome());
        stmt.bindDouble(6, entity.getRestaurant());
 
        String restaurant_words = entity.getRestaurant_words();
        if (restaurant_words != null) {
            stmt.bindString(7, restaurant_words);
        }
        stmt.bindDouble(8, entity.getTourism());
 
        String tourism_words = entity.getTourism_words();
        if (tourism_words != null) {
            stmt.bindString(9, tourism_words);
        }
        stmt.bindDouble(10, entity.getTelephone());
 
        String telephone_words = entity.getTelephone_words();
        if (telephone_words != null) {
            stmt.bindString(11, telephone_words);
        }
        stmt.bindDouble(12, entity.getShopping());
 
        String shopping_words = entity.getShopping_words();
        if (shopping_words != null) {
            stmt.bindString(13, shopping_words);
        }
        stmt.bindDouble(14, entity.getMedical());
 
        String medical_words = entity.getMedical_words();
        if (medical_words != null) {
            stmt.bindString(15, medical_words);
        }
        stmt.bindDouble(16, entity.getMakeup());
 
        String makeup_words = entity.getMakeup_words();
        if (makeup_words != null) {
            stmt.bindString(17, makeup_words);
        }
        stmt.bindDouble(18, entity.getEntertainment());
 
        String entertainment_words = entity.getEntertainment_words();
        if (entertainment_words != null) {
            stmt.bindString(19, entertainment_words);
        }
        stmt.bindDouble(20, entity.getHousing());
 
        String housing_words = entity.getHousing_words();
        if (housing_words != null) {
            stmt.bindString(21, housing_words);
        }
        stmt.bindDouble(22, entity.getShoes());
 
        String shoes_words = entity.getShoes_words();
        if (shoes_words != null) {
            stmt.bindString(23, shoes_words);
        }
        stmt.bindDouble(24, entity.getTraffic());
 
        String traffic_words = entity.getTraffic_words();
        if (traffic_words != null) {
            stmt.bindString(25, traffic_words);
        }
        stmt.bindDouble(26, entity.getWages());
 
        String wages_words = entity.getWages_words();
        if (wages_words != null) {
            stmt.bindString(27, wages_words);
        }
        stmt.bindDouble(28, entity.getInvestment());
 
        String investment_words = entity.getInvestment_words();
        if (investment_words != null) {
            stmt.bindString(29, investment_words);
        }
        stmt.bindDouble(30, entity.getParttimejob());
 
        String parttimejob_words = entity.getParttimejob_words();
        if (parttimejob_words != null) {
            stmt.bindString(31, parttimejob_words);
        }
        stmt.bindDouble(32, entity.getBonus());
 
        String bonus_words = entity.getBonus_words();
        if (bonus_words != null) {
            stmt.bindString(33, bonus_words);
        }
        stmt.bindDouble(34, entity.getRedenvelopes());
 
        String redenvelopes_words = entity.getRedenvelopes_words();
        if (redenvelopes_words != null) {
            stmt.bindString(35, redenvelopes_words);
        }
 
        // Uses the same list conversion as the other overload: the converter ends each element
        // with a comma, and only a null list leaves the column NULL.
        List<String> add_pic = entity.getAdd_pic();
        if (add_pic != null) {
            stmt.bindString(36, add_picConverter.convertToDatabaseValue(add_pic));
        }
 
        List<String> add_name = entity.getAdd_name();
        if (add_name != null) {
            stmt.bindString(37, add_nameConverter.convertToDatabaseValue(add_name));
        }
 
        List<String> add_bz = entity.getAdd_bz();
        if (add_bz != null) {
            stmt.bindString(38, add_bzConverter.convertToDatabaseValue(add_bz));
        }
 
        List<String> add_money = entity.getAdd_money();
        if (add_money != null) {
            stmt.bindString(39, add_moneyConverter.convertToDatabaseValue(add_money));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the row's base offset, without building an entity; a NULL
        // _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Shell9Info readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the constructor that takes all thirty-nine values in column
        // order, so the argument order must follow the Properties ordinals exactly. offset is
        // added to every column index, so this table's columns need not start at index 0 of the
        // cursor.
        Shell9Info entity = new Shell9Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // date
            cursor.getDouble(offset + 2), // budget
            cursor.getDouble(offset + 3), // expenditure
            cursor.getDouble(offset + 4), // income
            cursor.getDouble(offset + 5), // restaurant
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // restaurant_words
            cursor.getDouble(offset + 7), // tourism
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // tourism_words
            cursor.getDouble(offset + 9), // telephone
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // telephone_words
            cursor.getDouble(offset + 11), // shopping
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // shopping_words
            cursor.getDouble(offset + 13), // medical
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // medical_words
            cursor.getDouble(offset + 15), // makeup
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // makeup_words
            cursor.getDouble(offset + 17), // entertainment
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // entertainment_words
            cursor.getDouble(offset + 19), // housing
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // housing_words
            cursor.getDouble(offset + 21), // shoes
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // shoes_words
            cursor.getDouble(offset + 23), // traffic
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // traffic_words
            cursor.getDouble(offset + 25), // wages
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // wages_words
            cursor.getDouble(offset + 27), // investment
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // investment_words
            cursor.getDouble(offset + 29), // parttimejob
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // parttimejob_words
            cursor.getDouble(offset + 31), // bonus
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // bonus_words
            cursor.getDouble(offset + 33), // redenvelopes
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // redenvelopes_words
            cursor.isNull(offset + 35) ? null : add_picConverter.convertToEntityProperty(cursor.getString(offset + 35)), // add_pic
            cursor.isNull(offset + 36) ? null : add_nameConverter.convertToEntityProperty(cursor.getString(offset + 36)), // add_name
            cursor.isNull(offset + 37) ? null : add_bzConverter.convertToEntityProperty(cursor.getString(offset + 37)), // add_bz
            cursor.isNull(offset + 38) ? null : add_moneyConverter.convertToEntityProperty(cursor.getString(offset + 38)) // add_money
        );
        // Each call returns a fresh object; the overload below fills an existing one instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Shell9Info entity, int offset) {
        // Overwrites every field of the given entity from the row, including the id, so nothing
        // from its previous state survives. The null checks and conversions match the
        // constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Amounts need no isNull check because their columns are NOT NULL and the fields are
        // primitive doubles.
        entity.setBudget(cursor.getDouble(offset + 2));
        entity.setExpenditure(cursor.getDouble(offset + 3));
        entity.setIncome(cursor.getDouble(offset + 4));
        entity.setRestaurant(cursor.getDouble(offset + 5));
        entity.setRestaurant_words(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTourism(cursor.getDouble(offset + 7));
        entity.setTourism_words(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTelephone(cursor.getDouble(offset + 9));
        entity.setTelephone_words(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setShopping(cursor.getDouble(offset + 11));
        entity.setShopping_words(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMedical(cursor.getDouble(offset + 13));
        entity.setMedical_words(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMakeup(cursor.getDouble(offset + 15));
        entity.setMakeup_words(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setEntertainment(cursor.getDouble(offset + 17));
        entity.setEntertainment_words(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setHousing(cursor.getDouble(offset + 19));
        entity.setHousing_words(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setShoes(cursor.getDouble(offset + 21));
        entity.setShoes_words(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTraffic(cursor.getDouble(offset + 23));
        entity.setTraffic_words(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setWages(cursor.getDouble(offset + 25));
        entity.setWages_words(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setInvestment(cursor.getDouble(offset + 27));
        entity.setInvestment_words(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setParttimejob(cursor.getDouble(offset + 29));
        entity.setParttimejob_words(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setBonus(cursor.getDouble(offset + 31));
        entity.setBonus_words(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setRedenvelopes(cursor.getDouble(offset + 33));
        entity.setRedenvelopes_words(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        // The stored text is split back into a list: "a,b," gives ["a","b"], "" gives an empty
        // list, and a NULL column gives a null field, mirroring what bindValues wrote.
        entity.setAdd_pic(cursor.isNull(offset + 35) ? null : add_picConverter.convertToEntityProperty(cursor.getString(offset + 35)));
        entity.setAdd_name(cursor.isNull(offset + 36) ? null : add_nameConverter.convertToEntityProperty(cursor.getString(offset + 36)));
        entity.setAdd_bz(cursor.isNull(offset + 37) ? null : add_bzConverter.convertToEntityProperty(cursor.getString(offset + 37)));
        entity.setAdd_money(cursor.isNull(offset + 38) ? null : add_moneyConverter.convertToEntityProperty(cursor.getString(offset + 38)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Shell9Info entity, long rowId) {
        // Runs after an insert with the new row id. Copying it into the entity means getKey, and
        // so any later update or delete of this object, uses the key the database chose; the same
        // value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Shell9Info entity) {
        // A null entity gives a null key rather than an exception, and an entity whose id was
        // never set also gives null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Shell9Info entity) {
        // Unlike getKey, this dereferences entity without a check, so a null argument throws
        // NullPointerException. A non-null entity has a key once its id is set, for example by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type can be changed in place; the
        // second readEntity and updateKeyAfterInsert both rely on this through the entity's
        // setters.
        return true;
    }
    
}
