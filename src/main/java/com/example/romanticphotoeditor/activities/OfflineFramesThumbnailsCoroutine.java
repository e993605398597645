/*
 * Suspend lambda for HomeActivity. When run, it attaches a HomeLiveDataObserver wrapping an
 * OfflineThumbnailsGrouper to the view model's offlineFramesLiveData, which is how offline frame
 * lists reach the grouper. create copies only the activity into a fresh instance, and invoke runs
 * create and then invokeSuspend with Unit.
 */
package com.example.romanticphotoeditor.activities;

import app.coroutines.d0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.romanticphotoeditor.activities.HomeActivity$observeOfflineFramesThumbnails$1", f = "HomeActivity.kt", l = {}, m = "invokeSuspend")
public final class OfflineFramesThumbnailsCoroutine extends SuspendLambda implements Function2 {
    public final HomeActivity homeActivity;

    public OfflineFramesThumbnailsCoroutine(HomeActivity homeActivity, Continuation<? super OfflineFramesThumbnailsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.homeActivity = homeActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OfflineFramesThumbnailsCoroutine(this.homeActivity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OfflineFramesThumbnailsCoroutine) (Object) create((d0_2) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result. Otherwise the observer is attached in a
        // single pass and Unit is returned without suspending.
        ResultKt.throwOnFailure(obj);
        int i = HomeActivity.DEFAULT_INDEX;
        HomeActivity homeActivity = this.homeActivity;
        homeActivity.getViewModel().offlineFramesLiveData.e(homeActivity, new HomeLiveDataObserver(new OfflineThumbnailsGrouper(homeActivity)));
        return Unit.INSTANCE;
    }
}
