/*
 * Empty Dagger module: it declares no bindings, so including it adds none.
 */
package com.weldezo.writing.ui.main.userinfo;

@dagger.Module
public abstract class ProfileInfoModule {
}
