/*
 * Builds load data for a URL model whose fetcher runs the request through the stored OkHttp call
 * factory. It claims every model, so the cast to CacheableUrl in buildLoadData is the only type
 * check.
 */
package unnamed;

import okhttp3.Call;

public final class CallFactoryUrlLoader implements UrlModelLoader {
   public final Call.Factory callFactory;

   public CallFactoryUrlLoader(Call.Factory client) {
      callFactory = client;
   }

   @Override
   public final boolean handles(Object model) {
      return true;
   }

   @Override
   public final UrlLoadData buildLoadData(Object model, int width, int height, Options options) {
      // A model that is not a CacheableUrl throws ClassCastException here, since handles never
      // rejects one.
      CacheableUrl url = (CacheableUrl) model;
      return new UrlLoadData(url, new CallStreamFetcher(callFactory, url));
   }
}
