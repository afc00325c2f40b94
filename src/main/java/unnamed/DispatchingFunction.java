/*
 * Acts as one Kotlin single-argument callback whose behavior is picked by an integer kind fixed at
 * construction. The receiver object supplies the fragment, view model, binding or function that
 * each branch works on. invoke casts both the receiver and its argument to the types the selected
 * kind expects, so pairing a kind with the wrong receiver or argument fails with a
 * ClassCastException. Branches fill a category list, order the language picker, clamp seek-bar
 * progress, preview pomodoro music, store a picked task, emit navigation events, broadcast a
 * notification state and add analytics parameters. Every branch returns Unit.INSTANCE except kind
 * 18, which returns whatever its wrapped function returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.ParametersBuilder;
import com.prirara.coreui.model.language.Language;
import com.prirara.coreui.model.pomodoro.PomodoroMusicModel;
import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.ui.language.LanguageFragment;
import com.prirara.coreui.ui.pomodoro.PomodoroPickMusicFragment;
import com.prirara.coreui.ui.pomodoro.PomodoroPickTaskFragment;
import com.prirara.coreui.ui.setting.ProfileEditFragment;
import com.prirara.coreui.ui.splash.SplashFragment;
import com.prirara.coreui.ui.todo.CategoryManagerFragment;
import com.prirara.coreui.widget.circularseekbar.CircularSeekBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.app.MyApplication;

public final class DispatchingFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case, including ones never listed,
     * falls to the default branch, which treats the receiver as a Class.
     */
    public final int kind;
    /**
     * The object the chosen branch operates on; it is never null-checked here, so its runtime type
     * must match what the kind's branch casts it to.
     */
    public final Object receiver;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 3 replaces the category adapter's items with the new list; if the adapter was
            // never assigned, the Kotlin uninitialized-property check throws rather than dropping
            // the list.
            case 3:
                CategoryManagerFragment fragment = (CategoryManagerFragment) this.receiver;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                CategoryAdapter adapter = fragment.categoryAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                    throw null;
                }
                adapter.setItems(list);
                return Unit.INSTANCE;
            // Kind 5 orders the language picker: entries for the chosen language first, then one
            // entry per system locale language, then every other language sorted with the
            // FilterPredicate(5) comparator.
            case 5:
                LanguageFragment languageFragment = (LanguageFragment) this.receiver;
                String str = (String) obj;
                Locale locale = MiscUtils2.getLocaleAt(0);
                if (locale == null) {
                    locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                }
                String language = locale.getLanguage();
                // A non-null argument always overrides the language from
                // MiscUtils2.getLocaleAt(0), which itself falls back to the JVM default locale
                // when it returns null.
                if (str != null) {
                    language = str;
                }
                ArrayList languages = new ArrayList();
                ArrayList allLanguages = PlannerConstants.languages;
                ArrayList selectedLanguages = new ArrayList();
                int length = allLanguages.size();
                int i = 0;
                // Collects every entry whose code equals the chosen language; when none match, the
                // list starts with the system-locale languages instead.
                while (i < length) {
                    Object item = allLanguages.get(i);
                    i++;
                    if (Intrinsics.areEqual(((Language) item).getCode(), language)) {
                        selectedLanguages.add(item);
                    }
                }
                languages.addAll(selectedLanguages);
                LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                Intrinsics.checkNotNullExpressionValue(locales, "getLocales(...)");
                int size = locales.size();
                // For each system locale, the first entry with the same language code is appended
                // unless it is the chosen language. Example: chosen "fr" with system locales en
                // and fr gives [fr, en] so far. Two locales sharing a language, such as en-US and
                // en-GB, each append that entry.
                for (int localeIndex = 0; localeIndex < size; localeIndex++) {
                    ArrayList candidates = PlannerConstants.languages;
                    int length2 = candidates.size();
                    Language systemLanguage = null;
                    int candidateIndex = 0;
                    while (candidateIndex < length2) {
                        Object candidate = candidates.get(candidateIndex);
                        candidateIndex++;
                        // A system locale's language is added unless it is already the selected one
                        if (Intrinsics.areEqual(((Language) candidate).getCode(), locales.get(localeIndex).getLanguage()) && !Intrinsics.areEqual(language, locales.get(localeIndex).getLanguage())) {
                            systemLanguage = (Language) candidate;
                            break;
                        }
                    }
                    if (systemLanguage != null) {
                        languages.add(systemLanguage);
                    }
                }
                ArrayList fullList = PlannerConstants.languages;
                ArrayList remaining = new ArrayList();
                int length3 = fullList.size();
                int remainingIndex = 0;
                // Everything not placed yet goes into remaining, so each entry of
                // PlannerConstants.languages appears in the final list at least once.
                while (remainingIndex < length3) {
                    Object other = fullList.get(remainingIndex);
                    remainingIndex++;
                    if (!languages.contains((Language) other)) {
                        remaining.add(other);
                    }
                }
                languages.addAll((Collection) CollectionUtils.sortedWith(remaining, new FilterPredicate(5)));
                int length4 = languages.size();
                int statusIndex = 0;
                // The entries are the shared PlannerConstants.languages objects, so flags set by
                // an earlier call persist; clearing all of them first leaves only the first entry
                // marked.
                while (statusIndex < length4) {
                    Object entryItem = languages.get(statusIndex);
                    statusIndex++;
                    ((Language) entryItem).setStatus(false);
                }
                ((Language) CollectionUtils.first(languages)).setStatus(true);
                Context context = languageFragment.getContext();
                // Without a context nothing is bound, although the shared entries' status flags
                // have already been changed above.
                if (context != null) {
                    LanguageViewModel languageViewModel = languageFragment.getViewModel();
                    // The first row shows as chosen, so it is also what Select applies until
                    // another row is clicked; a click makes that row's language the chosen one.
                    languageViewModel.getSelectedLang().setValue((Language) CollectionUtils.first(languages));
                    languageFragment.languageAdapter = new LanguageAdapter(context, languages, clicked -> {
                        languageViewModel.getSelectedLang().setValue((Language) clicked);
                        return Unit.INSTANCE;
                    });
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(languageFragment.getContext());
                    // The new layout manager goes to ArgSwitchTask kind 6, which the fragment runs
                    // through executeBinding.
                    ArgSwitchTask bindingTask = new ArgSwitchTask(6, languageFragment, linearLayoutManager);
                    languageFragment.executeBinding((Function0) bindingTask);
                }
                return Unit.INSTANCE;
            case 10:
                // Kind 10 caps progress at the seek bar's maximum: 30 with a max of 25 sets 25,
                // while values below the maximum, negatives included, pass through unchanged.
                int progress = ((Integer) obj).intValue();
                PomodoroBinding binding = (PomodoroBinding) this.receiver;
                CircularSeekBar circularSeekBar = binding.seekBar;
                circularSeekBar.setProgress(((float) progress) > circularSeekBar.getMax() ? binding.seekBar.getMax() : (float) progress);
                return Unit.INSTANCE;
            case 11:
                // Kind 11 records the picked music, releases any earlier player and plays the
                // matching asset from the pomodoro_music folder as a preview.
                PomodoroPickMusicFragment pomodoroPickMusicFragment = (PomodoroPickMusicFragment) this.receiver;
                PomodoroMusicModel pomodoroMusicModel = (PomodoroMusicModel) obj;
                Intrinsics.checkNotNullParameter(pomodoroMusicModel, "selectItem");
                pomodoroPickMusicFragment.selectedMusic = pomodoroMusicModel;
                int id = pomodoroMusicModel.getId();
                // The release happens before the early return below, so picking the silent entry
                // still stops the previous preview.
                pomodoroPickMusicFragment.releasePlayer();
                PomodoroPickMusicArgs args = (PomodoroPickMusicArgs) pomodoroPickMusicFragment.args.getValue();
                // In the pomodoro list, item 1 has nothing to play
                if (args.isPomodoroMusic && id == 1) {
                    return Unit.INSTANCE;
                }
                // The id is used directly as an index into the pomodoro or completion music list;
                // an id past the end throws IndexOutOfBoundsException here, outside the try block.
                String nameFile = ((PomodoroMusicModel) (((PomodoroPickMusicArgs) pomodoroPickMusicFragment.args.getValue()).isPomodoroMusic ? PlannerConstants.pomodoroMusics : PlannerConstants.pomodoroCompleteMusics).get(id)).getNameFile();
                try {
                    AssetFileDescriptor openFd = pomodoroPickMusicFragment.requireContext().getAssets().openFd("pomodoro_music/" + nameFile);
                    Intrinsics.checkNotNullExpressionValue(openFd, "openFd(...)");
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    // Content type 2 and usage 1 are the AudioAttributes constants for music
                    // content and media usage.
                    AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(2).setUsage(1);
                    mediaPlayer.setAudioAttributes(usage.build());
                    pomodoroPickMusicFragment.mediaPlayer = mediaPlayer;
                    mediaPlayer.reset();
                    MediaPlayer sourcePlayer = pomodoroPickMusicFragment.mediaPlayer;
                    if (sourcePlayer != null) {
                        // The offset and length select this asset's bytes within the shared asset
                        // file, and the descriptor may be closed once setDataSource returns.
                        sourcePlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                    }
                    openFd.close();
                    MediaPlayer preparedPlayer = pomodoroPickMusicFragment.mediaPlayer;
                    if (preparedPlayer != null) {
                        preparedPlayer.prepare();
                    }
                    MediaPlayer startedPlayer = pomodoroPickMusicFragment.mediaPlayer;
                    if (startedPlayer != null) {
                        startedPlayer.start();
                    }
                    pomodoroPickMusicFragment.previewTimer = new PomodoroCountDownTimer(pomodoroPickMusicFragment).start();
                } catch (Exception e) {
                    // Failures while opening, preparing or starting are only logged; selectedMusic
                    // stays updated and the preview timer is not started.
                    Log.e("PomodoroService", "11111111111111111111111111 Play Music Exception  = " + e);
                }
                return Unit.INSTANCE;
            case 12:
                // Kind 12 only stores the picked task; nothing is refreshed here.
                PomodoroPickTaskFragment pomodoroPickTaskFragment = (PomodoroPickTaskFragment) this.receiver;
                DbTodoModel dbTodoModel = (DbTodoModel) obj;
                Intrinsics.checkNotNullParameter(dbTodoModel, "selectItem");
                pomodoroPickTaskFragment.selectedTask = dbTodoModel;
                return Unit.INSTANCE;
            case 13:
                // Kinds 13, 15 and 19 each log the flag and emit a NavControllerInitializer
                // carrying it; they differ in receiver and in the second argument, 1, 2 or 3.
                NavigationEventEmitter navigationEvents = (NavigationEventEmitter) this.receiver;
                boolean unlocked = ((Boolean) obj).booleanValue();
                LogDispatcher logDispatcher = Logger2.logger;
                Logger2.log("gotoUnlockFormTimeline::" + unlocked);
                navigationEvents.dispatcher.emit(new NavControllerInitializer(unlocked, 1));
                return Unit.INSTANCE;
            case 14:
                // Kind 14 uses the saved user only for its null check, then asks the navigation
                // view model to go home; Lazy.getValue creates that view model on first use.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.receiver;
                Intrinsics.checkNotNullParameter((DbUserModel) obj, "it");
                ((NavigationViewModel) ((Lazy) profileEditFragment.viewModelLazy).getValue()).navigateHome();
                return Unit.INSTANCE;
            case 15:
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.receiver;
                boolean todoUnlocked = ((Boolean) obj).booleanValue();
                LogDispatcher todoLogDispatcher = Logger2.logger;
                Logger2.log("openUnlockFromToDo::" + todoUnlocked);
                navigationViewModel.navigationDispatcher.emit(new NavControllerInitializer(todoUnlocked, 2));
                return Unit.INSTANCE;
            case 18:
                // Kind 18 adapts a no-argument function to one argument: the argument must be
                // non-null, is otherwise ignored, and the function's result is returned.
                Function0 function0 = (Function0) this.receiver;
                Intrinsics.checkNotNullParameter(obj, "it");
                return function0.invoke();
            case 19:
                SettingViewModel settingViewModel = (SettingViewModel) this.receiver;
                boolean settingUnlocked = ((Boolean) obj).booleanValue();
                LogDispatcher settingLogDispatcher = Logger2.logger;
                Logger2.log("openUnlockFromToDo::" + settingUnlocked);
                settingViewModel.navigationEvents.emit(new NavControllerInitializer(settingUnlocked, 3));
                return Unit.INSTANCE;
            case 26:
                // Kind 26 acts only on true, sending a LocalBroadcastManager broadcast,
                // NOTIFICATION_STATUS with STATE 5, to receivers registered in this process.
                if (((Boolean) obj).booleanValue()) {
                    TodoViewModel todoViewModel = ((SplashFragment) this.receiver).getMainViewModel();
                    Context splashContext = ((SplashFragment) this.receiver).requireContext();
                    Intrinsics.checkNotNullExpressionValue(splashContext, "requireContext(...)");
                    Intent intent = new Intent("NOTIFICATION_STATUS");
                    intent.putExtra("STATE", 5);
                    LocalBroadcastManager.getInstance(splashContext).sendBroadcast(intent);
                }
                return Unit.INSTANCE;
            case 27:
                // Kind 27 adds the current screen's simple name and the ad format; when there is
                // no current screen, neither parameter is added.
                AdType adType = (AdType) this.receiver;
                ParametersBuilder params = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(params, "$this$logParams");
                MyApplication application = AdConfig.application;
                Class<?> screen = AppLogger.getCurrentScreen();
                if (screen != null) {
                    try {
                        params.param("screen", screen.getSimpleName());
                    } catch (Throwable screenError) {
                        // A failure while adding a parameter goes to ResultUtils.createFailure and
                        // its result is discarded, so the ad format is still attempted.
                        ResultUtils.createFailure(screenError);
                    }
                    // The format follows the enum's declaration order, ordinal 0 giving
                    // ad_open_ads through 4 giving ad_rewarded; any higher ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = adType.ordinal();
                    String adFormat;
                    if (ordinal == 0) {
                        adFormat = "ad_open_ads";
                    } else if (ordinal == 1) {
                        adFormat = "ad_interstitial";
                    } else if (ordinal == 2) {
                        adFormat = "ad_banner";
                    } else if (ordinal == 3) {
                        adFormat = "ad_native";
                    } else if (ordinal == 4) {
                        adFormat = "ad_rewarded";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    try {
                        params.param("ad_format", adFormat);
                    } catch (Throwable formatError) {
                        ResultUtils.createFailure(formatError);
                    }
                }
                return Unit.INSTANCE;
            default:
                // The default branch adds the Class's String.valueOf form, which is the word class
                // followed by the fully qualified name, unlike the simple name that kind 27 uses.
                Class screenClass = (Class) this.receiver;
                ParametersBuilder screenParams = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(screenParams, "$this$logParams");
                screenParams.param("screen", String.valueOf(screenClass));
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come as receiver then kind, the reverse of the field order.
     */
    public DispatchingFunction(Object obj, int kind) {
        this.kind = kind;
        this.receiver = obj;
    }
}
