/*
 * Declares an activity-scoped Dagger subcomponent that injects YoutubeActivity using bindings from
 * YoutubeViewModelBuilder and YoutubeModule plus everything its parent component exposes.
 */
package com.weldezo.writing.di.builders;

import com.weldezo.writing.di.builders.youtube.YoutubeViewModelBuilder;
import com.weldezo.writing.di.scope.ActivityScope;
import com.weldezo.writing.ui.youtube.YoutubeActivity;
import com.weldezo.writing.ui.youtube.YoutubeModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindYoutubeActivity {
  /**
   * Bindings marked ActivityScope in the two modules are held once per subcomponent; a binding
   * with another scope annotation here fails compilation.
   */
  @ActivityScope
  @Subcomponent(modules = {YoutubeViewModelBuilder.class, YoutubeModule.class})
  public interface YoutubeActivitySubcomponent extends AndroidInjector<YoutubeActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<YoutubeActivity> {}
  }
}
