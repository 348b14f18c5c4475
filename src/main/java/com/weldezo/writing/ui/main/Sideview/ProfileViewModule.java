/*
 * Dagger module whose body declares no bindings itself.
 */
package com.weldezo.writing.ui.main.Sideview;

@dagger.Module
public class ProfileViewModule {
}
