/*
 * Converts a string or File into an FsPath by writing its UTF-8 text into a new buffer and passing
 * that buffer to PathParser.toPath. The File variant uses File.toString and always passes false
 * for append.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileExtensionsKt {
   public static FsPath stringToSink(String path, boolean append) {
      Intrinsics.checkNotNullParameter(path, "<this>");
      ByteSequence separator = PathParser.separator;
      Buffer2 buffer = new Buffer2();
      buffer.writeUtf8(path);
      return PathParser.toPath(buffer, append);
   }

   public static FsPath fileToSink(FileExtensionsKt owner, File file) {
      String text = file.toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return stringToSink(text, false);
   }
}
