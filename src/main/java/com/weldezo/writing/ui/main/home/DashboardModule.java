/*
 * An empty Dagger module; the adapter factories here require a non-null instance of it.
 */
package com.weldezo.writing.ui.main.home;

import dagger.Module;

@Module
public class DashboardModule {
}
