/*
 * Root Dagger component for the application scope. It joins the listed modules, receives the
 * Application through its builder, exposes the WorkFactory and injects the IELTSWriting object.
 * The builder's application call must come before build(), and inject runs on the resulting
 * component.
 */
package com.weldezo.writing.di.component;

import android.app.Application;

import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.di.builders.ActivityBuilder;
import com.weldezo.writing.di.builders.ServiceBuilder;
import com.weldezo.writing.di.module.AppModule;
import com.weldezo.writing.di.module.CryptoModule;
import com.weldezo.writing.di.module.DbModule;
import com.weldezo.writing.di.module.WorkerModule;
import com.weldezo.writing.di.scope.ApplicationScope;
import com.weldezo.writing.worker.WorkFactory;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * AndroidSupportInjectionModule supplies the dagger.android injector maps that the fragment and
 * activity subcomponents are registered into.
 */
@ApplicationScope
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        CryptoModule.class,
        ServiceBuilder.class,
        DbModule.class,
        WorkerModule.class,
        ActivityBuilder.class
})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Puts the Application into the graph as a binding, which AppModule exposes as Context;
         * Dagger's build() throws if this was not called first.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    /* ********************************************************************************************
     * Workers
     ********************************************************************************************/
    WorkFactory factory();


    // Fills the injected members of the given IELTSWriting instance from this component's
    // bindings.
    void inject(IELTSWriting app);
}
