/*
 * Builds CryptoHelper objects for Dagger. The factory holds one provider per constructor argument.
 * Each get() asks all three providers for a value and passes them on through newInstance, so every
 * call yields a new helper whose constructor initialises the supplied cipher for encryption.
 */
package com.weldezo.writing.utils.crypto;

import dagger.internal.Factory;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Provider;

public final class CryptoHelper_Factory implements Factory<CryptoHelper> {
  public final Provider<Cipher> cipherProvider;

  public final Provider<IvParameterSpec> ivspecProvider;

  public final Provider<SecretKeySpec> keyspecProvider;

  public CryptoHelper_Factory(Provider<Cipher> cipherProvider,
      Provider<IvParameterSpec> ivspecProvider, Provider<SecretKeySpec> keyspecProvider) {
    this.cipherProvider = cipherProvider;
    this.ivspecProvider = ivspecProvider;
    this.keyspecProvider = keyspecProvider;
  }

  @Override
  public CryptoHelper get() {
    // Providers are read in constructor order: cipher, then IV, then key.
    return newInstance(cipherProvider.get(), ivspecProvider.get(), keyspecProvider.get());
  }

  /**
   * create only stores the providers; nothing is built until get() is called.
   */
  public static CryptoHelper_Factory create(Provider<Cipher> cipherProvider,
      Provider<IvParameterSpec> ivspecProvider, Provider<SecretKeySpec> keyspecProvider) {
    return new CryptoHelper_Factory(cipherProvider, ivspecProvider, keyspecProvider);
  }

  public static CryptoHelper newInstance(Cipher cipher, IvParameterSpec ivspec,
      SecretKeySpec keyspec) {
    return new CryptoHelper(cipher, ivspec, keyspec);
  }
}
