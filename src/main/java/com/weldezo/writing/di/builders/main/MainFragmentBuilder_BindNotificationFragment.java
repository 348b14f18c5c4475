/*
 * Gives NotificationFragment a FragmentScope Dagger subcomponent whose graph adds
 * NotificationModule's bindings to those of the parent component.
 */
package com.weldezo.writing.di.builders.main;

import com.weldezo.writing.di.scope.FragmentScope;
import com.weldezo.writing.ui.main.notification.NotificationFragment;
import com.weldezo.writing.ui.main.notification.NotificationModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The child can see every binding of the component that installs this module, but the parent
 * cannot see the child's bindings.
 */
@Module(subcomponents = MainFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class MainFragmentBuilder_BindNotificationFragment {

    @FragmentScope
    @Subcomponent(modules = {NotificationModule.class})
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFragment> {

        }
    }
}
