/*
 * Rebuilds a CredentialPickerConfig from a Parcel of tagged fields. It follows the same order as
 * the other creators here: read the end position, consume headers until the cursor reaches it,
 * then run the end check. Ids 1 to 4 fill the three booleans and the prompt, and id 1000 fills
 * versionCode. Fields that are absent keep 0 or false.
 */
package app.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

import parcelio.ParcelReader;

public final class CredentialPickerConfigCreator implements Parcelable.Creator {

    public CredentialPickerConfigCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readObjectEnd(in);
        int versionCode = 0;
        int prompt = 0;
        boolean showAddAccountButton = false;
        boolean showCancelButton = false;
        boolean forNewAccount = false;

        while(in.dataPosition() < end) {
            int header = in.readInt();
            char fieldId = (char) header;
            switch(fieldId) {
                case 1:
                    showAddAccountButton = ParcelReader.readBoolean(in, header);
                    break;
                case 2:
                    showCancelButton = ParcelReader.readBoolean(in, header);
                    break;
                case 3:
                    forNewAccount = ParcelReader.readBoolean(in, header);
                    break;
                case 4:
                    prompt = ParcelReader.readInt(in, header);
                    break;
                default:
                    // Id 1000 is tested here rather than in its own case, with the same result: a
                    // header whose low 16 bits are 1000 sets versionCode, and any other unknown id
                    // is skipped.
                    if(fieldId != 1000) {
                        ParcelReader.skipField(in, header);
                    } else {
                        versionCode = ParcelReader.readInt(in, header);
                    }
            }
        }

        ParcelReader.checkEnd(in, end);
        // The constructor's argument order is versionCode, prompt, then the three booleans, which
        // differs from the id order on the wire.
        return new CredentialPickerConfig(versionCode, prompt, showAddAccountButton, showCancelButton, forNewAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CredentialPickerConfig[size];
    }
}
