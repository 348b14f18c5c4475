package com.weldezo.writing.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Specifies annotated component as single instance for the Application.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented()
public @interface ApplicationScope {

}
