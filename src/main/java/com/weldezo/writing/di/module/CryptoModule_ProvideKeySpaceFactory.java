/*
 * Supplies the module's SecretKeySpec through the Factory interface. Both get and the static
 * provideKeySpace end in the module call, followed by a null check.
 */
package com.weldezo.writing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.spec.SecretKeySpec;

public final class CryptoModule_ProvideKeySpaceFactory implements Factory<SecretKeySpec> {
  public final CryptoModule module;

  public CryptoModule_ProvideKeySpaceFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public SecretKeySpec get() {
    return provideKeySpace(module);
  }

  public static CryptoModule_ProvideKeySpaceFactory create(CryptoModule module) {
    return new CryptoModule_ProvideKeySpaceFactory(module);
  }

  public static SecretKeySpec provideKeySpace(CryptoModule instance) {
    // Each call asks the module again, and the module builds a new SecretKeySpec every time.
    return Preconditions.checkNotNull(instance.provideKeySpace(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
