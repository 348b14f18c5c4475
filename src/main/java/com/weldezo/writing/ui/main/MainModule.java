/*
 * Declares an empty Dagger module for the main screen that binds nothing.
 */
package com.weldezo.writing.ui.main;

import dagger.Module;

@Module
public class MainModule {

}
