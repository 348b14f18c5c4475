/*
 * Owns the app's Room database. The injected constructor builds it at once, while the no-arg
 * constructor leaves getAppDatabase to build it lazily. Both builds use the same file name, the
 * single 5-to-6 migration and destructive fallback. getInstance hands out a client whose database
 * is ready, and callers then take DAOs from getAppDatabase.
 */
package com.weldezo.writing.db;

import android.content.Context;
import android.database.SQLException;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import javax.inject.Inject;

public class DatabaseClient {
    /**
     * Cached by getInstance and null until its first call.
     */
    public DatabaseClient mInstance;

    public AppDatabase appDatabase;
    public Context context;

    /**
     * Leaves context and appDatabase null, so such a client gets a ready database through
     * getInstance, which builds a new client from the passed context.
     */
    public DatabaseClient() {}

    @Inject
    public DatabaseClient(Context context) {
        this.context = context;

        // build only configures the database; Room opens the file on first DAO access, and only
        // then does any migration or destructive reset run.
        appDatabase = Room.databaseBuilder(context, AppDatabase.class, "IELTS.db")
                .addMigrations(MIGRATION_5_6)
                .fallbackToDestructiveMigration()
                .build();
    }

    public AppDatabase getAppDatabase() {
        // Only a client made with the no-arg constructor reaches this branch, and it uses the same
        // builder chain as the injected constructor.
        if (appDatabase == null) {
            appDatabase = Room.databaseBuilder(context, AppDatabase.class, "IELTS.db")
                    .addMigrations(MIGRATION_5_6)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return appDatabase;
    }

    /**
     * The lock only covers this object's mInstance. An injected client, whose database is already
     * built, returns itself; one made with the no-arg constructor builds a client once.
     */
    public synchronized DatabaseClient getInstance(Context mCtx) {
        if (mInstance == null) {
            mInstance = appDatabase != null ? this : new DatabaseClient(mCtx);
        }
        return mInstance;
    }

    /**
     * Room runs this only for a 5 to 6 upgrade. Inside, each branch applies the schema steps for
     * one target version; the database still reports the old one until the migration ends. Any
     * target other than 2 to 5 takes the last branch.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // Every statement shares this one try, so a failing execSQL skips the rest of its
            // branch; the error is printed and not rethrown, and Room goes on as if the migration
            // had succeeded.
            try {
                // Targets 2 and 3 rebuild Question from Evaluation rows, add que_visit and create
                // RatingConfig.
                if (endVersion == 2 || endVersion == 3) {

                    database.execSQL("CREATE TABLE Question (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                            "ques_id TEXT," +
                            "questxt TEXT," +
                            "anstxt TEXT," +
                            "comments TEXT," +
                            "ielts_sub_id TEXT," +
                            "ielts_tags_id TEXT," +
                            "vocab TEXT," +
                            "sub_type_name TEXT," +
                            "ielts_w_type_id TEXT," +
                            "category_icon TEXT," +
                            "is_bookmark TEXT," +
                            "p_flag TEXT," +
                            "tag_name TEXT," +
                            "isAvailable TEXT," +
                            "reqIndex TEXT," +
                            "date TEXT," +
                            "isView TEXT," +
                            "evalAnswer TEXT," +
                            "lastVisited TEXT)");
                    // Copies each Evaluation row's quesId, catId, typeId and data into the
                    // matching Question columns; the other columns stay NULL and each row gets a
                    // fresh id.
                    database.execSQL("INSERT INTO Question (ques_id, ielts_sub_id, ielts_w_type_id, evalAnswer) " +
                            "SELECT quesId, catId, typeId ,data FROM Evaluation");
                    database.execSQL("ALTER TABLE QuestionType ADD COLUMN que_visit TEXT");
                    database.execSQL("CREATE TABLE RatingConfig (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, title TEXT,Value TEXT)");
                } else if (endVersion == 4) {
                    database.execSQL("CREATE TABLE RatingConfig (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, title TEXT,Value TEXT)");
                } else if (endVersion == 5) {
                    database.execSQL("CREATE TABLE Menu (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, menuName TEXT,drawable TEXT,menuTag TEXT,position TEXT)");
                } else {
                    // endVersion is a Migration field and is 6 for this object, so a 5-to-6
                    // upgrade runs this branch. DEFAULT 1 fills every existing Menu row with 1.
                    database.execSQL("ALTER TABLE Menu ADD COLUMN position TEXT DEFAULT 1");
                    // These tables back entities that AppDatabase lists, so their columns must
                    // match those entities or Room's schema check after the migration fails.
                    database.execSQL("CREATE TABLE StudyPlanMasterTable (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, dayId TEXT, priority TEXT, heading TEXT, status TEXT, note TEXT, taskDate TEXT, startDateTime TEXT, endDateTime TEXT)");
                    database.execSQL("CREATE TABLE StudyPlanTaskTable (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, taskdetailid TEXT, dayid TEXT, title TEXT, videos TEXT)");
                    database.execSQL("CREATE TABLE StudyPlanLinkTable (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,taskdetailid TEXT, tasklinkid TEXT,openin TEXT,name TEXT,url TEXT)");
                    database.execSQL("CREATE TABLE ConfigTable (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,field TEXT,value TEXT)");
                }

            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

    };
}
