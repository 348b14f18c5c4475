/*
 * Supplies the module's IvParameterSpec. get forwards the stored module to provideParameterSpace,
 * which calls the module and throws if the result is null.
 */
package com.weldezo.writing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.spec.IvParameterSpec;

public final class CryptoModule_ProvideParameterSpaceFactory implements Factory<IvParameterSpec> {
  public final CryptoModule module;

  public CryptoModule_ProvideParameterSpaceFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public IvParameterSpec get() {
    return provideParameterSpace(module);
  }

  public static CryptoModule_ProvideParameterSpaceFactory create(CryptoModule module) {
    return new CryptoModule_ProvideParameterSpaceFactory(module);
  }

  public static IvParameterSpec provideParameterSpace(CryptoModule instance) {
    // Each call reaches CryptoModule.provideParameterSpace again, which wraps the string's bytes
    // in a new IvParameterSpec.
    return Preconditions.checkNotNull(instance.provideParameterSpace(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
