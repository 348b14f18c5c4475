/*
 * Empty Dagger module; the adapter factory below builds adapters without reading it.
 */
package com.weldezo.writing.ui.main.commonmistakes;

import dagger.Module;

@Module
public class CommonMistakesModule {

}
