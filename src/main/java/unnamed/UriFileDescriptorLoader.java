/*
 * Content-URI fetcher that opens a file descriptor through a ContentResolver, in one of two forms
 * fixed by the mode. Mode 0 yields an AssetFileDescriptor and every other mode yields a
 * ParcelFileDescriptor. getDataClass, openDescriptor and closeResource all switch on that same
 * mode, so the declared type, the opened object and the close call stay in step.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class UriFileDescriptorLoader extends ContentUriFetcher {
    public final int mode;

    public UriFileDescriptorLoader(ContentResolver contentResolver, Uri uri, int mode) {
        super(1, uri, contentResolver);
        // Mode must not change after construction, since closeResource casts the object to the
        // type that openDescriptor produced for the same mode.
        this.mode = mode;
    }

    @Override
    public final Class getDataClass() {
        switch (this.mode) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void closeResource(Object obj) throws IOException {
        // Casting by mode means an object of the other descriptor type would throw
        // ClassCastException here.
        switch (this.mode) {
            case 0:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
                assetFileDescriptor.close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override
    public final Object openDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        switch (this.mode) {
            case 0:
                // The URI is opened read-only, and a null descriptor from the resolver is turned
                // into FileNotFoundException naming the URI.
                AssetFileDescriptor assetFileDescriptorOpenAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptorOpenAssetFileDescriptor != null) {
                    return assetFileDescriptorOpenAssetFileDescriptor;
                }
                throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
            default:
                // Both modes open an asset descriptor; modes other than 0 return only its
                // underlying parcel descriptor.
                AssetFileDescriptor assetFileDescriptorOpenAssetFileDescriptor2 = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptorOpenAssetFileDescriptor2 != null) {
                    return assetFileDescriptorOpenAssetFileDescriptor2.getParcelFileDescriptor();
                }
                throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
        }
    }
}
