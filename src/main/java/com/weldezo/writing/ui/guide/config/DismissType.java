package com.weldezo.writing.ui.guide.config;

/**
 * How a GuideView is closed: outside, by a tap anywhere but on its message box.
 */
public enum DismissType {
    outside
}
