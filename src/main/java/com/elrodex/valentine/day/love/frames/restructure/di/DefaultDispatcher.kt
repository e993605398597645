/*
 * Qualifier for the Default coroutine dispatcher, which backs the shared application scope.
 */
package com.elrodex.valentine.day.love.frames.restructure.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
