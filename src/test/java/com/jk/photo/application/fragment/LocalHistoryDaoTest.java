/*
 * Uses the greenDAO session directly against a database opened before each test. Photo records are
 * filtered by their type and ordered by descending id. Search words come back by descending uid.
 * An address edit is written with update, keyed on the id copied from the inserted row. The first
 * and third tests call clear before re-reading, so rows come from the database and not from the
 * session's identity cache.
 */
package com.jk.photo.application.fragment;

import static org.junit.Assert.assertEquals;

import com.greenDao.gen.bbqm.DaoMaster;
import com.greenDao.gen.bbqm.DaoSession;
import com.greenDao.gen.bbqm.HistoryModelDao;
import com.greenDao.gen.bbqm.PhotoOpetionModelDao;
import com.jk.photo.application.model.bean.AddressModel;
import com.jk.photo.application.model.bean.HistoryModel;
import com.jk.photo.application.model.bean.PhotoOpetionModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The local records as the save screens write them and the history screens query them.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalHistoryDaoTest {

    /**
     * Rebuilt by openDatabase before every test; all reads and writes in a test go through this
     * one session.
     */
    private DaoSession session;

    @Before
    public void openDatabase() {
        // getWritableDb has the DevOpenHelper create the tables when the file has none, and
        // newSession wraps that database for the DAOs.
        session = new DaoMaster(new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "test.db").getWritableDb()).newSession();
    }

    /**
     * Builds the address from the title and uses a fixed time; insert writes the generated id back
     * onto the model, which the later delete relies on.
     */
    private PhotoOpetionModel save(String title, int type) {
        PhotoOpetionModel model = new PhotoOpetionModel();
        model.setAddress("/data/inside/" + title + ".jpg");
        model.setTitle(title);
        model.setType(type);
        model.setTime("2024-05-12 09:30:15");
        session.insert(model);
        return model;
    }

    /**
     * Ordering by id descending puts the last inserted record of that type first, since each
     * insert gets a larger id.
     */
    private List<PhotoOpetionModel> listOfType(int type) {
        // As ICardFragment (0), ICropPicFragment (1) and IChangeBgFragment (2) run it.
        return session.getPhotoOpetionModelDao().queryBuilder().where(PhotoOpetionModelDao.Properties.Type.eq(type))
                .orderDesc(PhotoOpetionModelDao.Properties.Id).build().list();
    }

    @Test
    public void eachTabListsItsOwnTypeNewestFirstAndDeleteRemovesIt() {
        // Type 0 rows are inserted first, third and fifth with other types between them, so the
        // filter must skip rows 2 and 4.
        save("一寸", 0);
        save("人像抠图", 1);
        PhotoOpetionModel second = save("二寸", 0);
        save("换背景", 2);
        save("护照", 0);

        // Descending id gives 护照, 二寸, 一寸 for type 0.
        List<PhotoOpetionModel> cards = listOfType(0);
        assertEquals(3, cards.size());
        assertEquals("护照", cards.get(0).getTitle());
        assertEquals("一寸", cards.get(2).getTitle());
        assertEquals("人像抠图", listOfType(1).get(0).getTitle());
        assertEquals(1, listOfType(2).size());

        // Delete finds the row by the id insert set on the entity; clear empties the identity
        // cache so the query below builds fresh objects from the rows.
        session.delete(second);
        session.clear();
        List<PhotoOpetionModel> left = listOfType(0);
        assertEquals(2, left.size());
        // With 二寸 gone the list is 护照 then 一寸, so 一寸 sits at index 1 and still has the address
        // save built from its title.
        assertEquals("一寸", left.get(1).getTitle());
        assertEquals("/data/inside/一寸.jpg", left.get(1).getAddress());
    }

    @Test
    public void searchHistoryComesBackLatestFirst() {
        // 护照 is inserted twice; both rows are kept, so three come back and the middle one by
        // descending uid is 一寸.
        for (String word : new String[]{"护照", "一寸", "护照"}) {
            HistoryModel model = new HistoryModel();
            model.setMsg(word);
            session.insert(model);
        }
        List<HistoryModel> history = session.getHistoryModelDao().queryBuilder().orderDesc(HistoryModelDao.Properties.Uid).build().list();
        assertEquals(3, history.size());
        assertEquals("一寸", history.get(1).getMsg());
    }

    @Test
    public void anEditedAddressReplacesTheStoredOneByItsId() {
        // insertOrReplace with no id lets the database assign one, and home.getId() reads it back
        // below.
        AddressModel home = new AddressModel();
        home.setName("张三");
        home.setAddress("北京市 朝阳区");
        session.insertOrReplace(home);
        AddressModel work = new AddressModel();
        work.setName("李四");
        session.insertOrReplace(work);

        // AddressInfoActivity builds a new model from the form and copies id and select over.
        AddressModel edited = new AddressModel();
        edited.setName("张三");
        edited.setAddress("上海市 浦东新区");
        // update writes by primary key, so copying home's id targets the stored row and keeps the
        // count at two.
        edited.setId(home.getId());
        edited.setSelect(1);
        session.update(edited);
        session.clear();

        // Nothing orders loadAll here, so the row whose id matches home is taken from either
        // position.
        List<AddressModel> all = session.loadAll(AddressModel.class);
        assertEquals(2, all.size());
        AddressModel stored = all.get(0).getId().equals(home.getId()) ? all.get(0) : all.get(1);
        assertEquals("上海市 浦东新区", stored.getAddress());
        assertEquals(1, stored.getSelect());
    }
}
