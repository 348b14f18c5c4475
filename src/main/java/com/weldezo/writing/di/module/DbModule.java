/*
 * Builds the Room AppDatabase stored in the file IELTS.db, together with its schema upgrade. A
 * single Migration, declared as 7 to 8, holds every step from version 2 onward and reads the
 * stored version to choose which steps to run. fromVersion rewraps it under start versions 2 to 6,
 * so Room finds a direct path to 8. Any other version is rebuilt from scratch.
 */
package com.weldezo.writing.di.module;

import android.app.Application;
import android.database.SQLException;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.weldezo.writing.db.AppDatabase;
import com.weldezo.writing.di.scope.ApplicationScope;

import dagger.Provides;

@dagger.Module
public class DbModule {

    @Provides
    public Migration getMigration() {
        return new Migration(7, 8) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                try {
                    //this code change the schema of table
                    if (database.getVersion() == 2 || database.getVersion() == 3) {
                        database.execSQL("CREATE TABLE Question (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, ques_id TEXT,questxt TEXT,anstxt TEXT,comments TEXT,ielts_sub_id TEXT,ielts_tags_id TEXT,vocab TEXT,sub_type_name TEXT,ielts_w_type_id TEXT,category_icon TEXT,is_bookmark TEXT,p_flag TEXT,tag_name TEXT,isAvailable TEXT,reqIndex TEXT,date TEXT,isView TEXT,evalAnswer TEXT,lastVisited TEXT)");
                        // Copies each Evaluation row's quesId, catId, typeId and data into
                        // Question. All other Question columns are left null.
                        database.execSQL("INSERT INTO Question (ques_id, ielts_sub_id, ielts_w_type_id, evalAnswer)" +
                                " SELECT quesId, catId, typeId ,data FROM Evaluation");
                        database.execSQL("ALTER TABLE QuestionType ADD COLUMN que_visit TEXT");
                        database.execSQL("CREATE TABLE RatingConfig (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, title TEXT,Value TEXT)");
                    } else if (database.getVersion() == 4) {
                        database.execSQL("CREATE TABLE RatingConfig (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, title TEXT,Value TEXT)");
                    }
                    // The checks add up step by step. The ALTER TABLE Menu under <=6 depends on
                    // the Menu table created here, or on one already present at version 6.
                    if (database.getVersion() <= 5) {
                        database.execSQL("CREATE TABLE Menu (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, menuName TEXT,drawable TEXT,menuTag TEXT)");
                    }
                    if (database.getVersion() <= 6) {
                        database.execSQL("ALTER TABLE Menu ADD COLUMN position TEXT DEFAULT 1");
                        database.execSQL("CREATE TABLE StudyPlanMasterTable (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, dayId TEXT, priority TEXT, heading TEXT, status TEXT, note TEXT, taskDate TEXT, startDateTime TEXT, endDateTime TEXT)");
                        database.execSQL("CREATE TABLE StudyPlanTaskTable (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, taskdetailid TEXT, dayid TEXT, title TEXT, videos TEXT)");
                        database.execSQL("CREATE TABLE StudyPlanLinkTable (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,taskdetailid TEXT, tasklinkid TEXT,openin TEXT,name TEXT,url TEXT)");
                        database.execSQL("CREATE TABLE ConfigTable (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,field TEXT,value TEXT)");
                    }
                    if (database.getVersion() <= 7) {
                        database.execSQL("ALTER TABLE Menu ADD COLUMN slot TEXT");
                        database.execSQL("ALTER TABLE Menu ADD COLUMN menuTagColor TEXT");
                        // SQLite table names are case-insensitive, so menu refers to the Menu
                        // table altered above.
                        database.execSQL("DELETE FROM menu");
                    }
                } catch (SQLException e) {
                    // A failing statement skips the rest of the try block. The exception is only
                    // printed, so migrate still returns normally to Room.
                    e.printStackTrace();
                }
            }
        };
    }

    @Provides
    @ApplicationScope
    public AppDatabase provideDatabase(Application application, Migration migration) {
        // allowMainThreadQueries lets DAO calls run on the UI thread.
        // fallbackToDestructiveMigration recreates the tables when no registered path exists.
        return Room.databaseBuilder(application,
                AppDatabase.class, "IELTS.db")
                .addMigrations(fromVersion(2, migration), fromVersion(3, migration), fromVersion(4, migration),
                        fromVersion(5, migration), fromVersion(6, migration), migration)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    private static Migration fromVersion(int startVersion, final Migration migration) {
        // Keeps the wrapped migration's end version (8) and changes only the start, so every
        // wrapper runs the same body.
        return new Migration(startVersion, migration.endVersion) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                migration.migrate(database);
            }
        };
    }
}
