/*
 * When b is called, launches an UnlockTemplatesContinuation that unlocks the frames pack at the
 * stored index. It runs on a scope obtained from the sheet, with s0_2.b.
 */
package app.blending;

import androidx.appcompat.app.k0_2;

import com.example.romanticphotoeditor.apimodels.framesPack.FramesPackModelItem;

import app.coroutines.s0_2;

import java.util.ArrayList;

public final class RewardListener implements td.c0_2 {
    public final FrameBottomSheet sheet;
    public final ArrayList<FramesPackModelItem> frames;
    public final int index;

    public RewardListener(int i, FrameBottomSheet frameBottomSheet, ArrayList arrayList) {
        this.sheet = frameBottomSheet;
        this.frames = arrayList;
        this.index = i;
    }

    @Override
    public final void b(int i) {
        FrameBottomSheet frameBottomSheet = this.sheet;
        // The int argument is ignored. The sheet, frame list and index captured at construction
        // decide which pack is unlocked.
        k0_2.L(com.android.billingclient.api.c0_2.l(frameBottomSheet), s0_2.b, new UnlockTemplatesContinuation(frameBottomSheet, this.frames, this.index, null), 2);
    }
}
