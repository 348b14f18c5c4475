/*
 * Holds one idiom entry as four public Strings, all set at once by the constructor and changeable
 * afterwards through setters. The getters are declared above the fields, which has no effect on
 * behavior.
 */
package com.weldezo.writing.model;

import java.io.Serializable;

public class IdiomsListModel implements Serializable {

    public String getExample() {
        return example;
    }

    public String getId() {
        return id;
    }

    public String getIdiomstxt() {
        return idiomstxt;
    }

    public String getMeaning() {
        return meaning;
    }

    public String example;
    public String id;
    public String idiomstxt;
    public String meaning;

    /**
     * The parameter order is id, idiomstxt, meaning, example, which differs from the field
     * declaration order. Because all four are Strings, swapped arguments still compile.
     */
    public IdiomsListModel(String id, String idiomstxt, String meaning,String example) {
        this.id = id;
        this.idiomstxt = idiomstxt;
        this.meaning = meaning;
        this.example = example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdiomstxt(String idiomstxt) {
        this.idiomstxt = idiomstxt;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }
}
