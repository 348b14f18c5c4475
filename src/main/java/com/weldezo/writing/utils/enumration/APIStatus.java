/*
 * Three states a request can be in: loading, success or error.
 */
package com.weldezo.writing.utils.enumration;

public enum APIStatus {
    LOADING,
    SUCCESS,
    ERROR
}
