/*
 * An empty module that declares no provider methods or fields.
 */
package com.weldezo.writing.di.module;

@dagger.Module
public class PreferenceModule {
}
