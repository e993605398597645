/*
 * Rebuilds a CredentialRequest from a Parcel of tagged fields. Ids 1 to 8 cover the password-login
 * flag, account types, two nested picker configs, the id-token flag, the server client id, the
 * nonce and the user-mediation flag. Id 1000 carries versionCode, and anything else is skipped.
 * Booleans default to false, objects to null and versionCode to 0 when their field is absent.
 */
package app.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;

import parcelio.ParcelReader;

public final class CredentialRequestCreator implements Parcelable.Creator {

    public CredentialRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readObjectEnd(in);
        CredentialPickerConfig credentialPickerConfig = null;
        CredentialPickerConfig credentialHintPickerConfig = null;
        String serverClientId = null;
        String idTokenNonce = null;
        String[] accountTypes = null;
        boolean idTokenRequested = false;
        boolean passwordLoginSupported = false;
        boolean requireUserMediation = false;
        int versionCode = 0;

        while(in.dataPosition() < end) {
            int header = in.readInt();
            // Only the header's low 16 bits select the branch; the whole header goes to the reader
            // calls.
            char fieldId = (char) header;
            switch(fieldId) {
                case 1:
                    passwordLoginSupported = ParcelReader.readBoolean(in, header);
                    break;
                case 2:
                    accountTypes = ParcelReader.readStringArray(in, header);
                    break;
                case 3:
                    // Ids 3 and 4 both hold a nested CredentialPickerConfig decoded with that
                    // type's CREATOR. Only the id decides whether it becomes the credential picker
                    // or the hint picker.
                    credentialPickerConfig = ParcelReader.readParcelable(in, header, CredentialPickerConfig.CREATOR);
                    break;
                case 4:
                    credentialHintPickerConfig = ParcelReader.readParcelable(in, header, CredentialPickerConfig.CREATOR);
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
                case 8:
                    requireUserMediation = ParcelReader.readBoolean(in, header);
                    break;
                default:
                    // Id 1000 is matched in the default branch instead of a case. A repeated id of
                    // any kind overwrites the value read earlier.
                    if(fieldId != 1000) {
                        ParcelReader.skipField(in, header);
                    } else {
                        versionCode = ParcelReader.readInt(in, header);
                    }
            }
        }

        ParcelReader.checkEnd(in, end);
        // The constructor takes versionCode first and then the fields in wire-id order, 1 through
        // 8. The two picker configs must stay in the order 3 then 4.
        return new CredentialRequest(versionCode, passwordLoginSupported, accountTypes, credentialPickerConfig, credentialHintPickerConfig, idTokenRequested, serverClientId, idTokenNonce, requireUserMediation);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CredentialRequest[size];
    }
}
