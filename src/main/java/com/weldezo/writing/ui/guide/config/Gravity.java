package com.weldezo.writing.ui.guide.config;

/**
 * Where a GuideView puts its message box across the screen: center, centred on the target.
 */
public enum Gravity {
    center
}
