package com.weldezo.writing.api.base;

import com.weldezo.writing.utils.enumration.APIStatus;

/**
 * The state of one API call as a screen observes it: loading, success with its data, or error with
 * its message.
 */
public class APIState<T> {
    public final APIStatus status;
    public final T data;
    public final String error;

    private APIState(APIStatus status, T data, String error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> APIState<T> loading() {
        return new APIState<>(APIStatus.LOADING, null, null);
    }

    public static <T> APIState<T> success(T data) {
        return new APIState<>(APIStatus.SUCCESS, data, null);
    }

    public static <T> APIState<T> error(String error) {
        return new APIState<>(APIStatus.ERROR, null, error);
    }
}
