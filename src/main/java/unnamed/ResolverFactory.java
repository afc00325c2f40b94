/*
 * Builds a ContentUriLoader over this factory, which carries a ContentResolver, whenever a loader
 * registry asks for one. The kind is stored, but every branch of transform creates the same loader
 * type.
 */
package unnamed;

import android.content.ContentResolver;

public final class ResolverFactory implements ResourceTransformer {
    public final int kind;
    public final ContentResolver contentResolver;

    public ResolverFactory(ContentResolver contentResolver, int kind) {
        this.kind = kind;
        this.contentResolver = contentResolver;
    }

    @Override
    public final ResourceLoader transform(LoaderRegistry registry) {
        switch (this.kind) {
            case 0:
                return new ContentUriLoader(this);
            case 1:
                return new ContentUriLoader(this);
            default:
                return new ContentUriLoader(this);
        }
    }
}
