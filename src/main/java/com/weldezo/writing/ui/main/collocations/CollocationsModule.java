/*
 * Declares a Dagger module for the collocations screen with no provider methods.
 */
package com.weldezo.writing.ui.main.collocations;

import dagger.Module;

@Module
public class CollocationsModule {
}
