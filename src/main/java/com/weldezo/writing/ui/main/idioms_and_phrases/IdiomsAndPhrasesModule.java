/*
 * Declares an empty Dagger module that adds no bindings for this screen.
 */
package com.weldezo.writing.ui.main.idioms_and_phrases;

import dagger.Module;

@Module
public class IdiomsAndPhrasesModule {
}
