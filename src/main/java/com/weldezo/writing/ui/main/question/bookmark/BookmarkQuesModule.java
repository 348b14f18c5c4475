/*
 * Empty Dagger module; the adapter factories require an instance and reject null.
 */
package com.weldezo.writing.ui.main.question.bookmark;

import dagger.Module;

@Module
public class BookmarkQuesModule {
}
