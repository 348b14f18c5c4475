package com.weldezo.writing.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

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
        db = DbModule_ProvideDatabaseFactory.provideDatabase(module,
                ApplicationProvider.getApplicationContext(), DbModule_GetMigrationFactory.getMigration(module));
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void keepsQuestionsAndTheirPaymentFlag() {
        Questions question = new Questions();
        question.setQues_id("12");
        question.setQuestxt("Describe the graph");
        db.questionsDao().insertQuestions(Collections.singletonList(question));

        db.questionsDao().updatePaymentFlag(1, "answer.pdf", "12");

        Questions stored = db.questionsDao().getQuestionsById("12");
        assertEquals("Describe the graph", stored.getQuestxt());
        assertEquals("1", stored.getP_flag());
        assertEquals("answer.pdf", stored.getEvalAnswer());
    }

    @Test
    public void keepsStudyPlanTaskAndItsStatus() {
        db.studyPlanMasterDao().saveData(new StudyPlanMasterTable("7", "1", "Understand the task", "", "", "01-03-2025", "", ""));
        db.studyPlanTaskDao().saveData(new StudyPlanTaskTable("701", "7", "Read the band descriptors", ""));

        db.studyPlanMasterDao().updateStatusForStart("start", "7", "01-03-2025 09:00:00");

        assertEquals("Read the band descriptors", db.studyPlanTaskDao().getDataByDayId("7").get(0).getTitle());
        StudyPlanMasterTable day = db.studyPlanMasterDao().getDataDayId("7");
        assertEquals("start", day.getStatus());
        assertEquals("01-03-2025 09:00:00", day.getStartDateTime());
    }
}
