/*
 * Pairs a question and an answer, both mapped by Gson @SerializedName, with an isOpenInRow flag
 * that has no JSON key. The only constructor takes all three values, so code that builds one by
 * hand must supply the flag; there is no no-argument constructor.
 */
package com.weldezo.writing.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Faqs implements Serializable {

    @SerializedName("question")
    public String question;

    @SerializedName("answer")
    public String answer;

    /**
     * Changed after construction only through setIsOpenInRow or a direct field write; its getter
     * is getIsOpenInRow.
     */
    public boolean isOpenInRow;

    public Faqs(String question, String answer, boolean isOpenInRow) {
        this.question = question;
        this.answer = answer;
        this.isOpenInRow = isOpenInRow;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean getIsOpenInRow() {
        return isOpenInRow;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setIsOpenInRow(boolean isOpenInRow) {
        this.isOpenInRow = isOpenInRow;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
