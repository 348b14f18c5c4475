/*
 * Sets the one field-injected dependency of QuestionDetailViewModel, its DatabaseClient, either on
 * an existing instance through injectMembers or directly through the static injectClient, which
 * the factory calls right after construction.
 */
package com.weldezo.writing.ui.main.question.question_details;

import com.weldezo.writing.db.DatabaseClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QuestionDetailViewModel_MembersInjector implements MembersInjector<QuestionDetailViewModel> {
  public final Provider<DatabaseClient> clientProvider;

  public QuestionDetailViewModel_MembersInjector(Provider<DatabaseClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<QuestionDetailViewModel> create(
      Provider<DatabaseClient> clientProvider) {
    return new QuestionDetailViewModel_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(QuestionDetailViewModel instance) {
    injectClient(instance, clientProvider.get());
  }

  /**
   * The annotation names the field client while the assignment goes to databaseClient; each call
   * replaces any earlier value.
   */
  @InjectedFieldSignature("com.weldezo.writing.ui.main.question.question_details.QuestionDetailViewModel.client")
  public static void injectClient(QuestionDetailViewModel instance, DatabaseClient client) {
    instance.databaseClient = client;
  }
}
