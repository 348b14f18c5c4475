/*
 * Empty Dagger module whose instance is handed to the factory that builds VideoAdapter.
 */
package com.weldezo.writing.ui.youtube;

@dagger.Module
public class YoutubeModule {

}
