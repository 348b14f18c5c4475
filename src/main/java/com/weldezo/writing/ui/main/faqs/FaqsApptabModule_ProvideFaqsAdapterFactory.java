package com.weldezo.writing.ui.main.faqs;

import com.weldezo.writing.utils.utility.AppUtils;

import javax.inject.Provider;

/**
 * The app tab's adapter factory is the exam tab's one, built on the app tab's module.
 */
public final class FaqsApptabModule_ProvideFaqsAdapterFactory {
  public static FaqsExamtabModule_ProvideFaqsAdapterFactory create(FaqsApptabModule module,
      Provider<AppUtils> appUtilsProvider) {
    return FaqsExamtabModule_ProvideFaqsAdapterFactory.create(module, appUtilsProvider);
  }
}
