/* Stand-in for esafirm ImagePicker 3.x (not served by any registry). */
package com.esafirm.imagepicker.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** A picked picture: its MediaStore id, file name, file path and uri. */
public class Image implements Parcelable {
    private final long id;
    private final String name;
    private final String path;
    private final Uri uri;

    public Image(long id, String name, String path, Uri uri) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.uri = uri;
    }

    public long getId() { return id; }

    public String getName() { return name; }

    public String getPath() { return path; }

    public Uri getUri() { return uri; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
        out.writeString(path);
        Uri.writeToParcel(out, uri);
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in.readLong(), in.readString(), in.readString(), Uri.CREATOR.createFromParcel(in));
        }

        @Override
        public Image[] newArray(int size) { return new Image[size]; }
    };
}
