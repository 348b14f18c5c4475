package com.weldezo.writing.api.response;

import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.BlogModel;

import java.util.ArrayList;

/**
 * BlogResponse class for store data of blog model and get set value
 * save response data in this model
 */

public class BlogResponse extends BaseResponse {


    public
    ArrayList<BlogModel> data;

    public ArrayList<BlogModel> getData() {
        return data;
    }

    public void setData(ArrayList<BlogModel> data) {
        this.data = data;
    }
}
