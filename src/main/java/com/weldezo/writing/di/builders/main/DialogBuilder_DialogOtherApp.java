/*
 * Declares a FragmentScope subcomponent that injects DialogOtherApp using MoreAppModule's bindings
 * together with those of every ancestor component.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.more_app.DialogOtherApp;
import com.weldezo.writing.ui.main.more_app.MoreAppModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DialogBuilder_DialogOtherApp.DialogOtherAppSubcomponent.class)
public abstract class DialogBuilder_DialogOtherApp {
  /**
   * Installing MoreAppModule here makes its bindings visible inside this subcomponent, not to its
   * parent.
   */
  @FragmentScope
  @Subcomponent(modules = {MoreAppModule.class})
  public interface DialogOtherAppSubcomponent extends AndroidInjector<DialogOtherApp> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DialogOtherApp> {}
  }
}
