/*
 * Plain data holder for one vocabulary entry: the word, its meaning, an example and its synonyms,
 * each a public string with a getter.
 */
package com.weldezo.writing.model;

/**
 * One vocabulary word of a topic.
 */
public class CommonVocabModel {
    public String title;
    public String description;
    public String example;
    public String synonyms;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getExample() {
        return example;
    }

    public String getSynonyms() {
        return synonyms;
    }
}
