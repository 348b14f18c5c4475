/*
 * Declares a Dagger module with no bindings, so including it adds nothing to any component.
 */
package com.weldezo.writing.di.builders.youtube;

import dagger.Module;

@Module
public abstract class YoutubeViewModelBuilder {


}
