/*
 * An empty Dagger module: installing it contributes no bindings or subcomponents.
 */
package com.weldezo.writing.di.builders.main;

import dagger.Module;

@Module
public abstract class MainFragmentBuilder {

}
