/*
 * Dagger factory for WorkFactory that keeps a provider of the worker-factory map. On each get call
 * it resolves that map and passes it to a new WorkFactory through newInstance.
 */
package com.weldezo.writing.worker;

import androidx.work.ListenableWorker;

import com.weldezo.writing.utils.interfaces.ChildWorkerFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WorkFactory_Factory implements Factory<WorkFactory> {


    /**
     * Supplies the map from worker classes to providers of their child factories.
     */
    public final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>>
            workersFactoriesProvider;

    public WorkFactory_Factory(
            Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>>
                    workersFactoriesProvider) {
        this.workersFactoriesProvider = workersFactoriesProvider;
    }

    public static WorkFactory_Factory create(
            Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>>
                    workersFactoriesProvider) {
        return new WorkFactory_Factory(workersFactoriesProvider);
    }

    public static WorkFactory newInstance(
            Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workersFactories) {
        return new WorkFactory(workersFactories);
    }

    /**
     * The map is fetched from its provider at this point, again on each call.
     */
    @Override
    public WorkFactory get() {
        return newInstance(workersFactoriesProvider.get());
    }
}
