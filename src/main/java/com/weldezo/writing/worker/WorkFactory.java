/*
 * Creates WorkManager workers by class name from an injected map of worker classes to child
 * factories. createWorker loads the requested class and scans the map for the first key that is
 * that class or a subclass of it. That entry's factory then builds the worker from the context and
 * parameters WorkManager passed in.
 */
package com.weldezo.writing.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.weldezo.writing.di.scope.ApplicationScope;
import com.weldezo.writing.utils.interfaces.ChildWorkerFactory;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Custom implementation of {@link WorkerFactory} to create {@link ListenableWorker}
 * with injected dependencies
 */
@SuppressWarnings("ALL")
@ApplicationScope
public class WorkFactory extends WorkerFactory {

    /**
     * Keys are worker classes, and each value supplies the ChildWorkerFactory that builds that
     * worker.
     */
    public final Map<Class<? extends ListenableWorker>,
            Provider<ChildWorkerFactory>> workersFactories;

    @Inject
    public WorkFactory(Map<Class<? extends ListenableWorker>,
            Provider<ChildWorkerFactory>> workersFactories) {
        this.workersFactories = workersFactories;

    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName, @NonNull WorkerParameters workerParameters) {
        Provider<ChildWorkerFactory> factoryProvider = null;
        try {
            for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry : workersFactories.entrySet()) {
                // If several keys are the requested class or its subclasses, whichever the map
                // iterates first wins.
                if (Class.forName(workerClassName).isAssignableFrom(entry.getKey())) {
                    factoryProvider = entry.getValue();
                    break;
                }
            }
            if (factoryProvider == null) {
                // Returning null lets WorkManager fall back to its default way of creating the
                // worker.
                return null;
            }
            return factoryProvider.get().create(appContext, workerParameters);
        } catch (Exception e) {
            e.printStackTrace();
            // An unknown class name or a failing child factory surfaces as a RuntimeException
            // instead of null.
            throw new RuntimeException(e);
        }
    }

}
