/*
 * Declares the data-access contract for the Question table: inserts that replace on conflict, a
 * whole-entity update, lookups and counts by ques_id, ielts_w_type_id, ielts_sub_id and reqIndex,
 * per-column updates, and a full delete. List reads come wrapped in an RxJava Maybe, while single
 * lookups, counts and writes run synchronously on the caller's thread.
 */
package com.weldezo.writing.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.weldezo.writing.db.entity.Questions;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface QuestionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestions(List<Questions> questions);

    @Update
    int update(Questions user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestion(Questions questions);

    @Query("select * from Question where ielts_w_type_id = (:categoryID) AND ielts_sub_id =(:subCatId)")
    Maybe<List<Questions>> getQuestionList(String categoryID, String subCatId);

    @Query("Select * from Question where ques_id =(:quesId)")
    Questions getQuestionsById(String quesId);

    /**
     * Returns the number of questions under the sub id, 0 when it has none.
     */
    @Query("Select count(*) from Question where ielts_sub_id =(:subCatID)")
    int getQuestionBySubType(String subCatID);

    /**
     * Returns a count of rows with that ques_id, so 0 means the question is not stored.
     */
    @Query("Select count(*) from Question where ques_id =(:quesId)")
    int getQuestionById(String quesId);

    @Query("Delete from Question")
    void deleteQuestions();

    @Query("select * from Question where ielts_w_type_id = (:categoryID) AND ielts_sub_id =(:subCatId) AND  reqIndex =(:reqIndex)")
    Maybe<List<Questions>> getQuesListByRIndex(String categoryID, String subCatId, int reqIndex);

    /**
     * NULLIF turns an empty string into NULL, so a row matches only when both evalAnswer and
     * questxt are neither NULL nor ''.
     */
    @Query("select * from Question where NULLIF(evalAnswer, '') IS NOT NULL AND NULLIF(questxt, '') IS NOT NULL")
    Maybe<List<Questions>> getEvalQuesList();

    @Query("select * from Question where NULLIF(evalAnswer, '') IS NOT NULL AND NULLIF(questxt, '') IS NOT NULL AND ques_id =(:quesid)")
    Questions getEvalQuesById(String quesid);

    /**
     * The boolean is stored as an integer, 1 for true and 0 for false.
     */
    @Query("UPDATE Question SET isView = :isViewed WHERE ques_id = :quesID")
    void updateViewedQues(boolean isViewed, String quesID);

    @Query("UPDATE Question SET p_flag = :pFlag ,evalAnswer= :strAnswer WHERE ques_id = :quesID")
    void updatePaymentFlag(final int pFlag, final String strAnswer, String quesID);

    /**
     * Returns the number of rows changed, 0 when no row has that ques_id.
     */
    @Query("UPDATE Question SET is_bookmark = :bookmark WHERE ques_id = :quesID")
    int updateBookmark(final int bookmark, String quesID);

    @Query("UPDATE Question SET evalAnswer = :writtenAnswer WHERE ques_id = :quesID")
    void updateEvaluationAnswer(final String writtenAnswer, String quesID);
}
