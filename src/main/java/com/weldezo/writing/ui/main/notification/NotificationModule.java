/*
 * Dagger module for the notification screen; its class body declares no methods.
 */
package com.weldezo.writing.ui.main.notification;

import dagger.Module;

@Module
public class NotificationModule {



}
