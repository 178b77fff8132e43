// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/** A cache entry: its contents (n(), if p()), and what is known of them. */
public class zzbcv implements Parcelable {
    public static final Creator<zzbcv> CREATOR = new Creator<zzbcv>() {
        @Override
        public zzbcv createFromParcel(Parcel parcel) {
            zzbcv entry = new zzbcv();
            entry.contents = parcel.readParcelable(ParcelFileDescriptor.class.getClassLoader());
            entry.encoded = parcel.readInt() != 0;
            entry.valid = parcel.readInt() != 0;
            entry.length = parcel.readLong();
            entry.validated = parcel.readInt() != 0;
            return entry;
        }

        @Override
        public zzbcv[] newArray(int size) { return new zzbcv[size]; }
    };

    public ParcelFileDescriptor contents;
    public boolean encoded;
    public boolean valid;
    public long length;
    public boolean validated;

    public boolean p() { return contents != null; }

    public ParcelFileDescriptor.AutoCloseInputStream n() {
        return new ParcelFileDescriptor.AutoCloseInputStream(contents);
    }

    public boolean o() { return encoded; }

    public boolean x() { return valid; }

    public long m() { return length; }

    public boolean w() { return validated; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(contents, flags);
        parcel.writeInt(encoded ? 1 : 0);
        parcel.writeInt(valid ? 1 : 0);
        parcel.writeLong(length);
        parcel.writeInt(validated ? 1 : 0);
    }
}
