package com.weldezo.writing.ui.main.faqs;

import dagger.Module;

/**
 * Dagger module for the FAQ app tab. It provides the same FaqsAdapter as the exam tab's module.
 */
@Module
public class FaqsApptabModule extends FaqsExamtabModule {
}
