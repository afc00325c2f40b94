package unnamed;

import java.io.File;

/**
 * Class đại diện cho một mục (entry) trong Disk Cache,
 * xử lý cả file dữ liệu chính (clean) và file tạm thời (dirty) sử dụng cho quá trình ghi (write transaction).
 */
public final class CacheEntry {
   public final long[] lengths;
   public final File[] cleanFiles;
   public final File[] dirtyFiles;
   public final String key;
   public boolean readable;
   public final DiskLruCache cache;
   public Editor currentEditor;

   public CacheEntry(DiskLruCache cache, String key) {
      super();
      this.cache = cache;
      this.key = key;
      // Every entry has valueCount values, each with one clean file and one dirty file.
      int valueCount = cache.valueCount;
      File directory = cache.directory;
      this.lengths = new long[valueCount];
      this.cleanFiles = new File[valueCount];
      this.dirtyFiles = new File[valueCount];
      // Files are named key.i, and the dirty file is key.i.tmp; for key "a" the names are a.0 and
      // a.0.tmp.
      StringBuilder name = new StringBuilder(key);
      name.append('.');
      int prefixLength = name.length();

      for(int i = 0; i < valueCount; ++i) {
         name.append(i);
         this.cleanFiles[i] = new File(directory, name.toString());
         name.append(".tmp");
         this.dirtyFiles[i] = new File(directory, name.toString());
         // Cuts the name back to "key." so the next index starts from the shared prefix.
         name.setLength(prefixLength);
      }

   }

   public final String getLengths() {
      // Each length is written with a leading space, for example " 12 34".
      StringBuilder builder = new StringBuilder();
      long[] values = this.lengths;
      int count = values.length;

      for(int i = 0; i < count; ++i) {
         long length = values[i];
         builder.append(' ').append(length);
      }

      String result = builder.toString();
      return result;
   }
}
