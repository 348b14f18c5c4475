/*
 * Declares the subcomponent that injects UploadEvaluationFragment, with bindings from
 * UploadEvaluationModule plus the parent component.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationFragment;
import com.weldezo.writing.ui.main.correction.writing_correction.UploadEvaluationModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindUploadEvaluationFragment.UploadEvaluationFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindUploadEvaluationFragment {

    /**
     * The single module is given without braces, which Java accepts for a one-element array
     * attribute, the same as writing {UploadEvaluationModule.class}.
     */
    @FragmentScope
    @Subcomponent(modules = UploadEvaluationModule.class)
    public interface UploadEvaluationFragmentSubcomponent extends AndroidInjector<UploadEvaluationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UploadEvaluationFragment> {

        }
    }
}
