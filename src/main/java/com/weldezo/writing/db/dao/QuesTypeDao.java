/*
 * Declares Room queries for the QuestionType table of QuesTypeModel rows, looked up by
 * ielts_sub_id and grouped by que_type_id.
 */
package com.weldezo.writing.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.weldezo.writing.model.QuesTypeModel;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface QuesTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestionType(QuesTypeModel quesType);

    /**
     * The list overload inserts every model in one call, replacing rows that clash on a unique
     * key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestionType(List<QuesTypeModel> quesType);

    @Update
    int update(QuesTypeModel quesType);

    @Query("Select * from QuestionType where ielts_sub_id =(:subid)")
    QuesTypeModel getQuesTypeById(String subid);

    @Query("UPDATE QuestionType SET que_visit = :visitedQues WHERE ielts_sub_id = :subTypeId")
    void updateQuestionType( int visitedQues, String subTypeId);

    /**
     * Returns an RxJava Maybe, so a subscriber receives the rows rather than this call.
     */
    @Query("select * from QuestionType where que_type_id=:typeId")
    Maybe<List<QuesTypeModel>> getAllSubCategory(String typeId);

    /**
     * Returns how many rows were deleted, for example 0 when no row has that que_type_id.
     */
    @Query("delete from QuestionType where que_type_id=:typeId")
    int deleteSubCategoryByID(String typeId);

    @Query("Delete from QuestionType")
    void deleteQuesType();
}
