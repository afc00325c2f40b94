package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.prirara.coreui.ui.coin.CoinInfoFragment;
import com.prirara.coreui.ui.language.LanguageFragment;
import com.prirara.coreui.ui.pomodoro.PomodoroPickMusicFragment;
import com.prirara.coreui.ui.pomodoro.PomodoroPickTaskFragment;
import com.prirara.coreui.ui.pomodoro.PomodoroPickValueFragment;
import com.prirara.coreui.ui.setting.BadgeDetailFragment;
import com.prirara.coreui.ui.todo.CategoryEditFragment;
import com.prirara.coreui.ui.todo.CompleteFragment;
import com.prirara.coreui.ui.todo.NewTaskV2Fragment;
import com.prirara.coreui.ui.todo.NoteFragment;
import com.prirara.coreui.ui.todo.TodoFragment;
import com.prirara.coreui.ui.todo.TodoListTaskFragment;
import com.prirara.coreui.ui.todo.TodoPickTaskFragment;
import com.prirara.coreui.ui.unlock.Unlock2Activity;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Produces one lazily read argument source per kind. The kind given to the constructor must match
 * the target's real type, or the cast in invoke throws ClassCastException.
 */
public final class NavArgsProducer extends Lambda implements Function0 {
	public final int kind;
	public final Object target;

	public NavArgsProducer(Object obj, int i) {
		super(0);
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final Object invoke() {
		try {
			Object obj;
			// Every fragment case reads the fragment's arguments and throws IllegalStateException
			// when they are null, so callers never get a null Bundle.
			switch (this.kind) {
				case 0:
					BadgeDetailFragment badgeDetailFragment = (BadgeDetailFragment) this.target;
					Bundle arguments = badgeDetailFragment.getArguments();
					if (arguments == null) {
						throw new IllegalStateException("Fragment " + badgeDetailFragment + " has null arguments");
					}
					return arguments;
				case 1:
					CategoryEditFragment categoryEditFragment = (CategoryEditFragment) this.target;
					Bundle arguments2 = categoryEditFragment.getArguments();
					if (arguments2 == null) {
						throw new IllegalStateException("Fragment " + categoryEditFragment + " has null arguments");
					}
					return arguments2;
				case 2:
					CoinInfoFragment coinInfoFragment = (CoinInfoFragment) this.target;
					Bundle arguments3 = coinInfoFragment.getArguments();
					if (arguments3 == null) {
						throw new IllegalStateException("Fragment " + coinInfoFragment + " has null arguments");
					}
					return arguments3;
				case 3:
					CompleteFragment completeFragment = (CompleteFragment) this.target;
					Bundle arguments4 = completeFragment.getArguments();
					if (arguments4 == null) {
						throw new IllegalStateException("Fragment " + completeFragment + " has null arguments");
					}
					return arguments4;
				case 4:
					LanguageFragment languageFragment = (LanguageFragment) this.target;
					Bundle arguments5 = languageFragment.getArguments();
					if (arguments5 == null) {
						throw new IllegalStateException("Fragment " + languageFragment + " has null arguments");
					}
					return arguments5;
				case 5:
					NewTaskV2Fragment newTaskV2Fragment = (NewTaskV2Fragment) this.target;
					Bundle arguments6 = newTaskV2Fragment.getArguments();
					if (arguments6 == null) {
						throw new IllegalStateException("Fragment " + newTaskV2Fragment + " has null arguments");
					}
					return arguments6;
				case 6:
					NoteFragment noteFragment = (NoteFragment) this.target;
					Bundle arguments7 = noteFragment.getArguments();
					if (arguments7 == null) {
						throw new IllegalStateException("Fragment " + noteFragment + " has null arguments");
					}
					return arguments7;
				case 7:
					PomodoroPickMusicFragment pomodoroPickMusicFragment = (PomodoroPickMusicFragment) this.target;
					Bundle arguments8 = pomodoroPickMusicFragment.getArguments();
					if (arguments8 == null) {
						throw new IllegalStateException("Fragment " + pomodoroPickMusicFragment + " has null arguments");
					}
					return arguments8;
				case 8:
					PomodoroPickTaskFragment pomodoroPickTaskFragment = (PomodoroPickTaskFragment) this.target;
					Bundle arguments9 = pomodoroPickTaskFragment.getArguments();
					if (arguments9 == null) {
						throw new IllegalStateException("Fragment " + pomodoroPickTaskFragment + " has null arguments");
					}
					return arguments9;
				case 9:
					PomodoroPickValueFragment pomodoroPickValueFragment = (PomodoroPickValueFragment) this.target;
					Bundle arguments10 = pomodoroPickValueFragment.getArguments();
					if (arguments10 == null) {
						throw new IllegalStateException("Fragment " + pomodoroPickValueFragment + " has null arguments");
					}
					return arguments10;
				case 10:
					// Builds the (file system, root path) pairs that make up the class path.
					// Directory roots come first, then one zip file system per jar.
					ClassPathLoader classPathLoader = (ClassPathLoader) this.target;
					ClassLoader classLoader = classPathLoader.classLoader;
					FileSystem fileSystem = classPathLoader.fileSystem;
					// Class path roots that are plain directories
					Enumeration<URL> resources = classLoader.getResources("");
					Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
					Iterator it = Collections.list(resources).iterator();
					ArrayList arrayList = new ArrayList();
					while (it.hasNext()) {
						URL url = (URL) it.next();
						Intrinsics.checkNotNull(url);
						// Only file: URLs can become a local path. Any other protocol yields null
						// and is skipped below.
						Pair pair = !Intrinsics.areEqual(url.getProtocol(), "file") ? null : new Pair(fileSystem, FileExtensionsKt.fileToSink(Path.Companion, new File(url.toURI())));
						if (pair != null) {
							arrayList.add(pair);
						}
					}
					// Class path roots inside jar files, found through their manifests
					Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
					Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
					Iterator it2 = Collections.list(resources2).iterator();
					ArrayList arrayList2 = new ArrayList();
					while (it2.hasNext()) {
						URL url2 = (URL) it2.next();
						Intrinsics.checkNotNull(url2);
						String urlString = url2.toString();
						Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
						Pair pair2 = null;
						// Example: "jar:file:/a/b.jar!/META-INF/MANIFEST.MF". The "!" ends the jar
						// location, and substring(4, …) drops "jar:" to leave "file:/a/b.jar".
						if (StringPrefixKt.startsWith(urlString, "jar:file:", false)) {
							int indexOfFrom = StringExtKt.indexOfFrom(6, urlString, "!");
							if (indexOfFrom != -1) {
								FileExtensionsKt fileExtensionsKt = Path.Companion;
								String substring = urlString.substring(4, indexOfFrom);
								Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
								Path fileToSink = FileExtensionsKt.fileToSink(fileExtensionsKt, new File(URI.create(substring)));
								FileHandle fileHandle = fileSystem.open(fileToSink);
								ZipFileSystem zipFileSystem;
								try {
									// The end of central directory record is at least 22 bytes. A
									// shorter file cannot hold one, which makes size negative.
									long size = fileHandle.size() - 22;
									if (size < 0) {
										throw new IOException("not a zip: size=" + fileHandle.size());
									}
									// The trailing comment is at most 65535 bytes, so the record
									// cannot start earlier than 65536 bytes before the last
									// possible position.
									long max = Math.max(size - 65536, 0L);
									// Scan backwards for the end of central directory record
									ZipSource buffer;
									while (true) {
										// Each probe opens a fresh source at the candidate offset.
										// It is closed on every miss before stepping back one
										// byte.
										buffer = FlowUtils.buffer(fileHandle.source(size));
										try {
											if (buffer.readIntLe() == 101010256) {
												break;
											}
										} catch (Throwable th) {
											buffer.close();
											throw th;
										}
										buffer.close();
										size--;
										if (size < max) {
											throw new IOException("not a zip: end of central directory signature not found");
										}
									}
									LongPair longPair;
									int commentLength;
									try {
										int shortLe = buffer.readShortLe() & 65535;
										int shortLe2 = buffer.readShortLe() & 65535;
										long shortLe3 = buffer.readShortLe() & 65535;
										short shortLe4 = buffer.readShortLe();
										// A file split over several disks would have a nonzero
										// disk number or differing per-disk and total entry
										// counts. Such files are rejected.
										if (shortLe3 != (shortLe4 & 65535) || shortLe != 0 || shortLe2 != 0) {
											throw new IOException("unsupported zip: spanned");
										}
										// Skips the central directory size, which is never used.
										buffer.skip(4L);
										// Masked so an offset at or above 2^31 stays positive.
										long readIntLe = buffer.readIntLe() & 4294967295L;
										commentLength = buffer.readShortLe() & 65535;
										// As used below, start holds the entry count and end holds
										// the central directory offset.
										longPair = new LongPair(shortLe3, readIntLe, commentLength);
										buffer.skipBytes(commentLength);
									} catch (Throwable th) {
										buffer.close();
										throw th;
									}
									buffer.close();
									// Zip64 end of central directory locator, if present
									long j = size - 20;
									if (j > 0) {
										ZipSource buffer2 = FlowUtils.buffer(fileHandle.source(j));
										try {
											if (buffer2.readIntLe() == 117853008) {
												int readIntLe2 = buffer2.readIntLe();
												long readLongLe = buffer2.readLongLe();
												// Only a single-disk archive is accepted: disk count
												// 1, Zip64 record on disk 0.
												if (buffer2.readIntLe() != 1 || readIntLe2 != 0) {
													throw new IOException("unsupported zip: spanned");
												}
												ZipSource buffer3 = FlowUtils.buffer(fileHandle.source(readLongLe));
												try {
													int readIntLe3 = buffer3.readIntLe();
													if (readIntLe3 != 101075792) {
														throw new IOException("bad zip: expected " + ViewUtils2.hexString(101075792) + " but was " + ViewUtils2.hexString(readIntLe3));
													}
													// Skips the record size (8 bytes) and the two
													// version fields (2 bytes each).
													buffer3.skip(12L);
													int readIntLe4 = buffer3.readIntLe();
													int readIntLe5 = buffer3.readIntLe();
													long readLongLe2 = buffer3.readLongLe();
													if (readLongLe2 != buffer3.readLongLe() || readIntLe4 != 0 || readIntLe5 != 0) {
														throw new IOException("unsupported zip: spanned");
													}
													// Skips the central directory size. The 64-bit
													// values read here replace the narrower ones from
													// the plain record.
													buffer3.skip(8L);
													longPair = new LongPair(readLongLe2, buffer3.readLongLe(), commentLength);
												} catch (Throwable th) {
													FlowUtils.closeFinally(buffer3, th);
													throw th;
												}
												buffer3.close();
											}
										} catch (Throwable th) {
											FlowUtils.closeFinally(buffer2, th);
											throw th;
										}
										buffer2.close();
									}
									long j2 = longPair.end;
									ArrayList arrayList3 = new ArrayList();
									ZipSource buffer4 = FlowUtils.buffer(fileHandle.source(j2));
									try {
										long j3 = longPair.start;
										// Reads one central directory record per entry,
										// sequentially from the directory offset.
										for (long i = 0; i < j3; i++) {
											ZipLocalHeader readLocalHeader = ViewUtils2.readLocalHeader(buffer4);
											// An entry cannot start at or after the central
											// directory.
											if (readLocalHeader.offset >= j2) {
												throw new IOException("bad zip: local file header offset >= central directory offset");
											}
											// Only entries under the class path prefix are kept in
											// the entry map.
											if (EntryMatcher.matches(ClassPathLoader.entryPrefix(), readLocalHeader.name)) {
												arrayList3.add(readLocalHeader);
											}
										}
									} catch (Throwable th) {
										FlowUtils.closeFinally(buffer4, th);
										throw th;
									}
									buffer4.close();
									zipFileSystem = new ZipFileSystem(fileToSink, fileSystem, ViewUtils2.buildEntryMap(arrayList3));
								} catch (Throwable th) {
									// Closes the handle while keeping the original failure as the
									// thrown one.
									FlowUtils.closeFinally(fileHandle, th);
									throw th;
								}
								fileHandle.close();
								// The jar's contents are exposed under the default root path.
								pair2 = new Pair(zipFileSystem, ClassPathLoader.defaultPath);
							}
						}
						if (pair2 != null) {
							arrayList2.add(pair2);
						}
					}
					// Directory roots come before jar roots in the merged list.
					return CollectionUtils.merge(arrayList, arrayList2);
				case 11:
					TodoFragment todoFragment = (TodoFragment) this.target;
					Bundle arguments11 = todoFragment.getArguments();
					if (arguments11 == null) {
						throw new IllegalStateException("Fragment " + todoFragment + " has null arguments");
					}
					return arguments11;
				case 12:
					TodoListTaskFragment todoListTaskFragment = (TodoListTaskFragment) this.target;
					Bundle arguments12 = todoListTaskFragment.getArguments();
					if (arguments12 == null) {
						throw new IllegalStateException("Fragment " + todoListTaskFragment + " has null arguments");
					}
					return arguments12;
				case 13:
					TodoPickTaskFragment todoPickTaskFragment = (TodoPickTaskFragment) this.target;
					Bundle arguments13 = todoPickTaskFragment.getArguments();
					if (arguments13 == null) {
						throw new IllegalStateException("Fragment " + todoPickTaskFragment + " has null arguments");
					}
					return arguments13;
				default:
					// A missing Intent and an Intent without extras each throw, with different
					// messages.
					Unlock2Activity unlock2Activity = (Unlock2Activity) this.target;
					Intent intent = unlock2Activity.getIntent();
					if (intent != null) {
						Bundle extras = intent.getExtras();
						if (extras != null) {
							obj = extras;
						} else {
							throw new IllegalStateException("Activity " + unlock2Activity + " has null extras in " + intent);
						}
					} else {
						obj = null;
					}
					if (obj != null) {
						return obj;
					}
					throw new IllegalStateException("Activity " + unlock2Activity + " has a null Intent");
			}
		} catch (Throwable thrown) {
			// URI parsing and zip reading throw checked exceptions that invoke does not declare.
			// They pass through unchanged rather than wrapped.
			throw rethrowUnchecked(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
