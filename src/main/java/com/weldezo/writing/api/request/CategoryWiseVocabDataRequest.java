/*
 * Holds one TopicID string, set by the constructor and read as a public field.
 */
package com.weldezo.writing.api.request;

public class CategoryWiseVocabDataRequest {
    public CategoryWiseVocabDataRequest(String topicID){
        this.TopicID=topicID;
    }


    public String TopicID;
}
