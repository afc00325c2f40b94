/*
 * Returns an xp0 object picked by the kind fixed at construction; INSTANCE uses kind 0. Kinds 0 to
 * 3 ignore the registry. Kinds 4 up to the default branch wrap what the registry's b returns for a
 * source class and a data class.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class UriLoaderFactory implements yp0 {
   public static final UriLoaderFactory INSTANCE = new UriLoaderFactory(0);
   public final int kind;

   public UriLoaderFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final xp0 a(kq0 loaderRegistry) {
        switch (this.kind) {
            case 0:
                return wp1.b;
            case 1:
                return new yb(new mi(29), 0);
            case 2:
                return new yb(new xb(0), 0);
            case 3:
                return new wp1(1);
            case 4:
                return new mf1(loaderRegistry.b(Uri.class, AssetFileDescriptor.class), 0);
            case 5:
                return new mf1(loaderRegistry.b(Uri.class, ParcelFileDescriptor.class), 0);
            case 6:
                return new mf1(loaderRegistry.b(Uri.class, InputStream.class), 0);
            // Kind 7 and every kind above it request u60 to InputStream, but they wrap the result
            // differently.
            case 7:
                return new mf1(loaderRegistry.b(u60.class, InputStream.class), 1);
            default:
                return new sq1(loaderRegistry.b(u60.class, InputStream.class));
        }
    }
}
