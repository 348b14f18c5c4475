/*
 * Declares the Dagger subcomponent that performs member injection on TawktoChatActivity; it lists
 * no modules, so every dependency comes from parent components.
 */
package com.weldezo.writing.di.builders;

import com.weldezo.writing.di.scope.ActivityScope;
import com.weldezo.writing.ui.live_support.TawktoChatActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBuilder_BindTawktoChatActivity.TawktoChatActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTawktoChatActivity {
  @ActivityScope
  @Subcomponent
  public interface TawktoChatActivitySubcomponent extends AndroidInjector<TawktoChatActivity> {
    /**
     * Its create call takes the activity and returns the injector bound to it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TawktoChatActivity> {}
  }
}
