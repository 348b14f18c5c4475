/*
 * Declares the Dagger subcomponent that injects MyFirebaseMessagingService; installing this module
 * makes it a child of the installing component.
 */
package com.weldezo.writing.di.builders;

import com.weldezo.writing.services.MyFirebaseMessagingService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributeMyFirebaseMessagingService {
  /**
   * It carries no scope annotation, so it may hold no scoped bindings of its own.
   */
  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
  }
}
