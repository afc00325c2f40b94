/*
 * Builds a FileAndUriLoader for one model class. It asks the multi-factory for two delegates
 * producing modelClass, one fed File and one fed Uri, and passes both along with the context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileAndUriLoaderFactory implements ModelLoaderFactory {
    public final Context context;
    public final Class modelClass;

    public FileAndUriLoaderFactory(Context context, Class modelClass) {
        this.context = context;
        this.modelClass = modelClass;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new FileAndUriLoader(this.context, multiFactory.build(File.class, this.modelClass), multiFactory.build(Uri.class, this.modelClass), this.modelClass);
    }
}
