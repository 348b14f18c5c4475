/*
 * Sets the DatabaseClient field of a FilterQuestionViewModel. injectMembers reads the provider
 * once and calls the static injectClient, which the ViewModel factory also calls directly after
 * construction.
 */
package com.weldezo.writing.ui.main.question.search_filter;

import com.weldezo.writing.db.DatabaseClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FilterQuestionViewModel_MembersInjector implements MembersInjector<FilterQuestionViewModel> {
  public final Provider<DatabaseClient> clientProvider;

  public FilterQuestionViewModel_MembersInjector(Provider<DatabaseClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public void injectMembers(FilterQuestionViewModel instance) {
    injectClient(instance, clientProvider.get());
  }

  public static MembersInjector<FilterQuestionViewModel> create(
      Provider<DatabaseClient> clientProvider) {
    return new FilterQuestionViewModel_MembersInjector(clientProvider);
  }

  /**
   * A plain assignment with no null check; calling it again replaces the earlier client.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.search_filter.FilterQuestionViewModel.client")
  public static void injectClient(FilterQuestionViewModel instance, DatabaseClient client) {
    instance.client = client;
  }
}
