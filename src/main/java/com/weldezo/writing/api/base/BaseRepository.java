package com.weldezo.writing.api.base;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.Networks;

import java.io.IOException;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * What every repository shares: the connectivity check, the plain API client, the error logger and
 * the subscriptions that clearDisposable ends.
 */
public abstract class BaseRepository {
    public Networks networks;
    public ApiService apiService;
    @Inject
    public AppUtils appUtils;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseRepository(Networks networks, ApiService apiService) {
        this.networks = networks;
        this.apiService = apiService;
    }

    /**
     * The text a screen shows for a failed call: the server's message where its error body has one.
     */
    public String getErrorMessage(Throwable e) {
        if (e instanceof HttpException) {
            try {
                ResponseBody body = ((HttpException) e).response().errorBody();
                JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
                if (json.has("message"))
                    return json.get("message").getAsString();
            } catch (Exception ignored) {
                // not a JSON error body: fall through to the status line
            }
            return "Something went wrong! \n please try after sometime";
        }
        if (e instanceof IOException)
            return "Slow or no internet connection! \nPlease check your internet connection setting.";
        return e.getMessage() != null ? e.getMessage() : "Something went wrong! \n please try after sometime";
    }

    public abstract void clearDisposable();
}
