package com.example.romanticphotoeditor.activities;

import app.coroutines.d0_2;

import hf.t_2;

import lf.d_2;

import nf.h_2;

import tf.p_2;

/**
 * Registers an observer on the offline frames data with HomeActivity as owner. It does no other
 * work.
 */
@nf.e_2(c = "com.example.romanticphotoeditor.activities.HomeActivity$observeOfflineFramesThumbnails$1", f = "HomeActivity.kt", l = {}, m = "invokeSuspend")
public final class OfflineFramesThumbnailsCoroutine extends h_2 implements p_2 {
    public final HomeActivity homeActivity;

    public OfflineFramesThumbnailsCoroutine(HomeActivity homeActivity, d_2<? super OfflineFramesThumbnailsCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.homeActivity = homeActivity;
    }

    @Override
    public final d_2<t_2> create(Object obj, d_2<?> continuation) {
        return (d_2<t_2>) (d_2) new OfflineFramesThumbnailsCoroutine(this.homeActivity, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OfflineFramesThumbnailsCoroutine) (Object) create((d0_2) obj, (d_2) continuation)).invokeSuspend(t_2.a);
    }

    // Finishes without suspending. Each emitted list goes to OfflineThumbnailsGrouper through
    // HomeLiveDataObserver.
    @Override
    public final Object invokeSuspend(Object obj) {
        hf.h_2.b(obj);
        int i = HomeActivity.DEFAULT_INDEX;
        HomeActivity homeActivity = this.homeActivity;
        homeActivity.getViewModel().offlineFramesLiveData.e(homeActivity, new HomeLiveDataObserver(new OfflineThumbnailsGrouper(homeActivity)));
        return t_2.a;
    }
}
