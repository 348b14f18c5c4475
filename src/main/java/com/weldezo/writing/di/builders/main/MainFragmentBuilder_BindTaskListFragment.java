/*
 * Defines a per-fragment Dagger subcomponent for TaskListFragment, combining TaskListModule with
 * the parent component's bindings.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.correction.task.TaskListFragment;
import com.weldezo.writing.ui.main.correction.task.TaskListModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainFragmentBuilder_BindTaskListFragment.TaskListFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindTaskListFragment {

    /**
     * This scope has to differ from every ancestor component's scope; reusing the parent's scope
     * would be rejected when Dagger builds the graph.
     */
    @FragmentScope
    @Subcomponent(modules = {TaskListModule.class})
    public interface TaskListFragmentSubcomponent extends AndroidInjector<TaskListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaskListFragment> {

        }
    }
}
