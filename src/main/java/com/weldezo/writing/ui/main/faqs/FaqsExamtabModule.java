/*
 * A Dagger module that declares no bindings of its own.
 */
package com.weldezo.writing.ui.main.faqs;

import dagger.Module;

@Module
public class FaqsExamtabModule {
}
