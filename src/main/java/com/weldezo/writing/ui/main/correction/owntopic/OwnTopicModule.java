/*
 * Empty Dagger module for the own-topic screen; it declares no members.
 */
package com.weldezo.writing.ui.main.correction.owntopic;

import dagger.Module;

@Module
public class OwnTopicModule {

}
