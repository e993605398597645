/*
 * Rebuilds a HintRequest from a Parcel of tagged fields. The hint picker config (id 1) comes
 * first, followed by the email and phone identifier flags, the account types, the id-token flag,
 * the server client id and the nonce (ids 2 to 7). Id 1000 carries versionCode, and every other id
 * is skipped. After the cursor reaches the end position the end check runs, and absent fields stay
 * null, false or 0.
 */
package app.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;

import parcelio.ParcelReader;

public final class HintRequestCreator implements Parcelable.Creator {

    public HintRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readObjectEnd(in);
        CredentialPickerConfig hintPickerConfig = null;
        boolean emailAddressIdentifierSupported = false;
        boolean phoneNumberIdentifierSupported = false;
        String[] accountTypes = null;
        boolean idTokenRequested = false;
        String serverClientId = null;
        String idTokenNonce = null;
        int versionCode = 0;

        while(in.dataPosition() < end) {
            int header = in.readInt();
            // The field id is the header's low 16 bits, and 1000 fits within that range.
            char fieldId = (char) header;
            switch(fieldId) {
                case 1:
                    // The nested picker config sits at id 1 here, whereas CredentialRequest stores
                    // its pickers at ids 3 and 4.
                    hintPickerConfig = ParcelReader.readParcelable(in, header, CredentialPickerConfig.CREATOR);
                    break;
                case 2:
                    emailAddressIdentifierSupported = ParcelReader.readBoolean(in, header);
                    break;
                case 3:
                    phoneNumberIdentifierSupported = ParcelReader.readBoolean(in, header);
                    break;
                case 4:
                    accountTypes = ParcelReader.readStringArray(in, header);
                    break;
                case 5:
                    idTokenRequested = ParcelReader.readBoolean(in, header);
                    break;
                case 6:
                    serverClientId = ParcelReader.readString(in, header);
                    break;
                case 7:
                    idTokenNonce = ParcelReader.readString(in, header);
                    break;
                default:
                    // A header with id 1000 sets versionCode instead of being skipped. If an id
                    // repeats, the last occurrence wins.
                    if(fieldId != 1000) {
                        ParcelReader.skipField(in, header);
                    } else {
                        versionCode = ParcelReader.readInt(in, header);
                    }
            }
        }

        ParcelReader.checkEnd(in, end);
        // Argument order is versionCode, then the fields in id order 1 through 7.
        return new HintRequest(versionCode, hintPickerConfig, emailAddressIdentifierSupported, phoneNumberIdentifierSupported, accountTypes, idTokenRequested, serverClientId, idTokenNonce);
    }

    @Override
    public final Object[] newArray(int size) {
        return new HintRequest[size];
    }
}
