/*
 * Dagger module declared with no methods or fields of its own.
 */
package com.weldezo.writing.ui.main.question.correction;

@dagger.Module
public class PaymentViewModule {
}
