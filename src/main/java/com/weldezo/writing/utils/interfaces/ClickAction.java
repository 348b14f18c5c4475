/*
 * Single no-argument callback with no return value, run on a click.
 */
package com.weldezo.writing.utils.interfaces;

public interface ClickAction {
    void onClick();
}
