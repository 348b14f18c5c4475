/*
 * Groups mistake examples into four lists, grammar, punctuation, spelling and usage, which all
 * share the nested Common type. Common is an inner class, not a static one, so each instance
 * belongs to a MistakeModel and is created as outer.new Common(). The lists are null until set,
 * and the getters return the stored references.
 */
package com.weldezo.writing.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MistakeModel implements Serializable {

    public ArrayList<Common> grammar;
    public ArrayList<Common> punctuation;
    public ArrayList<Common> spelling;
    public ArrayList<Common> usage;

    /**
     * As a non-static inner class, Common holds a hidden reference to its enclosing MistakeModel.
     * Serializing a Common with Java serialization therefore also writes that MistakeModel and all
     * four of its lists.
     */
    public class Common implements Serializable {
        public String correct;
        public String description;
        /**
         * The only int in Common, so an unset id reads as 0.
         */
        public int id;
        /**
         * incorrect and correct are stored independently; nothing checks that they differ or that
         * either is non-null.
         */
        public String incorrect;
        public String title;

        public String getCorrect() {
            return correct;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getIncorrect() {
            return incorrect;
        }

        public String getTitle() {
            return title;
        }

        public void setCorrect(String correct) {
            this.correct = correct;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIncorrect(String incorrect) {
            this.incorrect = incorrect;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public ArrayList<Common> getGrammar() {
        return grammar;
    }

    public ArrayList<Common> getPunctuation() {
        return punctuation;
    }

    public ArrayList<Common> getSpelling() {
        return spelling;
    }

    public ArrayList<Common> getUsage() {
        return usage;
    }

    public void setGrammar(ArrayList<Common> grammar) {
        this.grammar = grammar;
    }

    public void setPunctuation(ArrayList<Common> punctuation) {
        this.punctuation = punctuation;
    }

    public void setSpelling(ArrayList<Common> spelling) {
        this.spelling = spelling;
    }

    public void setUsage(ArrayList<Common> usage) {
        this.usage = usage;
    }
}
