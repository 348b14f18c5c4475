package com.weldezo.writing.di.module;

import dagger.Module;

@Module
public class ApiModule {
}
