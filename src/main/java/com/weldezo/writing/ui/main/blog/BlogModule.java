/*
 * Empty Dagger module whose instance BlogModule_ProvideBlogAdapterFactory needs as a non-null
 * argument.
 */
package com.weldezo.writing.ui.main.blog;

import dagger.Module;

@Module
public class BlogModule {
}
