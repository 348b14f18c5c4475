/*
 * An empty Dagger module class; its body declares no provider methods.
 */
package com.weldezo.writing.ui.main.country;

@dagger.Module
public class CountryModule {
}
