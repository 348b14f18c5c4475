/*
 * Parses order history, where "data" wraps one page of orders plus a record count. The list and
 * the count arrive independently, so the count may exceed the size of the list received.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.model.OrderHistoryModel;

import java.util.ArrayList;

public class OrderHistoryResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    public OrderHistory data;

    public OrderHistory getData() {
        return data;
    }

    public void setData(OrderHistory data) {
        this.data = data;
    }

    public static class OrderHistory {

        /**
         * The JSON key "productlist" is mapped onto orderHistory, so renaming the field alone does
         * not change the key.
         */
        @SerializedName("productlist")
        @Expose
        public ArrayList<OrderHistoryModel> orderHistory;

        /**
         * With no annotation, this is matched by its field name "totalrecord" and stays 0 when the
         * key is absent.
         */
        public int totalrecord;

        public ArrayList<OrderHistoryModel> getOrderHistory() {
            return orderHistory;
        }

        public void setOrderHistory(ArrayList<OrderHistoryModel> orderHistory) {
            this.orderHistory = orderHistory;
        }

        public int getTotalrecord() {
            return totalrecord;
        }

        public void setTotalrecord(int totalrecord) {
            this.totalrecord = totalrecord;
        }
    }
}
