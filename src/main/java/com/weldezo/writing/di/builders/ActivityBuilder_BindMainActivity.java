/*
 * Registers a child Dagger subcomponent that injects MainActivity; it draws on its four listed
 * modules plus every binding of the component that installs this module.
 */
package com.weldezo.writing.di.builders;

import com.weldezo.writing.di.builders.main.DialogBuilder;
import com.weldezo.writing.di.builders.main.MainFragmentBuilder;
import com.weldezo.writing.di.builders.main.MainViewModelBuilder;
import com.weldezo.writing.di.scope.ActivityScope;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.ui.main.MainModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  /**
   * ActivityScope bindings from these modules are created once per subcomponent instance, and the
   * factory builds a new instance for each MainActivity it is given.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        MainFragmentBuilder.class,
        MainModule.class,
        DialogBuilder.class,
        MainViewModelBuilder.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
