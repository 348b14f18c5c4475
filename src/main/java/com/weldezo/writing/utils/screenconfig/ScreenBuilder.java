package com.weldezo.writing.utils.screenconfig;

/**
 * A screen's bar settings, returned by getScreenBuilder() and applied by
 * MainActivity.setToolbar on every resume. Without a tool the app bar is transparent; without a
 * bottom item home is highlighted.
 */
public class ScreenBuilder {
    private ScreenView screenMode = ScreenView.DEFAULT;
    private BottomMenu bottom;
    private ToolBuilder tool;

    public ScreenBuilder mode(ScreenView screenMode) {
        this.screenMode = screenMode;
        return this;
    }

    public ScreenBuilder bottom(BottomMenu bottom) {
        this.bottom = bottom;
        return this;
    }

    public ScreenBuilder tool(ToolBuilder tool) {
        this.tool = tool;
        return this;
    }

    public ScreenBuilder build() {
        return this;
    }

    public ScreenView getScreenMode() {
        return screenMode;
    }

    public BottomMenu getBottom() {
        return bottom;
    }

    public ToolBuilder getTool() {
        return tool;
    }
}
