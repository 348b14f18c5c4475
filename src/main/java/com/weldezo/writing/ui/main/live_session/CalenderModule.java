/*
 * Dagger module with no members; the factory classes named after it build the adapters.
 */
package com.weldezo.writing.ui.main.live_session;

import dagger.Module;

@Module
public class CalenderModule {

}
