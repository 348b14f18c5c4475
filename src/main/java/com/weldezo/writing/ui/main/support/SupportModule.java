/*
 * Dagger module class that declares no members.
 */
package com.weldezo.writing.ui.main.support;

@dagger.Module
public class SupportModule {
}
