package com.weldezo.writing.ui.main.faqs;

/**
 * FaqsAppTabFragment declares no field of its own; its adapter is the exam tab's field, so this
 * writes it through FaqsExamTabFragment_MembersInjector.
 */
public final class FaqsAppTabFragment_MembersInjector {
  public static void injectFaqsAdapter(FaqsAppTabFragment instance, FaqsAdapter faqsAdapter) {
    FaqsExamTabFragment_MembersInjector.injectFaqsAdapter(instance, faqsAdapter);
  }
}
