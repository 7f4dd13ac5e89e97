/*
 * Implements a greenDAO session that builds and owns one DAO for each of nine entity types over a
 * single database. The constructor clones each DAO's config from the given map, gives each clone
 * an identity scope of the requested type, creates the DAO with that config and this session, and
 * registers it under its entity class. Registration lets the base session's generic methods find
 * the right DAO from an entity's class. clear() empties all nine identity scopes, and the getters
 * return the DAOs created once in the constructor.
 */
package com.cyvebex.glkjcorncabinet.green;

import com.cyvebex.glkjcorncabinet.plan.fifth.FifthNotesInfo;
import com.cyvebex.glkjcorncabinet.plan.fourth.NoteSort;
import com.cyvebex.glkjcorncabinet.plan.fourth.NotesInfo;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.EatWordsBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.MenuBean;
import com.cyvebex.glkjcorncabinet.plan.shell14.bean.UserBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.ArticleBean;
import com.cyvebex.glkjcorncabinet.plan.shell15.bean.PetBean;
import com.cyvebex.glkjcorncabinet.plan.shell9.Shell9Info;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Each config is this session's own clone, so its identity scope is not shared with other
     * sessions built from the same map.
     */
    private final DaoConfig fifthNotesInfoDaoConfig;
    private final DaoConfig notesInfoDaoConfig;
    private final DaoConfig noteSortDaoConfig;
    private final DaoConfig eatWordsBeanDaoConfig;
    private final DaoConfig menuBeanDaoConfig;
    private final DaoConfig userBeanDaoConfig;
    private final DaoConfig articleBeanDaoConfig;
    private final DaoConfig petBeanDaoConfig;
    private final DaoConfig shell9InfoDaoConfig;


    /**
     * Created once in the constructor; each getter returns the same instance on every call.
     */
    private final FifthNotesInfoDao fifthNotesInfoDao;
    private final NotesInfoDao notesInfoDao;
    private final NoteSortDao noteSortDao;
    private final EatWordsBeanDao eatWordsBeanDao;
    private final MenuBeanDao menuBeanDao;
    private final UserBeanDao userBeanDao;
    private final ArticleBeanDao articleBeanDao;
    private final PetBeanDao petBeanDao;
    private final Shell9InfoDao shell9InfoDao;


    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Every DAO of this session works against the database passed here.
        super(db);

        // The map may be shared, so cloning keeps this session's scope apart; if the map has no
        // entry for a DAO class, get returns null and clone throws NullPointerException.
        fifthNotesInfoDaoConfig = daoConfigMap.get(FifthNotesInfoDao.class).clone();
        // The scope type decides whether loading the same key twice can return the same cached
        // object or always builds a new one.
        fifthNotesInfoDaoConfig.initIdentityScope(type);

        notesInfoDaoConfig = daoConfigMap.get(NotesInfoDao.class).clone();
        notesInfoDaoConfig.initIdentityScope(type);

        noteSortDaoConfig = daoConfigMap.get(NoteSortDao.class).clone();
        noteSortDaoConfig.initIdentityScope(type);

        eatWordsBeanDaoConfig = daoConfigMap.get(EatWordsBeanDao.class).clone();
        eatWordsBeanDaoConfig.initIdentityScope(type);

        menuBeanDaoConfig = daoConfigMap.get(MenuBeanDao.class).clone();
        menuBeanDaoConfig.initIdentityScope(type);

        userBeanDaoConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanDaoConfig.initIdentityScope(type);

        articleBeanDaoConfig = daoConfigMap.get(ArticleBeanDao.class).clone();
        articleBeanDaoConfig.initIdentityScope(type);

        petBeanDaoConfig = daoConfigMap.get(PetBeanDao.class).clone();
        petBeanDaoConfig.initIdentityScope(type);

        shell9InfoDaoConfig = daoConfigMap.get(Shell9InfoDao.class).clone();
        shell9InfoDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config is cloned and scoped, since each DAO takes its
        // config at construction.
        fifthNotesInfoDao = new FifthNotesInfoDao(fifthNotesInfoDaoConfig, this);
        notesInfoDao = new NotesInfoDao(notesInfoDaoConfig, this);
        noteSortDao = new NoteSortDao(noteSortDaoConfig, this);
        eatWordsBeanDao = new EatWordsBeanDao(eatWordsBeanDaoConfig, this);
        menuBeanDao = new MenuBeanDao(menuBeanDaoConfig, this);
        userBeanDao = new UserBeanDao(userBeanDaoConfig, this);
        articleBeanDao = new ArticleBeanDao(articleBeanDaoConfig, this);
        petBeanDao = new PetBeanDao(petBeanDaoConfig, this);
        shell9InfoDao = new Shell9InfoDao(shell9InfoDaoConfig, this);

        // Maps each entity class to its DAO so the session's generic insert, load and delete calls
        // can dispatch by the entity's type.
        registerDao(FifthNotesInfo.class, fifthNotesInfoDao);
        registerDao(NotesInfo.class, notesInfoDao);
        registerDao(NoteSort.class, noteSortDao);
        registerDao(EatWordsBean.class, eatWordsBeanDao);
        registerDao(MenuBean.class, menuBeanDao);
        registerDao(UserBean.class, userBeanDao);
        registerDao(ArticleBean.class, articleBeanDao);
        registerDao(PetBean.class, petBeanDao);
        registerDao(Shell9Info.class, shell9InfoDao);

    }

    /**
     * After this, loads build fresh objects from the database instead of returning objects cached
     * in the identity scopes.
     */
    public void clear() {
        fifthNotesInfoDaoConfig.clearIdentityScope();
        notesInfoDaoConfig.clearIdentityScope();
        noteSortDaoConfig.clearIdentityScope();
        eatWordsBeanDaoConfig.clearIdentityScope();
        menuBeanDaoConfig.clearIdentityScope();
        userBeanDaoConfig.clearIdentityScope();
        articleBeanDaoConfig.clearIdentityScope();
        petBeanDaoConfig.clearIdentityScope();
        shell9InfoDaoConfig.clearIdentityScope();
    }

    public FifthNotesInfoDao getFifthNotesInfoDao() {
        return fifthNotesInfoDao;
    }

    public NotesInfoDao getNotesInfoDao() {
        return notesInfoDao;
    }

    public NoteSortDao getNoteSortDao() {
        return noteSortDao;
    }

    public EatWordsBeanDao getEatWordsBeanDao() {
        return eatWordsBeanDao;
    }

    public MenuBeanDao getMenuBeanDao() {
        return menuBeanDao;
    }

    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }

    public ArticleBeanDao getArticleBeanDao() {
        return articleBeanDao;
    }

    public PetBeanDao getPetBeanDao() {
        return petBeanDao;
    }

    public Shell9InfoDao getShell9InfoDao() {
        return shell9InfoDao;
    }


}
