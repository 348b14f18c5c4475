/*
 * Plain data holder for one four-option collocation question, its correct answer and the option
 * the user picked.
 */
package com.weldezo.writing.model;

/**
 * One collocation question with four options; selectedAns holds the user's pick, never sent by
 * the server.
 */
public class CollocationModel {
    /**
     * The fields are public, so callers can read and write them without going through the getters.
     */
    public String question;
    public String option1;
    public String option2;
    public String option3;
    public String option4;
    public String answer;
    /**
     * Stays null until setSelectedAns runs, and it is the only field that has a setter.
     */
    public String selectedAns;

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getAnswer() {
        return answer;
    }

    public String getSelectedAns() {
        return selectedAns;
    }

    public void setSelectedAns(String selectedAns) {
        this.selectedAns = selectedAns;
    }
}
