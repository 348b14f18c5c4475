/*
 * Marks MoreAppModule as a Dagger module; its class body is empty.
 */
package com.weldezo.writing.ui.main.more_app;

@dagger.Module
public class MoreAppModule {
}
