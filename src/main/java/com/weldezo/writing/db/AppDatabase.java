/*
 * Declares the Room database: the annotation lists ten entity tables at schema version 8, and each
 * abstract method is a DAO accessor that Room implements in a generated subclass. DatabaseClient
 * builds the instance over the file IELTS.db, and callers reach each table only through the DAO
 * returned here. With exportSchema off, no schema file is written at build time.
 */
package com.weldezo.writing.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.weldezo.writing.db.dao.BookmarkDao;
import com.weldezo.writing.db.dao.CategoryDao;
import com.weldezo.writing.db.dao.ConfigDao;
import com.weldezo.writing.db.dao.MenuSectionDao;
import com.weldezo.writing.db.dao.QuesTypeDao;
import com.weldezo.writing.db.dao.QuestionsDao;
import com.weldezo.writing.db.dao.RatingConfigDao;
import com.weldezo.writing.db.dao.StudyPlanLinkDao;
import com.weldezo.writing.db.dao.StudyPlanMasterDao;
import com.weldezo.writing.db.dao.StudyPlanTaskDao;
import com.weldezo.writing.db.entity.Bookmark;
import com.weldezo.writing.db.entity.Category;
import com.weldezo.writing.db.entity.ConfigTable;
import com.weldezo.writing.db.entity.MenuSection;
import com.weldezo.writing.db.entity.Questions;
import com.weldezo.writing.db.entity.RatingConfig;
import com.weldezo.writing.db.entity.StudyPlanLinkTable;
import com.weldezo.writing.db.entity.StudyPlanMasterTable;
import com.weldezo.writing.db.entity.StudyPlanTaskTable;
import com.weldezo.writing.model.QuesTypeModel;

/**
 * Room upgrades only along a chain of registered migrations from the stored version to this one;
 * where no chain exists, the destructive fallback set in DatabaseClient drops and recreates every
 * table listed here.
 */
@Database(entities = {Category.class, Bookmark.class, QuesTypeModel.class, Questions.class, RatingConfig.class, MenuSection.class, StudyPlanMasterTable.class, StudyPlanTaskTable.class, StudyPlanLinkTable.class, ConfigTable.class}, version = 8, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract CategoryDao categoryDao();

    public abstract BookmarkDao bookmarkDao();

    public abstract MenuSectionDao menuSectionDao();

    public abstract RatingConfigDao ratingConfigDao();

    public abstract QuesTypeDao questionSubCategory();

    public abstract QuestionsDao questionsDao();


    public abstract StudyPlanMasterDao studyPlanMasterDao();

    public abstract StudyPlanTaskDao studyPlanTaskDao();

    public abstract StudyPlanLinkDao studyPlanLinkDao();

    public abstract ConfigDao configDao();

}
