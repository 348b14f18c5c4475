/*
 * Injects the one field-injected member a BlogRepository has, the inherited appUtils, by
 * delegating to BaseRepository_MembersInjector; constructor dependencies are left to
 * BlogRepository_Factory.
 */
package com.weldezo.writing.api.repository;

import com.weldezo.writing.api.base.BaseRepository_MembersInjector;
import com.weldezo.writing.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogRepository_MembersInjector implements MembersInjector<BlogRepository> {
  public final Provider<AppUtils> appUtilsProvider;

  public BlogRepository_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<BlogRepository> create(Provider<AppUtils> appUtilsProvider) {
    return new BlogRepository_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(BlogRepository instance) {
    BaseRepository_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
  }
}
