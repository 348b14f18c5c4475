/*
 * Empty Dagger module that the adapter factories receive and only null-check.
 */
package com.weldezo.writing.ui.main.general_vocab;

import dagger.Module;

@Module()
public class GeneralVocabModule {
}
