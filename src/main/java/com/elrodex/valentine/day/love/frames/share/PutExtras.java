/*
 * Carries one saved picture between screens as a Parcelable: its MediaStore id, content uri, file
 * path, display name and a flag for where it was opened from. Callers build it with the
 * no-argument constructor and the setters; the uri is the only field with a getter. The parcel
 * constructor must read the fields in the same order writeToParcel writes them.
 */
package com.elrodex.valentine.day.love.frames.share;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved picture My Work hands to SharedActivity.
 */
public class PutExtras implements Parcelable {
    private long id;
    private Uri uri;
    private String path;
    private String displayName;
    private boolean fromMyWork;

    public PutExtras() {
    }

    /**
     * Reads long, Uri, string, string, byte, in the exact order writeToParcel writes them;
     * reordering either side shifts every later field.
     */
    protected PutExtras(Parcel in) {
        id = in.readLong();
        // The Uri class loader lets the parcel rebuild the Uri; a null uri that was written reads
        // back as null.
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        displayName = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        fromMyWork = in.readByte() != 0;
    }

    /**
     * Android looks up the static CREATOR field to rebuild PutExtras objects and arrays from a
     * parcel.
     */
    public static final Creator<PutExtras> CREATOR = new Creator<PutExtras>() {
        @Override
        public PutExtras createFromParcel(Parcel in) {
            return new PutExtras(in);
        }

        @Override
        public PutExtras[] newArray(int size) {
            return new PutExtras[size];
        }
    };

    public void setId(long id) {
        this.id = id;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFromMyWork(boolean fromMyWork) {
        this.fromMyWork = fromMyWork;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        // Flags are passed on, so the Uri is written under the same parcel flags.
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeString(displayName);
        dest.writeByte((byte) (fromMyWork ? 1 : 0));
    }
}
