/*
 * Declares a fragment-scoped Dagger subcomponent for WebViewPDFVeiwFragment and attaches it to
 * this module, so including the module lets the parent create that injector.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.evaluation.evaluation_detail.WebViewPDFVeiwFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {MainFragmentBuilder_BindWebviewPdfFragment.WebViewPDFVeiwFragmentSubcomponent.class})
public abstract class MainFragmentBuilder_BindWebviewPdfFragment {

    // No modules are listed, so the fragment can only receive bindings inherited from the parent
    // component.
    @FragmentScope
    @Subcomponent
    public interface WebViewPDFVeiwFragmentSubcomponent extends AndroidInjector<WebViewPDFVeiwFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewPDFVeiwFragment> {


        }

    }

}
