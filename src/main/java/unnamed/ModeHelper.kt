/*
 * Bundles many small interface implementations into one class whose behaviour is chosen by the
 * integer mode given at construction, and the companion keeps one shared instance per mode. As a
 * DataStore serializer, readFrom, defaultValue and writeTo each switch on the same mode values (4,
 * 10, 12, 13, 15, 17, 20, 21, with every other mode falling to CoinListModel), so the three must
 * be changed together when a model is added. As a JSON value parser, interpolate switches on a
 * different set of modes to turn Lottie JsonReader tokens into numbers, colours, points or ScaleXY
 * values. The other overrides return fixed values for bitmap, keyframe and callback interfaces,
 * and the companion adds APK native-library lookup and date helpers.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle

import androidx.datastore.core.Serializer

import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.value.ScaleXY
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource

import com.google.android.gms.ads.LoadAdError

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.HashSet
import java.util.Locale
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream

/**
 * The buffer class reported here matches the type that wrapBytes produces.
 */
public class ModeHelper (public val mode: Int) : Interpolator2<Any?>, Provider2, Serializer<Any?>, DefaultProvider, ActionCallback, KeyframeList, ValueTransformer, BitmapFactoryAdapter { public override fun getBufferClass(): Class<out Any?> = ByteBuffer::class.java

	/**
	 * The non-null assertion on config throws a NullPointerException when a null config is passed
	 * instead of letting Bitmap pick one.
	 */
	public override fun createBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap = Bitmap.createBitmap(width, height, config!!)

	public override fun recycleBitmap(bitmap: Bitmap) = bitmap.recycle()

	/**
	 * Together with getEndProgress, isEmpty and isAfter, this presents an empty keyframe list
	 * spanning progress 0 to 1.
	 */
	public override fun getStartProgress(): Float = 0.0f

	public override fun clearState() = Unit

	/**
	 * Calling this or getCurrentKeyframe throws IllegalStateException, so callers may rely only on
	 * the range and emptiness answers.
	 */
	public override fun containsProgress(progress: Float): Boolean {
		throw IllegalStateException("not implemented")
	}

	public override fun getCurrentKeyframe(): UnsupportedResult {
		throw IllegalStateException("not implemented")
	}

	public override fun getEndProgress(): Float = 1.0f

	public override fun isEmpty(): Boolean = true

	public override fun isAfter(progress: Float): Boolean = false

	public override fun onIndexChanged(newIndex: Int) = Unit

	/**
	 * Selecting a marker starts it at once; dismissal does nothing.
	 */
	public override fun onSelected(target: Marker) = target.onStart()

	public override fun onDismissed(target: Marker) = Unit

	/**
	 * Same result as createBitmap, including the throw on a null config.
	 */
	public override fun createBitmapCopy(width: Int, height: Int, config: Bitmap.Config?): Bitmap = Bitmap.createBitmap(width, height, config!!)

	/**
	 * The whole stream is read into memory and decoded as UTF-8 JSON, running on the caller's
	 * coroutine context, unlike the writers, which switch to Dispatchers.IO. Any decode failure,
	 * including empty or truncated input, is printed and replaced by the same value defaultValue
	 * gives for that mode, so a damaged file reads as defaults and no error reaches DataStore. Any
	 * mode not listed, such as 0 or 22, decodes CoinListModel.
	 */
	public override suspend fun readFrom(input: InputStream): Any? = when (mode) {
		4 -> try {
			Json.decodeFromString(IapPreferences.serializer(), input.readBytes().decodeToString())
		} catch (e: Exception) {
			e.printStackTrace();
			IapPreferences()
		}
		10 -> try {
			Json.decodeFromString(PermissionPreferences.serializer(), input.readBytes().decodeToString())
		} catch (e: Exception) {
			e.printStackTrace();
			PermissionPreferences(false, false, false)
		}
		12 -> try {
			Json.decodeFromString(PomodoroListModel.serializer(), input.readBytes().decodeToString())
		} catch (e: Exception) {
			e.printStackTrace();
			PomodoroListModel(0, 0, 1, 0, 0L, "")
		}
		13 -> try {
			Json.decodeFromString(PomodoroSettingPreferences.serializer(), input.readBytes().decodeToString())
		} catch (e: Exception) {
			e.printStackTrace();
			PomodoroSettingPreferences(25, 5, 15, 4, false, false, false, 8)
		}
		15 -> try {
			Json.decodeFromString(BadgeUpdateListModel.serializer(), input.readBytes().decodeToString())
		} catch (e: Exception) {
			e.printStackTrace();
			BadgeUpdateListModel()
		}
		17 -> try {
			Json.decodeFromString(CategoryListModel.serializer(), input.readBytes().decodeToString())
		} catch (e: Exception) {
			e.printStackTrace();
			CategoryListModel(null, null, null)
		}
		20 -> try {
			Json.decodeFromString(UserConfigPreferences.serializer(), input.readBytes().decodeToString())
		} catch (e: Exception) {
			e.printStackTrace();
			UserConfigPreferences(null, null, false, false, 0L, 0L, false, emptyList<String>(), 0)
		}
		21 -> try {
			Json.decodeFromString(SettingsModel.serializer(), input.readBytes().decodeToString())
		} catch (e: Exception) {
			e.printStackTrace();
			// Shares createDefaultSettings with defaultValue, so the fallback and the initial
			// value cannot drift apart.
			createDefaultSettings()
		}
		else -> try {
			Json.decodeFromString(CoinListModel.serializer(), input.readBytes().decodeToString())
		} catch (e: Exception) {
			e.printStackTrace();
			CoinListModel(0, 0)
		}
	}

	/**
	 * A new object is built on every access; each branch must match the fallback used in readFrom
	 * for the same mode.
	 */
	public override val defaultValue: Any? get() =  when (mode) {
	 		4 -> IapPreferences()
		 	10 -> PermissionPreferences(false, false, false)
		 	12 -> PomodoroListModel(0, 0, 1, 0, 0L, "")
		 	13 -> PomodoroSettingPreferences(25, 5, 15, 4, false, false, false, 8)
		 	15 -> BadgeUpdateListModel()
		 	17 -> CategoryListModel(null, null, null)
		 	20 -> UserConfigPreferences(null, null, false, false, 0L, 0L, false, emptyList<String>(), 0)
		 	21 -> createDefaultSettings()
		 	else -> CoinListModel(0, 0)
	 	}

	 /**
	  * Each mode reads one value from the reader and multiplies it by scale; modes 2 and 5 differ
	  * only in that 5 rounds the scaled number.
	  */
	 public override fun interpolate(reader: JsonReader, scale: Float): Any? = when (mode) {
 	 	2 -> JsonReaderHelper.d(reader) * scale
  	 	5 -> Math.round(JsonReaderHelper.d(reader) * scale)
    		9 -> JsonReaderHelper.b(reader, scale)
			// Accepts colour components either wrapped in an array or as bare consecutive numbers,
			// with alpha optional.
			0 -> {
    			val arrayReturn = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
				if (arrayReturn) reader.beginArray();
				var r = reader.nextDouble();
				var g = reader.nextDouble();
				var b = reader.nextDouble();
				var a = if (reader.peek() == JsonReader.Token.NUMBER) reader.nextDouble() else 1.0;
				if (arrayReturn) reader.endArray();
				// Components given in the 0..1 range are scaled up to 0..255
				if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
					r *= 255.0;
					g *= 255.0;
					b *= 255.0;
					if (a <= 1.0) {
						a *= 255.0
					}
				};
				Color.argb(a.toInt(), r.toInt(), g.toInt() , b.toInt())
    		}
    		// Objects and arrays go to JsonReaderHelper.b; a bare number starts an inline x,y
    		// pair.
    		11 -> {
				when (val peek = reader.peek()) {
					JsonReader.Token.BEGIN_ARRAY -> JsonReaderHelper.b(reader, scale)
					JsonReader.Token.BEGIN_OBJECT -> JsonReaderHelper.b(reader, scale)
					JsonReader.Token.NUMBER -> {
						// Both coordinates are scaled, and any numbers after the first two are
						// skipped so the reader is left at the end of the enclosing value.
						PointF(reader.nextDouble().toFloat() * scale, reader.nextDouble().toFloat() * scale).also { while (reader.hasNext()) reader.skipValue() }
					}
					else -> throw IllegalArgumentException("Cannot convert json to point. Next token is $peek")
				}
			}
    		else -> {
    			// Values are read as percentages: [50, 200] with scale 1 gives ScaleXY(0.5, 2.0);
    			// extra elements are skipped before the array is closed.
    			val arrayReturn = (reader.peek() == JsonReader.Token.BEGIN_ARRAY);
				if (arrayReturn) reader.beginArray();
				ScaleXY(reader.nextDouble().toFloat() / 100.0f * scale, reader.nextDouble().toFloat() / 100.0f  * scale).also { while (reader.hasNext()) reader.skipValue();
					if (arrayReturn) reader.endArray();
					}
			}
			}
 

	override fun wrapBytes(bytes: ByteArray): Any = ByteBuffer.wrap(bytes)

	/**
	 * Returns the same resource unchanged, so no transcoding work happens.
	 */
	override fun passThrough(holder: Resource<*>, options: Options): Resource<*> = holder

	/**
	 * The cast picks the writer for the mode; an object of the wrong model type throws
	 * ClassCastException before anything is written.
	 */
	override public suspend fun writeTo(t: Any?, output: OutputStream) { when(mode) {
		4 ->  writeModelTo(t as IapPreferences, output)
		10 -> writeTogglesTo(t as PermissionPreferences, output)
		12 -> writeRecordTo(t as PomodoroListModel, output)
		13 -> writePomodoroSettingsTo(t as PomodoroSettingPreferences, output)
		15 -> writeBadgeUpdateListTo(t as BadgeUpdateListModel, output)
		17 -> writeCategoryListTo(t as CategoryListModel, output)
		20 -> writeUserConfigTo(t as UserConfigPreferences, output)
		21 -> writeSettingsTo(t as SettingsModel, output)
		else -> writeCoinListTo(t as CoinListModel, output)
	  }
	 }
 	
	@OptIn(ExperimentalSerializationApi::class)
	public suspend fun writeCoinListTo(model: CoinListModel, stream: OutputStream) {
   		// Write failures are printed and then rethrown, so the caller can tell that the stream
   		// holds partial or no data.
   		try {
   			withContext(Dispatchers.IO) { Json.encodeToStream(CoinListModel.serializer(), model,  stream); }
   		} catch (e: Exception) {
   			e.printStackTrace()
   			throw e
   		}
 	}

	@OptIn(ExperimentalSerializationApi::class)
	public suspend fun writeSettingsTo(model: SettingsModel, stream: OutputStream) {
   		try {
   			// Same print-and-rethrow pattern as writeCoinListTo; each writer below differs only in
   			// the serializer it uses.
   			withContext(Dispatchers.IO) { Json.encodeToStream(SettingsModel.serializer(), model,  stream); }
   		} catch (e: Exception) {
   			e.printStackTrace()
   			throw e
   		}
 	}

	@OptIn(ExperimentalSerializationApi::class)
	public suspend fun writeUserConfigTo(model: UserConfigPreferences, stream: OutputStream) {
   		try {
   			withContext(Dispatchers.IO) { Json.encodeToStream(UserConfigPreferences.serializer(), model,  stream); }
   		} catch (e: Exception) {
   			e.printStackTrace()
   			throw e
   		}
 	}

	@OptIn(ExperimentalSerializationApi::class)
	public suspend fun writeCategoryListTo(model: CategoryListModel, stream: OutputStream) {
   		try {
   			withContext(Dispatchers.IO) { Json.encodeToStream(CategoryListModel.serializer(), model,  stream); }
   		} catch (e: Exception) {
   			e.printStackTrace()
   			throw e
   		}
 	}

	@OptIn(ExperimentalSerializationApi::class)
	public suspend fun writeBadgeUpdateListTo(model: BadgeUpdateListModel, stream: OutputStream) {
   		try {
   			withContext(Dispatchers.IO) { Json.encodeToStream(BadgeUpdateListModel.serializer(), model,  stream); }
   		} catch (e: Exception) {
   			e.printStackTrace()
   			throw e
   		}
 	}

	@OptIn(ExperimentalSerializationApi::class)
	public suspend fun writePomodoroSettingsTo(model: PomodoroSettingPreferences, stream: OutputStream) {
   		try {
   			withContext(Dispatchers.IO) { Json.encodeToStream(PomodoroSettingPreferences.serializer(), model,  stream) }
   		} catch (e: Exception) {
   			e.printStackTrace()
   			throw e
   		}
 	}

	@OptIn(ExperimentalSerializationApi::class)
	public suspend fun writeRecordTo(model: PomodoroListModel, stream: OutputStream) {
   		try {
   			withContext(Dispatchers.IO) { Json.encodeToStream(PomodoroListModel.serializer(), model,  stream) }
   		} catch (e: Exception) {
   			e.printStackTrace()
   			throw e
   		}
 	}

	@OptIn(ExperimentalSerializationApi::class)
	public suspend fun writeTogglesTo(model: PermissionPreferences, stream: OutputStream) {
   		try {
   			withContext(Dispatchers.IO) { Json.encodeToStream(PermissionPreferences.serializer(), model,  stream); }
   		} catch (e: Exception) {
   			e.printStackTrace()
   			throw e
   		}
 	}

	@OptIn(ExperimentalSerializationApi::class)
	public suspend fun writeModelTo(model: IapPreferences, stream: OutputStream) {
   		try {
   			withContext(Dispatchers.IO) { Json.encodeToStream(IapPreferences.serializer(), model,  stream) }
   		} catch (e: Exception) {
   			e.printStackTrace()
   			throw e
   		}
 	}

	public companion object {
		// Opens each APK (up to five attempts) and looks for the library under every given ABI folder
		public fun findLibraryEntry(context: Context, abis: Array<String>, mappedLibraryName: String): ApkLibraryEntry? {
			 val apkPaths: Array<String> = getApkPaths(context);
			for (i in apkPaths.indices){
	            val sourceApk = apkPaths[i];
				var zipFile: ZipFile? = null
				 var tries = 0;
				 // Each open attempt that throws IOException is retried, up to five in total;
				 // after five failures this APK is skipped.
				 while (tries < 5) {
					try { 
						// Mode 1 is ZipFile.OPEN_READ, so the archive is only read.
						zipFile = ZipFile(File(sourceApk), 1); 
						break ;
					} catch (ignored: IOException) {}
					tries++
				}
				if (zipFile != null) {
					tries = 0;
					while (tries < 5) {
	           			for (abi in abis) {
							// With "/" as separator and an ABI such as arm64-v8a, this builds
							// lib/arm64-v8a/ followed by the mapped library name.
							val zipPath: String = "lib" + File.separatorChar + abi + File.separatorChar + mappedLibraryName;
		                	var entry: ZipEntry = zipFile.getEntry(zipPath) ?: continue
							return ApkLibraryEntry(zipFile, entry)
		            		}
							tries++
					}
					try {
						zipFile.close()
					} catch (ignored: IOException) {}
				}
			}
			return null
		}

			/**
			 * Shared instances, one per mode from 0 to 22; modes with no branch of their own share
			 * the CoinListModel and ScaleXY behaviour.
			 */
			public val mode0 = ModeHelper(0)
  		public val mode1 = ModeHelper(1)
 	 	public val mode2 = ModeHelper(2)
   		public val mode3 = ModeHelper(3)
   		public val mode4 = ModeHelper(4)
   		public val mode5 = ModeHelper(5)
   		public val mode6 = ModeHelper(6)
   		public val mode7 = ModeHelper(7)
   		public val mode8 = ModeHelper(8)
   		public val mode9 = ModeHelper(9)
		public val mode10 = ModeHelper(10)
 		public val mode11 = ModeHelper(11)
 		public val mode12 = ModeHelper(12)
 		public val mode13 = ModeHelper(13)
		public val mode14 = ModeHelper(14)
		public val mode15 = ModeHelper(15)
		public val mode16 = ModeHelper(16)
		public val mode17 = ModeHelper(17)
		public val mode18 = ModeHelper(18)
		public val mode19 = ModeHelper(19)
		public val mode20 = ModeHelper(20)
  		public val mode22 = ModeHelper(22)
  		public val mode21 = ModeHelper(21)

  		/**
  		 * IOException from close is swallowed; other exceptions still propagate.
  		 */
  		public fun closeQuietly(closeable: Closeable?) {
			try {
				closeable?.close();
			} catch (e: IOException) {}
		}

		/**
		 * Falls back to Locale.getDefault() when MiscUtils2.getLocaleAt(0) returns null.
		 */
		public val defaultLocale: Locale get() { return (MiscUtils2.getLocaleAt(0) ?: Locale.getDefault()); }

		/**
		 * A new SimpleDateFormat is made per call, so no formatter state is shared between
		 * threads; an invalid pattern throws IllegalArgumentException.
		 */
		public fun formatDate(timeMillis: Long, format: String): String = SimpleDateFormat(format,  defaultLocale).format(timeMillis);

		/**
		 * A null or negative timestamp is always rejected before DateUtils.isToday is consulted.
		 */
		public fun isValidTimestamp(timestamp: Long?): Boolean = (timestamp ?: -1L).run { this > -1L && DateUtils.isToday(this) }


 		/**
 		 * Null and negative timestamps are rejected as in isValidTimestamp; otherwise the
 		 * timestamp is moved back by 86,400,000 ms before DateUtils.isToday is asked.
 		 */
 		public fun isWithinLastDay(timestamp: Long?): Boolean = (timestamp ?: -1L).run { this > -1L && DateUtils.isToday(this - 86400000) }

 		/**
 		 * Returns the base APK first, followed by any split APKs in their given order.
 		 */
 		public fun getApkPaths(context: Context): Array<String> {
			var appInfo = context.applicationInfo as ApplicationInfo;
            if (appInfo.splitSourceDirs != null && appInfo.splitSourceDirs.isNotEmpty()) {
               // With two splits the array has three slots: sourceDir at index 0 and the splits at
               // 1 and 2.
               var totalApkPaths = arrayOfNulls<String>(appInfo.splitSourceDirs.size +1);
               totalApkPaths[0] = appInfo.sourceDir;
               System.arraycopy(appInfo.splitSourceDirs, 0, totalApkPaths, 1, appInfo.splitSourceDirs.size);
               @Suppress("UNCHECKED_CAST")
               return totalApkPaths as Array<String>;
            }
           return arrayOf(appInfo.sourceDir);
		}

		public fun listNativeAbis(context: Context, libName: String): Array<String> {
			// Group 1 captures the folder name between lib/ and the library name, excluding
			// separators, so only files placed directly under lib/<abi>/ match.
			var pattern: Pattern =Pattern.compile(("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libName));
			val allApkPaths = getApkPaths(context);
			val result: MutableSet<String> = HashSet()
			for (apk in allApkPaths) {
				var zipFile: ZipFile? = null;
				// APKs that fail to open are skipped with no retry, unlike findLibraryEntry.
				zipFile = try { ZipFile(File(apk), 1) } catch (ignore: IOException) { continue }
				val entries = zipFile!!.entries();
				while (entries.hasMoreElements()) {
					var matcher = pattern.matcher(entries.nextElement().name);
					if (matcher.matches()) {
						result.add(matcher.group(1))
					}
				}
			}

			// The HashSet removes ABIs repeated across base and split APKs; the order of the
			// returned array is not defined.
			return result.toTypedArray();
		}


		/**
		 * Used both as defaultValue for mode 21 and as the fallback when stored settings fail to
		 * decode.
		 */
		public fun createDefaultSettings(): SettingsModel = SettingsModel(true, true, true, false, true, false, false,
			null, null, null, emptyList<String>(), 0, 0L, 0L, 0L, 0L, null, null,
			false, false, false, false, false, false, false, 0L, 0L, false)
 	}
}
