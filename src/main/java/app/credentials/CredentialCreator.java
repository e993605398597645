/*
 * Rebuilds a Credential from a Parcel holding one length-bounded object of tagged fields.
 * createFromParcel reads the object's end position, then loops reading an int header per field and
 * dispatches on the header's low 16 bits to fill one local per known id, skipping every other id.
 * After the loop it runs the end check and passes the collected values to the Credential
 * constructor, with null for any field that never appeared. newArray gives the Parcelable
 * machinery a correctly typed array.
 */
package app.credentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;

import java.util.ArrayList;

import parcelio.ParcelReader;

public final class CredentialCreator implements Parcelable.Creator {

    public CredentialCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readObjectEnd(in);
        String id = null;
        String name = null;
        Uri profilePictureUri = null;
        ArrayList idTokens = null;
        String password = null;
        String accountType = null;
        String generatedPassword = null;
        String generatedHintId = null;

        while(in.dataPosition() < end) {
            int header = in.readInt();
            // Casting to char keeps only the low 16 bits as the field id; a header of 0x00100003
            // selects id 3. The full header is still passed to each read, which needs its upper
            // bits. If an id repeats, the later value overwrites the earlier one.
            switch((char) header) {
                case 1:
                    id = ParcelReader.readString(in, header);
                    break;
                case 2:
                    name = ParcelReader.readString(in, header);
                    break;
                case 3:
                    profilePictureUri = ParcelReader.readParcelable(in, header, Uri.CREATOR);
                    break;
                case 4:
                    idTokens = ParcelReader.readTypedList(in, header, IdToken.CREATOR);
                    break;
                case 5:
                    password = ParcelReader.readString(in, header);
                    break;
                case 6:
                    accountType = ParcelReader.readString(in, header);
                    break;
                // Ids 7 and 8 have no case, so they reach skipField like any unknown id.
                case 9:
                    generatedPassword = ParcelReader.readString(in, header);
                    break;
                case 10:
                    generatedHintId = ParcelReader.readString(in, header);
                    break;
                default:
                    ParcelReader.skipField(in, header);
                    break;
            }
        }

        // Runs only after the cursor has reached end, so it sees the position where the last read
        // or skip left off.
        ParcelReader.checkEnd(in, end);
        return new Credential(id, name, profilePictureUri, idTokens, password, accountType, generatedPassword, generatedHintId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Credential[size];
    }
}
