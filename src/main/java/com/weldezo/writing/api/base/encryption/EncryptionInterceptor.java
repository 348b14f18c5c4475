/*
 * Adds headers to outgoing OkHttp requests and encrypts the bodies of requests that are not GET.
 * Each request is given a JSON content type, a device_type header of 1 and a bearer Authorization
 * header; jwtToken builds the token from the stored user's email. For a request other than GET,
 * the body is read as UTF-8 text and encrypted by the CryptoHelper. It is then replaced by a JSON
 * object that holds the ciphertext under "key". The helper arrives through the constructor, while
 * appUtils and appPreferences are set by field injection afterwards, so intercept and jwtToken
 * depend on the injector having run first.
 */
package com.weldezo.writing.api.base.encryption;

import android.text.TextUtils;
import android.util.Base64;

import com.weldezo.writing.utils.crypto.CryptoHelper;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.crypto.SecretKey;
import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class EncryptionInterceptor implements Interceptor {
    public CryptoHelper helper;
    @Inject
    public AppUtils appUtils;
    @Inject
    public AppPreferences appPreferences;

    @Inject
    public EncryptionInterceptor(CryptoHelper helper) {
        this.helper = helper;
    }

private String jwtToken(){
    SecretKey key = Keys.secretKeyFor(SignatureAlgorithm.HS256);
    String emailId="";
   if( appPreferences.getUserdata()!=null) {
       if(TextUtils.isEmpty(appPreferences.getUserdata().getEmailid())){
           if(!TextUtils.isEmpty(appPreferences.getUserdata().getEmailID())){
               emailId= appPreferences.getUserdata().getEmailID();
           }
       } else if(!TextUtils.isEmpty(appPreferences.getUserdata().getEmailid())){
           emailId = appPreferences.getUserdata().getEmailid();
       }

   }
    return Jwts.builder().claim("email", emailId).signWith(
            key)
            .compact();

}
    /**
     * Serializes a body by writing it into an in-memory okio Buffer and decoding the bytes as
     * UTF-8. A null body makes writeTo throw, and intercept turns that into encryptionError.
     */
    public static String requestBodyToString(final RequestBody requestBody) throws IOException {
        final Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }


    @NotNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        String encryption = "";
        IOException encryptionError = null;
        Request.Builder requestBuilder = chain.request().newBuilder();
        Request originalRequest = chain.request();
        RequestBody body = originalRequest.body();
        MediaType mediaType = null;
        String apiMediaType = "application/json";
        try {
            mediaType = MediaType.parse(apiMediaType);
            if (chain.request().method().equalsIgnoreCase("GET")) {
                // Android's Base64.DEFAULT breaks its output into 76-character lines, so the
                // newlines are stripped to keep the header value on one line.
                String encodedToken = Base64.encodeToString(jwtToken().getBytes(StandardCharsets.UTF_8),Base64.DEFAULT).replace("\n", "");
                requestBuilder.header("Content-Type", apiMediaType).header("Authorization", "bearer "+encodedToken).
                header("device_type", "1").build();
                // GET requests are forwarded here with their original body; only the headers
                // change.
                return chain.proceed(requestBuilder.build());
            } else {

                // The encrypted body is sent wrapped as {"key": <ciphertext>}
                String requestString = null;
                // A failure while reading or encrypting is stored in encryptionError rather than
                // thrown at once. The rethrow before proceed then stops that request instead of
                // sending it.
                try {
                    requestString = requestBodyToString(body);
                    encryption = helper.encrypt(requestString);
                } catch (Exception e) {
                    encryptionError = new IOException("Request body encryption failed", e);
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }

              JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("key", encryption);
                } catch (JSONException e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
                // The new body is {"key": "<ciphertext>"}, sent with the original HTTP method. If
                // encryption failed, the key holds the empty string, but that request is not sent
                // because encryptionError is thrown first.
                RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
                String encodedToken = Base64.encodeToString(jwtToken().getBytes(StandardCharsets.UTF_8),Base64.DEFAULT).replace("\n", "");
                requestBuilder = originalRequest
                        .newBuilder()
                        .header("Content-Type", apiMediaType).header("Authorization", "bearer "+encodedToken).
                        header("device_type", "1").method(originalRequest.method(), requestBody);
            }
        } catch (Exception e) {
            // Any other failure is only logged and reported. The call then proceeds with whatever
            // requestBuilder holds at that point, which may still be the plain copy of the
            // original request.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        if (encryptionError != null) {
            throw encryptionError;
        }
        return chain.proceed(requestBuilder.build());
    }
}
