/*
 * Gson shape for the reply that sets up a Stripe payment: data carries a payment intent's client
 * secret together with the cart id and merchant reference. Gson leaves any missing key as null, so
 * each getter here can return null, and getData() itself is null when the reply has no data
 * object.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;

public class StripeTokenResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public TokenData data;

    public TokenData getData() {
        return data;
    }

    /**
     * The payment intent's client secret and the cart it pays for.
     */
    public static class TokenData {
        @SerializedName("clientSecret")
        @Expose
        public String clientSecret;

        @SerializedName("cartId")
        @Expose
        public String cartId;

        @SerializedName("merchantReference")
        @Expose
        public String merchantReference;

        public String getClientSecret() {
            return clientSecret;
        }

        public String getCartId() {
            return cartId;
        }

        public String getMerchantReference() {
            return merchantReference;
        }
    }
}
