/*
 * Opens the database through DbModule's generated providers, with the migration the module
 * supplies, and checks that the question and study-plan DAOs store and update rows. Two tests
 * build older schemas by hand. One runs MIGRATION_5_6 from a bare open helper and looks for its
 * new tables. The other leaves a version 6 file with one bookmark under the app's database name
 * and reopens it through the module.
 */
package com.weldezo.writing.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;

import com.weldezo.writing.db.entity.Questions;
import com.weldezo.writing.db.entity.StudyPlanMasterTable;
import com.weldezo.writing.db.entity.StudyPlanTaskTable;
import com.weldezo.writing.di.module.DbModule;
import com.weldezo.writing.di.module.DbModule_GetMigrationFactory;
import com.weldezo.writing.di.module.DbModule_ProvideDatabaseFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** The database as DbModule builds it for the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        DbModule module = new DbModule();
        // Built the way the app's component builds it, so each test exercises the module's
        // configuration and migration.
        db = DbModule_ProvideDatabaseFactory.provideDatabase(module,
                ApplicationProvider.getApplicationContext(), DbModule_GetMigrationFactory.getMigration(module));
    }

    @After
    public void close() {
        // Closing after each test releases the database file; the version 6 test reopens it in
        // place, and this then closes the reopened one.
        db.close();
    }

    @Test
    public void keepsQuestionsAndTheirPaymentFlag() {
        Questions question = new Questions();
        question.setQues_id("12");
        question.setQuestxt("Describe the graph");
        db.questionsDao().insertQuestions(Collections.singletonList(question));

        // The flag goes in as an int and is read back through the entity as the string "1".
        db.questionsDao().updatePaymentFlag(1, "answer.pdf", "12");

        Questions stored = db.questionsDao().getQuestionsById("12");
        assertEquals("Describe the graph", stored.getQuestxt());
        assertEquals("1", stored.getP_flag());
        assertEquals("answer.pdf", stored.getEvalAnswer());
    }

    @Test
    public void keepsStudyPlanTaskAndItsStatus() {
        // The task's second argument matches the master's first, 7, which both later lookups use
        // as the day id.
        db.studyPlanMasterDao().saveData(new StudyPlanMasterTable("7", "1", "Understand the task", "", "", "01-03-2025", "", ""));
        db.studyPlanTaskDao().saveData(new StudyPlanTaskTable("701", "7", "Read the band descriptors", ""));

        // Starting the day sets both its status and its start time, checked below.
        db.studyPlanMasterDao().updateStatusForStart("start", "7", "01-03-2025 09:00:00");

        assertEquals("Read the band descriptors", db.studyPlanTaskDao().getDataByDayId("7").get(0).getTitle());
        StudyPlanMasterTable day = db.studyPlanMasterDao().getDataDayId("7");
        assertEquals("start", day.getStatus());
        assertEquals("01-03-2025 09:00:00", day.getStartDateTime());
    }

    @Test
    public void upgradingFromVersion5CreatesTheStudyPlanAndConfigTables() {
        Application app = ApplicationProvider.getApplicationContext();
        // The file starts at version 5 with only the Menu table, so neither table the migration
        // adds exists yet.
        SQLiteDatabase old = app.openOrCreateDatabase("v5.db", 0, null);
        old.execSQL("CREATE TABLE Menu (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, menuName TEXT,drawable TEXT,menuTag TEXT)");
        old.setVersion(5);
        old.close();
        // Room runs a migration from the open helper's upgrade, as this helper does.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(app)
                .name("v5.db").callback(new SupportSQLiteOpenHelper.Callback(6) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                        // The stored version 5 is below the callback's 6, so the first writable
                        // open calls onUpgrade and runs the migration; onCreate stays empty
                        // because a file with a nonzero version never reaches it.
                        DatabaseClient.MIGRATION_5_6.migrate(db);
                    }
                }).build());
        try (Cursor tables = helper.getWritableDatabase().query("SELECT name FROM sqlite_master WHERE name IN ('StudyPlanMasterTable', 'ConfigTable')")) {
            // A count of 2 means the migration created both tables.
            assertEquals(2, tables.getCount());
        }
        helper.close();
    }

    @Test
    public void keepsBookmarksWhenUpgradingFromVersion6() {
        // The database opened before this test is closed so its file can be deleted and rebuilt as
        // version 6.
        db.close();
        Application app = ApplicationProvider.getApplicationContext();
        // The file carries the name open() builds under, so reopening below finds this old data.
        app.deleteDatabase("IELTS.db");
        // The tables as a version 6 install left them, with one bookmark.
        SQLiteDatabase old = app.openOrCreateDatabase("IELTS.db", 0, null);
        old.execSQL("CREATE TABLE `Category` (`ielts_w_type_id` TEXT NOT NULL, `type_name` TEXT NOT NULL, `desciption` TEXT NOT NULL, `que_cnt` TEXT NOT NULL, PRIMARY KEY(`ielts_w_type_id`))");
        old.execSQL("CREATE TABLE `Bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catId` TEXT NOT NULL, `catName` TEXT NOT NULL, `typeId` TEXT NOT NULL, `quesId` TEXT NOT NULL, `isBookmark` TEXT NOT NULL, `isView` TEXT NOT NULL, `userId` TEXT NOT NULL)");
        old.execSQL("CREATE UNIQUE INDEX `index_Bookmark_quesId` ON `Bookmark` (`quesId`)");
        old.execSQL("CREATE TABLE `QuestionType` (`ielts_sub_id` TEXT NOT NULL, `que_type_id` TEXT, `user_id` TEXT, `sub_type_name` TEXT, `category_icon` TEXT, `tag_name` TEXT, `q_cnt` INTEGER NOT NULL, `like_cnt` INTEGER NOT NULL, `dislike_cnt` INTEGER NOT NULL, `islike` INTEGER NOT NULL, `que_visit` TEXT, PRIMARY KEY(`ielts_sub_id`))");
        old.execSQL("CREATE TABLE Question (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, ques_id TEXT,questxt TEXT,anstxt TEXT,comments TEXT,ielts_sub_id TEXT,ielts_tags_id TEXT,vocab TEXT,sub_type_name TEXT,ielts_w_type_id TEXT,category_icon TEXT,is_bookmark TEXT,p_flag TEXT,tag_name TEXT,isAvailable TEXT,reqIndex TEXT,date TEXT,isView TEXT,evalAnswer TEXT,lastVisited TEXT)");
        old.execSQL("CREATE TABLE RatingConfig (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, title TEXT,Value TEXT)");
        old.execSQL("CREATE TABLE Menu (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, menuName TEXT,drawable TEXT,menuTag TEXT)");
        // The single bookmark, with isView set, must survive the upgrade.
        old.execSQL("INSERT INTO Bookmark (catId, catName, typeId, quesId, isBookmark, isView, userId) VALUES ('1', 'Essay', '1', '12', '1', '1', 'u1')");
        old.setVersion(6);
        old.close();

        // Reopening through the module finds version 6 and must migrate up while keeping the
        // existing rows.
        open();

        // A count of one shows the bookmark outlived the migration.
        assertEquals(1, db.bookmarkDao().getViewCount());
    }
}
