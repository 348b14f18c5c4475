/*
 * Declares a Dagger subcomponent that injects WebviewFragment under fragment scope and registers
 * it on this module, so a parent component that includes the module can create it.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.blog.WebviewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {MainFragmentBuilder_BindWebviewFragment.WebviewFragmentSubcomponent.class})
public abstract class MainFragmentBuilder_BindWebviewFragment  {

    @FragmentScope
    @Subcomponent
    public interface WebviewFragmentSubcomponent extends AndroidInjector<WebviewFragment> {

        /**
         * The parent passes a WebviewFragment to this factory and gets back the injector that
         * fills that instance's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebviewFragment> {

        }

    }

}
