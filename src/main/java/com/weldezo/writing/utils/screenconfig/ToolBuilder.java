/*
 * Holds toolbar settings set through chained setters. Every setter returns this, and build returns
 * the same object, so later setter calls still change it. The defaults are white text on
 * colorPrimary, with 0 for the back icon and the menu group.
 */
package com.weldezo.writing.utils.screenconfig;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import com.weldezo.writing.R;

/**
 * Toolbar settings of a screen: title, colours, back icon (0 hides the up arrow) and the menu
 * group of R.menu.menu to show (0 shows none).
 */
public class ToolBuilder {
    private String title;
    /**
     * The colour fields hold resource ids, not colour values. A screen that sets only a title gets
     * white text on colorPrimary.
     */
    private int textColor = R.color.white;
    private int backIcon;
    private int menuGroup;
    private int backGroundColor = R.color.colorPrimary;

    public ToolBuilder title(String title) {
        this.title = title;
        return this;
    }

    public ToolBuilder textColor(@ColorRes int textColor) {
        this.textColor = textColor;
        return this;
    }

    public ToolBuilder backIcon(@DrawableRes int backIcon) {
        this.backIcon = backIcon;
        return this;
    }

    public ToolBuilder menuGroup(@IdRes int menuGroup) {
        this.menuGroup = menuGroup;
        return this;
    }

    public ToolBuilder backGroundColor(@ColorRes int backGroundColor) {
        this.backGroundColor = backGroundColor;
        return this;
    }

    /**
     * No copy is made; the caller keeps and shares this same instance.
     */
    public ToolBuilder build() {
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackIcon() {
        return backIcon;
    }

    public int getMenuGroup() {
        return menuGroup;
    }

    public int getBackGroundColor() {
        return backGroundColor;
    }
}
