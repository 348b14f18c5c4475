/*
 * Callback that hands the implementer a ScreenBuilder to configure.
 */
package com.weldezo.writing.utils.interfaces;

import com.weldezo.writing.utils.screenconfig.ScreenBuilder;

public interface UiListener {

    void uiConfig(ScreenBuilder builder);
}
