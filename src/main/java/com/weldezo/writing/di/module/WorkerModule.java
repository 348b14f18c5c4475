/*
 * An abstract module with no bindings, so it adds no types to the graph.
 */
package com.weldezo.writing.di.module;

@dagger.Module
public abstract class WorkerModule {
}
