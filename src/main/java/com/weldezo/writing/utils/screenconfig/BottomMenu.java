package com.weldezo.writing.utils.screenconfig;

/**
 * The bottom bar item MainActivity highlights for a screen; NONE highlights none.
 */
public enum BottomMenu {
    NONE, HOME, ESSAY, LATTER, GRAPH, USERMENU
}
