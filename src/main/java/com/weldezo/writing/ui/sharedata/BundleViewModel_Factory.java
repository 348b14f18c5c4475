/*
 * Supplies BundleViewModel instances to Dagger: create returns one shared factory kept in a holder
 * class, and each get call builds a new view model.
 */
package com.weldezo.writing.ui.sharedata;

import dagger.internal.Factory;

public final class BundleViewModel_Factory implements Factory<BundleViewModel> {
  @Override
  public BundleViewModel get() {
    return newInstance();
  }

  public static BundleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BundleViewModel newInstance() {
    return new BundleViewModel();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the single factory
   * is built at that moment.
   */
  public static final class InstanceHolder {
    public static final BundleViewModel_Factory INSTANCE = new BundleViewModel_Factory();
  }
}
