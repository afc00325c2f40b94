/*
 * Builds an AssetFetcher over the stored AssetManager on each transform call and passes this
 * factory along with it. The Options argument is ignored, and kind only picks the switch branch.
 */
package unnamed;

import android.content.res.AssetManager;

public final class AssetFetcherFactory implements ResourceTransformer {
   // every kind currently builds the same fetcher
   public final int kind;
   public final AssetManager assetManager;

   public AssetFetcherFactory(AssetManager assetManager, int kind) {
      this.kind = kind;
      this.assetManager = assetManager;
   }

   @Override
   public final DataFetcher transform(Options options) {
      switch(this.kind) {
      case 0:
         return new AssetFetcher(this.assetManager, this);
      default:
         return new AssetFetcher(this.assetManager, this);
      }
   }
}
