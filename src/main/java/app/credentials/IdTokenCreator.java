/*
 * Rebuilds an IdToken from a Parcel by reading the account type (id 1) and the token string (id 2)
 * in the same tagged-field loop as the other creators. Any other id is skipped, and missing fields
 * arrive at the constructor as null.
 */
package app.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.IdToken;

import parcelio.ParcelReader;

public final class IdTokenCreator implements Parcelable.Creator {

    public IdTokenCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readObjectEnd(in);
        String accountType = null;
        String idToken = null;

        while(in.dataPosition() < end) {
            int header = in.readInt();
            switch((char) header) {
                case 1:
                    accountType = ParcelReader.readString(in, header);
                    break;
                case 2:
                    idToken = ParcelReader.readString(in, header);
                    break;
                default:
                    // Unknown ids, including 1000, are skipped, so no version field is read for
                    // this type.
                    ParcelReader.skipField(in, header);
            }
        }

        ParcelReader.checkEnd(in, end);
        return new IdToken(accountType, idToken);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IdToken[size];
    }
}
