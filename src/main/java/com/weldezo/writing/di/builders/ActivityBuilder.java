/*
 * Abstract Dagger module whose body declares no bindings or subcomponents.
 */
package com.weldezo.writing.di.builders;

import dagger.Module;

@Module
public abstract class ActivityBuilder {
}
