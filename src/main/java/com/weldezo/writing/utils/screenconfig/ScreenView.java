package com.weldezo.writing.utils.screenconfig;

/**
 * Which bars MainActivity shows for a screen: both (DEFAULT), none (FULLSCREEN), only the bottom
 * bar (HIDE_HEADER) or only the toolbar (HIDE_FOOTER).
 */
public enum ScreenView {
    DEFAULT, FULLSCREEN, HIDE_HEADER, HIDE_FOOTER
}
