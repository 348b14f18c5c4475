/*
 * Hands out the Cipher bound in CryptoModule. Each get delegates to the module and rejects a null
 * result.
 */
package com.weldezo.writing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.Cipher;

public final class CryptoModule_ProvideCipherFactory implements Factory<Cipher> {
  public final CryptoModule module;

  public CryptoModule_ProvideCipherFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public Cipher get() {
    return provideCipher(module);
  }

  public static CryptoModule_ProvideCipherFactory create(CryptoModule module) {
    return new CryptoModule_ProvideCipherFactory(module);
  }

  public static Cipher provideCipher(CryptoModule instance) {
    // provideCipher returns null when Cipher.getInstance fails. In that case this check throws a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNull(instance.provideCipher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
