/*
 * Builds a resource-ID loader for the given resources, with the inner loader chosen by mode. Mode
 * 0 asks the registry for a Uri-to-AssetFileDescriptor loader and mode 1 for a Uri-to-InputStream
 * loader. Any other mode uses the no-op loader and does not consult the registry.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceUriLoaderFactory implements ResourceTransformer {
    public final int mode;
    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources, int i) {
        this.mode = i;
        this.resources = resources;
    }

    @Override
    public final DataLoader transform(LoaderRegistry registry) {
        switch (mode) {
            case 0:
                return new ResourceIdLoader(resources, registry.getLoader(Uri.class, AssetFileDescriptor.class));
            case 1:
                return new ResourceIdLoader(resources, registry.getLoader(Uri.class, InputStream.class));
            default:
                return new ResourceIdLoader(resources, NoOpLoader.instance);
        }
    }
}
