/*
 * Callback that receives one boxed Boolean flag, which may be null.
 */
package com.weldezo.writing.utils.interfaces;

public interface CountIndicatorListener {
    void onCount(Boolean b);
}
