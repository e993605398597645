/*
 * Qualifier for the IO coroutine dispatcher, used for blocking disk and network work.
 */
package com.elrodex.valentine.day.love.frames.restructure.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
