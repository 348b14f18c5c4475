/*
 * Room's concrete database for AppDatabase: it opens the SQLite file at schema version 8, creates
 * ten tables on first open, and on each later open checks every table's columns and indexes
 * against the expected shapes before use. An InvalidationTracker watches the same ten tables so
 * observing queries hear of writes, and clearAllTables empties them all in one transaction. Each
 * DAO is made on first request and cached in a volatile field under a lock on this object, so all
 * callers share one instance per DAO. Room calls the two factory methods while setting up, before
 * any DAO is used.
 */
package com.weldezo.writing.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.weldezo.writing.db.dao.CategoryDao;
import com.weldezo.writing.db.dao.CategoryDao_Impl;
import com.weldezo.writing.db.dao.BookmarkDao;
import com.weldezo.writing.db.dao.BookmarkDao_Impl;
import com.weldezo.writing.db.dao.MenuSectionDao;
import com.weldezo.writing.db.dao.MenuSectionDao_Impl;
import com.weldezo.writing.db.dao.RatingConfigDao;
import com.weldezo.writing.db.dao.RatingConfigDao_Impl;
import com.weldezo.writing.db.dao.QuesTypeDao;
import com.weldezo.writing.db.dao.QuesTypeDao_Impl;
import com.weldezo.writing.db.dao.QuestionsDao;
import com.weldezo.writing.db.dao.QuestionsDao_Impl;
import com.weldezo.writing.db.dao.StudyPlanMasterDao;
import com.weldezo.writing.db.dao.StudyPlanMasterDao_Impl;
import com.weldezo.writing.db.dao.StudyPlanTaskDao;
import com.weldezo.writing.db.dao.StudyPlanTaskDao_Impl;
import com.weldezo.writing.db.dao.StudyPlanLinkDao;
import com.weldezo.writing.db.dao.StudyPlanLinkDao_Impl;
import com.weldezo.writing.db.dao.ConfigDao;
import com.weldezo.writing.db.dao.ConfigDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances like the nine below, null until first requested; volatile so a thread
  // reading one outside the lock sees a fully built object once another thread has stored it.
  private volatile CategoryDao _categoryDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile MenuSectionDao _menuSectionDao;

  private volatile RatingConfigDao _ratingConfigDao;

  private volatile QuesTypeDao _quesTypeDao;

  private volatile QuestionsDao _questionsDao;

  private volatile StudyPlanMasterDao _studyPlanMasterDao;

  private volatile StudyPlanTaskDao _studyPlanTaskDao;

  private volatile StudyPlanLinkDao _studyPlanLinkDao;

  private volatile ConfigDao _configDao;

  // Builds the helper Room uses for every connection: the delegate holds the schema steps,
  // RoomOpenHelper wraps it to run create, migrate, validate and open in the right order, and the
  // factory from config turns that into the actual SQLite helper.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 8 is the schema version; after changing any table shape here, the version, the hashes and
    // the validation below must change together, or opening an existing file fails the validation
    // check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // ielts_w_type_id is a TEXT primary key, so it is not a rowid alias and every insert must
        // supply it; a second row with the same id conflicts with the key, and the DAO's conflict
        // rule decides the result.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`ielts_w_type_id` TEXT NOT NULL, `type_name` TEXT NOT NULL, `desciption` TEXT NOT NULL, `que_cnt` TEXT NOT NULL, PRIMARY KEY(`ielts_w_type_id`))");
        // AUTOINCREMENT means ids are never reused even after deletes; the other seven columns are
        // NOT NULL, so inserting a null in any of them fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catId` TEXT NOT NULL, `catName` TEXT NOT NULL, `typeId` TEXT NOT NULL, `quesId` TEXT NOT NULL, `isBookmark` TEXT NOT NULL, `isView` TEXT NOT NULL, `userId` TEXT NOT NULL)");
        // The unique index allows one Bookmark row per quesId across all userId values: with a row
        // for quesId "15" saved under one user, inserting quesId "15" for another user conflicts
        // as well.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Bookmark_quesId` ON `Bookmark` (`quesId`)");
        // The four counter columns are INTEGER NOT NULL while every TEXT column except the key
        // accepts null; the validation below expects exactly this mix.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionType` (`ielts_sub_id` TEXT NOT NULL, `que_type_id` TEXT, `user_id` TEXT, `sub_type_name` TEXT, `category_icon` TEXT, `tag_name` TEXT, `q_cnt` INTEGER NOT NULL, `like_cnt` INTEGER NOT NULL, `dislike_cnt` INTEGER NOT NULL, `islike` INTEGER NOT NULL, `que_visit` TEXT, PRIMARY KEY(`ielts_sub_id`))");
        // Rows are keyed by a local AUTOINCREMENT id, not by ques_id, and no index covers ques_id,
        // so nothing in the schema stops two rows sharing a ques_id, and lookups by it scan the
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ques_id` TEXT, `questxt` TEXT, `anstxt` TEXT, `comments` TEXT, `ielts_sub_id` TEXT, `ielts_tags_id` TEXT, `vocab` TEXT, `sub_type_name` TEXT, `ielts_w_type_id` TEXT, `category_icon` TEXT, `is_bookmark` TEXT, `p_flag` TEXT, `tag_name` TEXT, `isAvailable` TEXT, `reqIndex` TEXT, `date` TEXT, `isView` TEXT, `evalAnswer` TEXT, `lastVisited` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RatingConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `Value` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Menu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `slot` TEXT, `menuName` TEXT, `drawable` TEXT, `menuTag` TEXT, `menuTagColor` TEXT, `position` TEXT)");
        // The three StudyPlan tables have no foreign keys: tasks point at days through the text
        // dayid and links at tasks through taskdetailid, so deleting a day row leaves its tasks
        // and links in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StudyPlanMasterTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dayId` TEXT, `priority` TEXT, `heading` TEXT, `status` TEXT, `note` TEXT, `taskDate` TEXT, `startDateTime` TEXT, `endDateTime` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StudyPlanTaskTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskdetailid` TEXT, `dayid` TEXT, `title` TEXT, `videos` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StudyPlanLinkTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskdetailid` TEXT, `tasklinkid` TEXT, `openin` TEXT, `name` TEXT, `url` TEXT)");
        // field has no unique constraint, so the same field name may appear in several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `field` TEXT, `value` TEXT)");
        // room_master_table stores the schema's identity hash in a single row with id 42; Room
        // reads it on each open to tell whether the file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This string must stay equal to the identity hash handed to RoomOpenHelper at the end of
        // the delegate; INSERT OR REPLACE keeps a single row even if creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1e0c2d7a9f43e8b6d4c1a0f2e3d4c5')");
      }

      // Room calls this for a destructive migration, which discards all stored data; callbacks
      // hear of it through onDestructiveMigration only after every table is gone.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `Bookmark`");
        db.execSQL("DROP TABLE IF EXISTS `QuestionType`");
        db.execSQL("DROP TABLE IF EXISTS `Question`");
        db.execSQL("DROP TABLE IF EXISTS `RatingConfig`");
        db.execSQL("DROP TABLE IF EXISTS `Menu`");
        db.execSQL("DROP TABLE IF EXISTS `StudyPlanMasterTable`");
        db.execSQL("DROP TABLE IF EXISTS `StudyPlanTaskTable`");
        db.execSQL("DROP TABLE IF EXISTS `StudyPlanLinkTable`");
        db.execSQL("DROP TABLE IF EXISTS `ConfigTable`");
        // mCallbacks is read once into a local so the loop works on one list reference; it is null
        // when no callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the file is first created, after createAllTables, so callbacks here see
      // every table present and empty.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase is set and the invalidation tracker prepared before user callbacks run, so
      // anything a callback writes on open already goes through a ready tracker.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Before any migration runs, Room removes its FTS content-sync triggers; none of the ten
      // tables is an FTS table, which is also why onPostMigrate has nothing to rebuild.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the live file with the expected shape one table at a time, in the same order as
      // createAllTables, and returns at the first mismatch with an Expected/Found message naming
      // the entity class; only when all ten match does it report success, and on a failure Room
      // refuses to open the database.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, type affinity, NOT NULL, position in the primary key (1 for
        // the first key column, 0 for none), default value and origin; here true and 1 mean
        // ielts_w_type_id is NOT NULL and the whole primary key.
        _columnsCategory.put("ielts_w_type_id", new TableInfo.Column("ielts_w_type_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("type_name", new TableInfo.Column("type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("desciption", new TableInfo.Column("desciption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("que_cnt", new TableInfo.Column("que_cnt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        // The empty foreign-key and index sets mean the live table must have none either, or the
        // comparison fails.
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        // TableInfo.read asks SQLite for the table's columns, foreign keys and indexes; a missing
        // table reads back with no columns, so the equality check fails instead of throwing.
        final TableInfo _existingCategory = TableInfo.read(db, "Category");
        // Any difference in a column's type, nullability or key position, in the foreign keys or
        // in the indexes makes the two unequal.
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(com.weldezo.writing.db.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Eight columns here and eight in the CREATE statement; the number given to the HashMap
        // only sizes it and limits nothing.
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(8);
        _columnsBookmark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("catId", new TableInfo.Column("catId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("catName", new TableInfo.Column("catName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("quesId", new TableInfo.Column("quesId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("isBookmark", new TableInfo.Column("isBookmark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("isView", new TableInfo.Column("isView", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(1);
        // The expected index must match the created one in name, uniqueness, column and ASC order;
        // a Bookmark table without this unique index fails the check.
        _indicesBookmark.add(new TableInfo.Index("index_Bookmark_quesId", true, Arrays.asList("quesId"), Arrays.asList("ASC")));
        final TableInfo _infoBookmark = new TableInfo("Bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(db, "Bookmark");
        if (!_infoBookmark.equals(_existingBookmark)) {
          // This text shows both shapes side by side, so the error raised on a failed open points
          // at the exact column or index that differs.
          return new RoomOpenHelper.ValidationResult(false, "Bookmark(com.weldezo.writing.db.entity.Bookmark).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestionType = new HashMap<String, TableInfo.Column>(11);
        _columnsQuestionType.put("ielts_sub_id", new TableInfo.Column("ielts_sub_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionType.put("que_type_id", new TableInfo.Column("que_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionType.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionType.put("sub_type_name", new TableInfo.Column("sub_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionType.put("category_icon", new TableInfo.Column("category_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionType.put("tag_name", new TableInfo.Column("tag_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // q_cnt and the three counts after it are the NOT NULL integer columns; making one
        // nullable without a new version fails validation against files made earlier.
        _columnsQuestionType.put("q_cnt", new TableInfo.Column("q_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionType.put("like_cnt", new TableInfo.Column("like_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionType.put("dislike_cnt", new TableInfo.Column("dislike_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionType.put("islike", new TableInfo.Column("islike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionType.put("que_visit", new TableInfo.Column("que_visit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionType = new TableInfo("QuestionType", _columnsQuestionType, _foreignKeysQuestionType, _indicesQuestionType);
        final TableInfo _existingQuestionType = TableInfo.read(db, "QuestionType");
        if (!_infoQuestionType.equals(_existingQuestionType)) {
          // QuesTypeModel is the same class QuesTypeResponse parses, so changing its fields can
          // affect both the JSON mapping and this table.
          return new RoomOpenHelper.ValidationResult(false, "QuestionType(com.weldezo.writing.model.QuesTypeModel).\n"
                  + " Expected:\n" + _infoQuestionType + "\n"
                  + " Found:\n" + _existingQuestionType);
        }
        // Twenty columns, all nullable TEXT except the id key, matching the Question CREATE
        // statement column for column.
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(20);
        _columnsQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("ques_id", new TableInfo.Column("ques_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("questxt", new TableInfo.Column("questxt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("anstxt", new TableInfo.Column("anstxt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("ielts_sub_id", new TableInfo.Column("ielts_sub_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("ielts_tags_id", new TableInfo.Column("ielts_tags_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("vocab", new TableInfo.Column("vocab", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("sub_type_name", new TableInfo.Column("sub_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("ielts_w_type_id", new TableInfo.Column("ielts_w_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("category_icon", new TableInfo.Column("category_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("is_bookmark", new TableInfo.Column("is_bookmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("p_flag", new TableInfo.Column("p_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("tag_name", new TableInfo.Column("tag_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("isAvailable", new TableInfo.Column("isAvailable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("reqIndex", new TableInfo.Column("reqIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("isView", new TableInfo.Column("isView", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("evalAnswer", new TableInfo.Column("evalAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("lastVisited", new TableInfo.Column("lastVisited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestion = new TableInfo("Question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        final TableInfo _existingQuestion = TableInfo.read(db, "Question");
        if (!_infoQuestion.equals(_existingQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "Question(com.weldezo.writing.db.entity.Questions).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
        final HashMap<String, TableInfo.Column> _columnsRatingConfig = new HashMap<String, TableInfo.Column>(3);
        _columnsRatingConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatingConfig.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key is spelled "Value" with a capital V as declared in the CREATE statement; the
        // maps compare names as written, so "value" here would not match.
        _columnsRatingConfig.put("Value", new TableInfo.Column("Value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRatingConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRatingConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRatingConfig = new TableInfo("RatingConfig", _columnsRatingConfig, _foreignKeysRatingConfig, _indicesRatingConfig);
        final TableInfo _existingRatingConfig = TableInfo.read(db, "RatingConfig");
        if (!_infoRatingConfig.equals(_existingRatingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "RatingConfig(com.weldezo.writing.db.entity.RatingConfig).\n"
                  + " Expected:\n" + _infoRatingConfig + "\n"
                  + " Found:\n" + _existingRatingConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsMenu = new HashMap<String, TableInfo.Column>(7);
        _columnsMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("slot", new TableInfo.Column("slot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("menuName", new TableInfo.Column("menuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("drawable", new TableInfo.Column("drawable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("menuTag", new TableInfo.Column("menuTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("menuTagColor", new TableInfo.Column("menuTagColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // position is stored as TEXT, so any SQL ordering by it compares strings, where "10" sorts
        // before "9".
        _columnsMenu.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenu = new TableInfo("Menu", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        final TableInfo _existingMenu = TableInfo.read(db, "Menu");
        if (!_infoMenu.equals(_existingMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "Menu(com.weldezo.writing.db.entity.MenuSection).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        // dayId here has a capital I, unlike dayid in StudyPlanTaskTable, and each spelling must
        // match its own CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsStudyPlanMasterTable = new HashMap<String, TableInfo.Column>(9);
        _columnsStudyPlanMasterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanMasterTable.put("dayId", new TableInfo.Column("dayId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanMasterTable.put("priority", new TableInfo.Column("priority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanMasterTable.put("heading", new TableInfo.Column("heading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanMasterTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanMasterTable.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanMasterTable.put("taskDate", new TableInfo.Column("taskDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanMasterTable.put("startDateTime", new TableInfo.Column("startDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanMasterTable.put("endDateTime", new TableInfo.Column("endDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudyPlanMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudyPlanMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudyPlanMasterTable = new TableInfo("StudyPlanMasterTable", _columnsStudyPlanMasterTable, _foreignKeysStudyPlanMasterTable, _indicesStudyPlanMasterTable);
        final TableInfo _existingStudyPlanMasterTable = TableInfo.read(db, "StudyPlanMasterTable");
        if (!_infoStudyPlanMasterTable.equals(_existingStudyPlanMasterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "StudyPlanMasterTable(com.weldezo.writing.db.entity.StudyPlanMasterTable).\n"
                  + " Expected:\n" + _infoStudyPlanMasterTable + "\n"
                  + " Found:\n" + _existingStudyPlanMasterTable);
        }
        final HashMap<String, TableInfo.Column> _columnsStudyPlanTaskTable = new HashMap<String, TableInfo.Column>(5);
        _columnsStudyPlanTaskTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // taskdetailid is plain nullable TEXT with no index, both here and in StudyPlanLinkTable,
        // and that shared value is the only tie between a task and its links.
        _columnsStudyPlanTaskTable.put("taskdetailid", new TableInfo.Column("taskdetailid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanTaskTable.put("dayid", new TableInfo.Column("dayid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanTaskTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanTaskTable.put("videos", new TableInfo.Column("videos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudyPlanTaskTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudyPlanTaskTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudyPlanTaskTable = new TableInfo("StudyPlanTaskTable", _columnsStudyPlanTaskTable, _foreignKeysStudyPlanTaskTable, _indicesStudyPlanTaskTable);
        final TableInfo _existingStudyPlanTaskTable = TableInfo.read(db, "StudyPlanTaskTable");
        if (!_infoStudyPlanTaskTable.equals(_existingStudyPlanTaskTable)) {
          return new RoomOpenHelper.ValidationResult(false, "StudyPlanTaskTable(com.weldezo.writing.db.entity.StudyPlanTaskTable).\n"
                  + " Expected:\n" + _infoStudyPlanTaskTable + "\n"
                  + " Found:\n" + _existingStudyPlanTaskTable);
        }
        final HashMap<String, TableInfo.Column> _columnsStudyPlanLinkTable = new HashMap<String, TableInfo.Column>(6);
        _columnsStudyPlanLinkTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanLinkTable.put("taskdetailid", new TableInfo.Column("taskdetailid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanLinkTable.put("tasklinkid", new TableInfo.Column("tasklinkid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanLinkTable.put("openin", new TableInfo.Column("openin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanLinkTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudyPlanLinkTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudyPlanLinkTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudyPlanLinkTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudyPlanLinkTable = new TableInfo("StudyPlanLinkTable", _columnsStudyPlanLinkTable, _foreignKeysStudyPlanLinkTable, _indicesStudyPlanLinkTable);
        final TableInfo _existingStudyPlanLinkTable = TableInfo.read(db, "StudyPlanLinkTable");
        if (!_infoStudyPlanLinkTable.equals(_existingStudyPlanLinkTable)) {
          return new RoomOpenHelper.ValidationResult(false, "StudyPlanLinkTable(com.weldezo.writing.db.entity.StudyPlanLinkTable).\n"
                  + " Expected:\n" + _infoStudyPlanLinkTable + "\n"
                  + " Found:\n" + _existingStudyPlanLinkTable);
        }
        final HashMap<String, TableInfo.Column> _columnsConfigTable = new HashMap<String, TableInfo.Column>(3);
        _columnsConfigTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigTable.put("field", new TableInfo.Column("field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigTable = new TableInfo("ConfigTable", _columnsConfigTable, _foreignKeysConfigTable, _indicesConfigTable);
        final TableInfo _existingConfigTable = TableInfo.read(db, "ConfigTable");
        if (!_infoConfigTable.equals(_existingConfigTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ConfigTable(com.weldezo.writing.db.entity.ConfigTable).\n"
                  + " Expected:\n" + _infoConfigTable + "\n"
                  + " Found:\n" + _existingConfigTable);
        }
        // Reached only when all ten tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1e0c2d7a9f43e8b6d4c1a0f2e3d4c5", "5c4d3e2f0a1c4d6b8e34f9a7d2c0e1b5");
    // config.name is the database file name; SupportSQLiteOpenHelper treats a null name as an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration, so the SQLite implementation underneath
    // can change without touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table so that writes to any of them notify observing queries; the shadow-table and
  // view maps are empty because there are no FTS tables or views, and a table left out here would
  // change without its observers being told.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Category","Bookmark","QuestionType","Question","RatingConfig","Menu","StudyPlanMasterTable","StudyPlanTaskTable","StudyPlanLinkTable","ConfigTable");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since deleting
    // every table can take a while.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All ten DELETEs share one transaction: if any fails, setTransactionSuccessful is skipped and
    // endTransaction rolls all of them back, so the tables are not left half cleared.
    try {
      super.beginTransaction();
      // DELETE keeps the AUTOINCREMENT counters in sqlite_sequence, so if Bookmark's highest id
      // was 12, the first row inserted after clearing still gets 13.
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Bookmark`");
      _db.execSQL("DELETE FROM `QuestionType`");
      _db.execSQL("DELETE FROM `Question`");
      _db.execSQL("DELETE FROM `RatingConfig`");
      _db.execSQL("DELETE FROM `Menu`");
      _db.execSQL("DELETE FROM `StudyPlanMasterTable`");
      _db.execSQL("DELETE FROM `StudyPlanTaskTable`");
      _db.execSQL("DELETE FROM `StudyPlanLinkTable`");
      _db.execSQL("DELETE FROM `ConfigTable`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed DELETE, so the connection never stays inside the transaction.
      super.endTransaction();
      // A full WAL checkpoint copies committed pages into the main file so that the VACUUM after
      // it can reclaim their space; the cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs; when the
  // database is built, Room checks that an instance of each was supplied and throws if one is
  // missing.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuSectionDao.class, MenuSectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RatingConfigDao.class, RatingConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuesTypeDao.class, QuesTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionsDao.class, QuestionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudyPlanMasterDao.class, StudyPlanMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudyPlanTaskDao.class, StudyPlanTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudyPlanLinkDao.class, StudyPlanLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so Room has none to instantiate or check for this
  // database.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Room adds these to its migrations; an empty list means no automatic step between schema
  // versions.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read of the volatile field serves every call after the
  // first, and only a null field leads to the lock.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        // Checked again under the lock: if two threads both saw null, the second to enter finds
        // the first one's instance and returns it rather than making another.
        if(_categoryDao == null) {
          // The DAO is built with this database, so its queries run through this open helper and
          // its writes reach this invalidation tracker.
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Every getter locks on this same object, so first requests for different DAOs briefly wait on
  // each other; once all fields are set, no call locks.
  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  @Override
  public MenuSectionDao menuSectionDao() {
    if (_menuSectionDao != null) {
      return _menuSectionDao;
    } else {
      synchronized(this) {
        if(_menuSectionDao == null) {
          _menuSectionDao = new MenuSectionDao_Impl(this);
        }
        return _menuSectionDao;
      }
    }
  }

  @Override
  public RatingConfigDao ratingConfigDao() {
    if (_ratingConfigDao != null) {
      return _ratingConfigDao;
    } else {
      synchronized(this) {
        if(_ratingConfigDao == null) {
          _ratingConfigDao = new RatingConfigDao_Impl(this);
        }
        return _ratingConfigDao;
      }
    }
  }

  // Hands out the QuesTypeDao cached in _quesTypeDao; the method name differs from the type but is
  // the one AppDatabase declares, as the @Override shows.
  @Override
  public QuesTypeDao questionSubCategory() {
    if (_quesTypeDao != null) {
      return _quesTypeDao;
    } else {
      synchronized(this) {
        if(_quesTypeDao == null) {
          _quesTypeDao = new QuesTypeDao_Impl(this);
        }
        return _quesTypeDao;
      }
    }
  }

  @Override
  public QuestionsDao questionsDao() {
    if (_questionsDao != null) {
      return _questionsDao;
    } else {
      synchronized(this) {
        if(_questionsDao == null) {
          _questionsDao = new QuestionsDao_Impl(this);
        }
        return _questionsDao;
      }
    }
  }

  // The three study-plan DAOs are cached separately, so getting one does not create the other two.
  @Override
  public StudyPlanMasterDao studyPlanMasterDao() {
    if (_studyPlanMasterDao != null) {
      return _studyPlanMasterDao;
    } else {
      synchronized(this) {
        if(_studyPlanMasterDao == null) {
          _studyPlanMasterDao = new StudyPlanMasterDao_Impl(this);
        }
        return _studyPlanMasterDao;
      }
    }
  }

  @Override
  public StudyPlanTaskDao studyPlanTaskDao() {
    if (_studyPlanTaskDao != null) {
      return _studyPlanTaskDao;
    } else {
      synchronized(this) {
        if(_studyPlanTaskDao == null) {
          _studyPlanTaskDao = new StudyPlanTaskDao_Impl(this);
        }
        return _studyPlanTaskDao;
      }
    }
  }

  @Override
  public StudyPlanLinkDao studyPlanLinkDao() {
    if (_studyPlanLinkDao != null) {
      return _studyPlanLinkDao;
    } else {
      synchronized(this) {
        if(_studyPlanLinkDao == null) {
          _studyPlanLinkDao = new StudyPlanLinkDao_Impl(this);
        }
        return _studyPlanLinkDao;
      }
    }
  }

  // ConfigDao_Impl is constructed only when configDao() is first called, and the same instance is
  // returned on every call after that.
  @Override
  public ConfigDao configDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }
}
