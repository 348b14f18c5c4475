/*
 * Dagger module for the myths screen; its class body declares nothing.
 */
package com.weldezo.writing.ui.main.myths;

import dagger.Module;

@Module
public class MythsModule {
}
