/*
 * Handles a dialog button click in one of two ways, chosen by the mode fixed at construction. Mode
 * 0 dismisses the dialog and calls f0 on the fragment, which must then be a GalleryBottomSheet.
 * Any other mode dismisses the dialog, calls ae.k_2.a.a().h(), and opens the system app-details
 * settings screen for this app's package.
 */
package app.blending;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final androidx.fragment.app.Fragment fragment;

    public DialogButtonClickListener(int i, androidx.fragment.app.Fragment fragment) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (i2) {
            case 0:
                // The cast fails with ClassCastException if mode 0 is paired with a fragment that
                // is not a GalleryBottomSheet.
                GalleryBottomSheet galleryBottomSheet = (GalleryBottomSheet) fragment;
                int i3 = GalleryBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(galleryBottomSheet, "this$0");
                dialogInterface.dismiss();
                galleryBottomSheet.f0();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "$this_showDialogForDontAskAgain");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A "package" scheme URI naming this app's package makes the settings screen open
                // on this app rather than on a list of apps.
                intent.setData(Uri.fromParts("package", fragment.R().getPackageName(), null));
                dialogInterface.dismiss();
                ae.k_2.z.getClass();
                ae.k_2.a.a().h();
                fragment.R().startActivity(intent);
                return;
        }
    }
}
