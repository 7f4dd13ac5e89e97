package com.cyvebex.glkjcorncabinet.green;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * With DevOpenHelper, raising this drops every table and its rows on the next open.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO created here must also be dropped in dropAllTables and registered in the
        // constructor, or an upgrade leaves its table behind or unbuilt.
        FifthNotesInfoDao.createTable(db, ifNotExists);
        NotesInfoDao.createTable(db, ifNotExists);
        NoteSortDao.createTable(db, ifNotExists);
        EatWordsBeanDao.createTable(db, ifNotExists);
        MenuBeanDao.createTable(db, ifNotExists);
        UserBeanDao.createTable(db, ifNotExists);
        ArticleBeanDao.createTable(db, ifNotExists);
        PetBeanDao.createTable(db, ifNotExists);
        Shell9InfoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        FifthNotesInfoDao.dropTable(db, ifExists);
        NotesInfoDao.dropTable(db, ifExists);
        NoteSortDao.dropTable(db, ifExists);
        EatWordsBeanDao.dropTable(db, ifExists);
        MenuBeanDao.dropTable(db, ifExists);
        UserBeanDao.dropTable(db, ifExists);
        ArticleBeanDao.dropTable(db, ifExists);
        PetBeanDao.dropTable(db, ifExists);
        Shell9InfoDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registered class gets a DaoConfig in daoConfigMap, from which every session is
        // built.
        registerDaoClass(FifthNotesInfoDao.class);
        registerDaoClass(NotesInfoDao.class);
        registerDaoClass(NoteSortDao.class);
        registerDaoClass(EatWordsBeanDao.class);
        registerDaoClass(MenuBeanDao.class);
        registerDaoClass(UserBeanDao.class);
        registerDaoClass(ArticleBeanDao.class);
        registerDaoClass(PetBeanDao.class);
        registerDaoClass(Shell9InfoDao.class);
    }

    public DaoSession newSession() {
        // Session scope keeps one object per key for the session's life, so loading the same row
        // again returns the same instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false, because the database is new here and none of the tables exists yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true, so tables absent from the old schema do not fail the drop;
            // onCreate then builds the current ones, empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
