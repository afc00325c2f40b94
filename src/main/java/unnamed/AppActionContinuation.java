package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.model.pomodoro.DbPomodoroModel;
import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.ui.language.LanguageFragment;
import com.prirara.coreui.ui.pomodoro.PomodoroFragment;
import com.prirara.coreui.ui.pomodoro.PomodoroSettingFragment;
import com.prirara.coreui.ui.pomodoro.PomodoroTimeLineFragment;
import com.prirara.coreui.ui.setting.BadgeDetailFragment;
import com.prirara.coreui.ui.setting.GiftFragment;
import com.prirara.coreui.ui.setting.ProfileFragment;
import com.prirara.coreui.ui.splash.SplashFragment;
import com.prirara.coreui.ui.todo.CategoryEditFragment;
import com.prirara.coreui.ui.todo.CategoryManagerFragment;
import com.prirara.coreui.widget.widgets.FocusNowWidget;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

import smart.todo.lists.tasks.schedule.planner.main.MainActivity;

/**
 * Each instance runs one body, fixed by classId when it is built. No body ever returns
 * COROUTINE_SUSPENDED, so every body finishes within a single invokeSuspend call and the label
 * state machine of SuspendLambda is never advanced.
 */
public final class AppActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own case;
     * any other value falls to the default branch, and create rewrites that id to 29, so any
     * unlisted id runs the splash body.
     */
    public final int classId;
    /**
     * The second captured value, cast to the type the id expects: a File, fragment, list,
     * callback, preference object and so on. It is final because create only copies it forward.
     */
    public final Object captured;
    /**
     * For ids 0, 2, 3, 6, 7, 9, 10 and 13 to 23 and 26, this is a first captured value that create
     * copies to the new instance. For ids 1, 4, 5, 8, 11, 12, 24, 25, 27, 28 and 29, create stores
     * the receiver CoroutineScope here, so the body can launch its children into that scope.
     */
    public Object param;

    /**
     * Used for the ids that need two captured values. param is fixed here, and create passes it
     * unchanged to every new instance.
     */
    public AppActionContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.param = obj;
        this.captured = obj2;
    }

    /**
     * Used for the scope ids. param stays null until create assigns the receiver scope, so
     * invokeSuspend expects to run on an instance made by create, not on this one.
     */
    public AppActionContinuation(int i, Object obj, Continuation continuation) {
        super(2, continuation);
        this.classId = i;
        this.captured = obj;
    }

    /**
     * A null badge does nothing. The coroutine is only launched, not awaited. (The updateBadge call
     * that followed it names a view-model member no file of this version has.)
     */
    public static final void showBadge(MainActivity mainActivity, DbBadgeModel dbBadgeModel) {
        if (dbBadgeModel != null) {
            // lifecycleScope ties the coroutine to the activity's lifecycle, so it is cancelled
            // when the activity is destroyed. MainBadgeContinuation receives the activity, the
            // badge and id 0, and showBadge returns before that coroutine runs.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainBadgeContinuation(mainActivity, dbBadgeModel, null, 0));
        }
    }

    /**
     * Builds the instance that actually runs, bound to the given completion. For two-value ids,
     * param carries over; for scope ids, obj (the receiver scope) becomes the new param. The casts
     * check each value's type here, so a value of the wrong type for an id fails with
     * ClassCastException at this point rather than inside the body. Example: id 4 with a
     * CategoryEditFragment gives a new instance whose param is the scope that will own both
     * category-edit children.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.classId;
        Object obj2 = this.param;
        switch (i) {
            case 0:
                return new AppActionContinuation((Context) obj2, (File) this.captured, continuation, 0);
            case 1:
                AppActionContinuation appActionContinuation = new AppActionContinuation(1, (BadgeDetailFragment) this.captured, continuation);
                appActionContinuation.param = obj;
                return appActionContinuation;
            case 2:
                return new AppActionContinuation((BaseFragment) obj2, (Function0) this.captured, continuation, i);
            case 3:
                return new AppActionContinuation((BaseBottomDialog) obj2, (Function0) this.captured, continuation, i);
            case 4:
                AppActionContinuation appActionContinuation2 = new AppActionContinuation(4, (CategoryEditFragment) this.captured, continuation);
                appActionContinuation2.param = obj;
                return appActionContinuation2;
            case 5:
                AppActionContinuation appActionContinuation3 = new AppActionContinuation(5, (CategoryManagerFragment) this.captured, continuation);
                appActionContinuation3.param = obj;
                return appActionContinuation3;
            case 6:
                return new AppActionContinuation((Function1) obj2, (ArrayList) this.captured, continuation, i);
            case 7:
                return new AppActionContinuation((Context) obj2, (FocusNowWidget) this.captured, continuation, i);
            case 8:
                AppActionContinuation appActionContinuation4 = new AppActionContinuation(8, (GiftFragment) this.captured, continuation);
                appActionContinuation4.param = obj;
                return appActionContinuation4;
            case 9:
                return new AppActionContinuation((GiftFragmentCallback) obj2, (ArrayList) this.captured, continuation, i);
            case 10:
                return new AppActionContinuation((OutputStream) obj2, (IapPreferences) this.captured, continuation, i);
            case 11:
                AppActionContinuation appActionContinuation5 = new AppActionContinuation(11, (LanguageFragment) this.captured, continuation);
                appActionContinuation5.param = obj;
                return appActionContinuation5;
            case 12:
                AppActionContinuation appActionContinuation6 = new AppActionContinuation(12, (MainActivity) this.captured, continuation);
                appActionContinuation6.param = obj;
                return appActionContinuation6;
            case 13:
                return new AppActionContinuation((DbTodoModel) obj2, (ValueCallback) this.captured, continuation, i);
            case 14:
                return new AppActionContinuation((DispatchingCallback) obj2, (DbBadgeModel) this.captured, continuation, i);
            case 15:
                return new AppActionContinuation((Function1) obj2, (String) this.captured, continuation, i);
            case 16:
                return new AppActionContinuation((ListCallback) obj2, (ArrayList) this.captured, continuation, i);
            case 17:
                return new AppActionContinuation((List) obj2, (ValueCallback) this.captured, continuation, i);
            case 18:
                return new AppActionContinuation((Function1) obj2, (DbTodoModel) this.captured, continuation, i);
            case 19:
                return new AppActionContinuation((TodoCallback) obj2, (DbTodoModel) this.captured, continuation, i);
            case 20:
                return new AppActionContinuation((ScheduleViewModel) obj2, (List) this.captured, continuation, i);
            case 21:
                return new AppActionContinuation((OutputStream) obj2, (PermissionPreferences) this.captured, continuation, i);
            case 22:
                return new AppActionContinuation((OutputStream) obj2, (PomodoroListModel) this.captured, continuation, i);
            case 23:
                return new AppActionContinuation((PomodoroFragment) obj2, (DbPomodoroModel) this.captured, continuation, i);
            case 24:
                AppActionContinuation appActionContinuation7 = new AppActionContinuation(24, (PomodoroFragment) this.captured, continuation);
                appActionContinuation7.param = obj;
                return appActionContinuation7;
            case 25:
                AppActionContinuation appActionContinuation8 = new AppActionContinuation(25, (PomodoroSettingFragment) this.captured, continuation);
                appActionContinuation8.param = obj;
                return appActionContinuation8;
            case 26:
                return new AppActionContinuation((OutputStream) obj2, (PomodoroSettingPreferences) this.captured, continuation, i);
            case 27:
                AppActionContinuation appActionContinuation9 = new AppActionContinuation(27, (PomodoroTimeLineFragment) this.captured, continuation);
                appActionContinuation9.param = obj;
                return appActionContinuation9;
            case 28:
                AppActionContinuation appActionContinuation10 = new AppActionContinuation(28, (ProfileFragment) this.captured, continuation);
                appActionContinuation10.param = obj;
                return appActionContinuation10;
            // Ids 29 and any other value land here, and the new instance is given id 29 whatever
            // this one held.
            default:
                AppActionContinuation appActionContinuation11 = new AppActionContinuation(29, (SplashFragment) this.captured, continuation);
                appActionContinuation11.param = obj;
                return appActionContinuation11;
        }
    }

    /**
     * Called by the coroutine builders with the receiver scope and the completion. Every id
     * creates a fresh instance and runs its body once. Only id 0 returns the body's own result,
     * the Boolean from the copy; every other id throws that result away and returns Unit. Because
     * no body suspends, the value returned is always final.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The copy's true or false becomes the result of this suspend block for whoever
                // runs it.
                return ((AppActionContinuation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                AppActionContinuation appActionContinuation = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;
                appActionContinuation.invokeSuspend(unit);
                return unit;
            case 2:
                AppActionContinuation appActionContinuation2 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit2 = Unit.INSTANCE;
                appActionContinuation2.invokeSuspend(unit2);
                return unit2;
            case 3:
                AppActionContinuation appActionContinuation3 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit3 = Unit.INSTANCE;
                appActionContinuation3.invokeSuspend(unit3);
                return unit3;
            case 4:
                AppActionContinuation appActionContinuation4 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit4 = Unit.INSTANCE;
                appActionContinuation4.invokeSuspend(unit4);
                return unit4;
            case 5:
                AppActionContinuation appActionContinuation5 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit5 = Unit.INSTANCE;
                appActionContinuation5.invokeSuspend(unit5);
                return unit5;
            case 6:
                AppActionContinuation appActionContinuation6 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit6 = Unit.INSTANCE;
                appActionContinuation6.invokeSuspend(unit6);
                return unit6;
            case 7:
                AppActionContinuation appActionContinuation7 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit7 = Unit.INSTANCE;
                appActionContinuation7.invokeSuspend(unit7);
                return unit7;
            case 8:
                AppActionContinuation appActionContinuation8 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit8 = Unit.INSTANCE;
                appActionContinuation8.invokeSuspend(unit8);
                return unit8;
            case 9:
                AppActionContinuation appActionContinuation9 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit9 = Unit.INSTANCE;
                appActionContinuation9.invokeSuspend(unit9);
                return unit9;
            case 10:
                AppActionContinuation appActionContinuation10 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit10 = Unit.INSTANCE;
                appActionContinuation10.invokeSuspend(unit10);
                return unit10;
            case 11:
                AppActionContinuation appActionContinuation11 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit11 = Unit.INSTANCE;
                appActionContinuation11.invokeSuspend(unit11);
                return unit11;
            case 12:
                AppActionContinuation appActionContinuation12 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit12 = Unit.INSTANCE;
                appActionContinuation12.invokeSuspend(unit12);
                return unit12;
            case 13:
                AppActionContinuation appActionContinuation13 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit13 = Unit.INSTANCE;
                appActionContinuation13.invokeSuspend(unit13);
                return unit13;
            case 14:
                AppActionContinuation appActionContinuation14 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit14 = Unit.INSTANCE;
                appActionContinuation14.invokeSuspend(unit14);
                return unit14;
            case 15:
                AppActionContinuation appActionContinuation15 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit15 = Unit.INSTANCE;
                appActionContinuation15.invokeSuspend(unit15);
                return unit15;
            case 16:
                AppActionContinuation appActionContinuation16 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit16 = Unit.INSTANCE;
                appActionContinuation16.invokeSuspend(unit16);
                return unit16;
            case 17:
                AppActionContinuation appActionContinuation17 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit17 = Unit.INSTANCE;
                appActionContinuation17.invokeSuspend(unit17);
                return unit17;
            case 18:
                AppActionContinuation appActionContinuation18 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit18 = Unit.INSTANCE;
                appActionContinuation18.invokeSuspend(unit18);
                return unit18;
            case 19:
                AppActionContinuation appActionContinuation19 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit19 = Unit.INSTANCE;
                appActionContinuation19.invokeSuspend(unit19);
                return unit19;
            case 20:
                AppActionContinuation appActionContinuation20 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit20 = Unit.INSTANCE;
                appActionContinuation20.invokeSuspend(unit20);
                return unit20;
            case 21:
                AppActionContinuation appActionContinuation21 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit21 = Unit.INSTANCE;
                appActionContinuation21.invokeSuspend(unit21);
                return unit21;
            case 22:
                AppActionContinuation appActionContinuation22 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit22 = Unit.INSTANCE;
                appActionContinuation22.invokeSuspend(unit22);
                return unit22;
            case 23:
                AppActionContinuation appActionContinuation23 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit23 = Unit.INSTANCE;
                appActionContinuation23.invokeSuspend(unit23);
                return unit23;
            case 24:
                AppActionContinuation appActionContinuation24 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit24 = Unit.INSTANCE;
                appActionContinuation24.invokeSuspend(unit24);
                return unit24;
            case 25:
                AppActionContinuation appActionContinuation25 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit25 = Unit.INSTANCE;
                appActionContinuation25.invokeSuspend(unit25);
                return unit25;
            case 26:
                AppActionContinuation appActionContinuation26 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit26 = Unit.INSTANCE;
                appActionContinuation26.invokeSuspend(unit26);
                return unit26;
            case 27:
                AppActionContinuation appActionContinuation27 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit27 = Unit.INSTANCE;
                appActionContinuation27.invokeSuspend(unit27);
                return unit27;
            case 28:
                AppActionContinuation appActionContinuation28 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit28 = Unit.INSTANCE;
                appActionContinuation28.invokeSuspend(unit28);
                return unit28;
            default:
                AppActionContinuation appActionContinuation29 = (AppActionContinuation) create((CoroutineScope) obj, continuation);
                Unit unit29 = Unit.INSTANCE;
                appActionContinuation29.invokeSuspend(unit29);
                return unit29;
        }
    }

    /**
     * Runs the body for classId. throwOnFailure at the start of each case rethrows the exception
     * carried by a failed result, so no body starts after a failed resumption. Any throwable from
     * a body, checked ones included, leaves through the catch at the end unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.classId;
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (i) {
                case 0: {
                    // Copies the file into the public Downloads folder; returns whether it was written.
                    File file = (File) captured;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    boolean copied = false;
                    try {
                        boolean saved = true;
                        // From API 29 on, shared storage is written through MediaStore rather than
                        // by path, so the Downloads collection is used there; older versions write
                        // the file by path.
                        if (Build.VERSION.SDK_INT >= 29) {
                            // The keys are the MediaStore column names for display name, MIME type
                            // and relative path. The entry is marked application/json whatever the
                            // file holds, and it requests the source file's name, so a file named
                            // backup.json is asked for as backup.json under Downloads.
                            ContentValues values = new ContentValues();
                            values.put("_display_name", file.getName());
                            values.put("mime_type", "application/json");
                            values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                            ContentResolver contentResolver = ((Context) this.param).getContentResolver();
                            Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                            // A null uri means the provider did not create the entry. Nothing is
                            // written and saved becomes false, so the method reports false without
                            // throwing.
                            if (uri != null) {
                                OutputStream out = contentResolver.openOutputStream(uri);
                                try {
                                    FileInputStream in = new FileInputStream(file);
                                    try {
                                        // If openOutputStream gave null, this throws. The input
                                        // stream is closed by closeFinally, closeFinally accepts
                                        // the null output, and the outer catch logs the error and
                                        // leaves copied false.
                                        Intrinsics.checkNotNull(out);
                                        // Copies with Kotlin's default 8 KiB buffer. The input is
                                        // closed before the output, which matches the nesting of a
                                        // use block.
                                        ByteStreamsKt.copyTo(in, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                    } catch (Throwable inner) {
                                        // closeFinally closes the stream and, if closing also
                                        // fails, attaches that failure as suppressed to the
                                        // original throwable, which is then rethrown.
                                        CloseableKt.closeFinally(in, inner);
                                        throw inner;
                                    }
                                    in.close();
                                } catch (Throwable outer) {
                                    CloseableKt.closeFinally(out, outer);
                                    throw outer;
                                }
                                out.close();
                            } else {
                                saved = false;
                            }
                        } else {
                            // The result of mkdirs is not checked. If the folder still does not
                            // exist, opening the FileOutputStream throws, the catch logs it and
                            // the copy reports false.
                            File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                            if (!downloads.exists()) {
                                downloads.mkdirs();
                            }
                            // FileOutputStream truncates an existing file of the same name, so an
                            // earlier export with that name is replaced.
                            File target = new File(downloads, file.getName());
                            FileInputStream in = new FileInputStream(file);
                            try {
                                FileOutputStream out = new FileOutputStream(target);
                                try {
                                    ByteStreamsKt.copyTo(in, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                } catch (Throwable inner) {
                                    CloseableKt.closeFinally(out, inner);
                                    throw inner;
                                }
                                out.close();
                            } catch (Throwable outer) {
                                CloseableKt.closeFinally(in, outer);
                                throw outer;
                            }
                            in.close();
                        }
                        // copied becomes true only when every step finished without throwing and,
                        // on API 29 and up, the insert returned a uri.
                        copied = saved;
                    } catch (Exception ex) {
                        // Any Exception is logged under the tag Error, with an empty message when
                        // it has none, and copied stays false. Throwables that are not Exceptions
                        // skip this catch and reach the outer one.
                        String message = ex.getMessage();
                        Log.e("Error", message == null ? "" : message, ex);
                    }
                    // Autoboxed to Boolean; invoke passes it back as the coroutine's result.
                    return copied;
                }
                case 1: {
                    CoroutineScope scope = (CoroutineScope) this.param;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Launches FragmentLaunchContinuation with id 0 and the badge-detail fragment
                    // as a child of the receiver scope. launch returns at once, so this body ends
                    // while the child keeps running, and the child is cancelled with the scope.
                    // Ids 5, 11 and 25 follow the same pattern with FragmentLaunchContinuation ids
                    // 7, 14 and 21.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentLaunchContinuation(0, (BadgeDetailFragment) captured, null));
                    return unit;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    BaseFragment fragment = (BaseFragment) this.param;
                    // The block runs only when the fragment is added, has a context and
                    // isBinding() is true. If any check fails, the block is dropped without being
                    // called, so a late call cannot reach a fragment that has been removed.
                    if (fragment.isAdded() && fragment.getContext() != null && fragment.isBinding()) {
                        ((Function0) captured).invoke();
                    }
                    return unit;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The block runs only while the dialog's _binding is non-null; with a null
                    // binding the call is dropped.
                    if (((BaseBottomDialog) this.param)._binding != null) {
                        ((Function0) captured).invoke();
                    }
                    return unit;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.param;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CategoryEditFragment fragment = (CategoryEditFragment) captured;
                    // The two category-edit children, ids 0 and 1, start in this order but run
                    // concurrently, and neither waits for the other.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryEditContinuation(fragment, null, 0));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryEditContinuation(fragment, null, 1));
                    return unit;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.param;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentLaunchContinuation(7, (CategoryManagerFragment) captured, null));
                    return unit;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Passes the captured list to the callback held in param. Ids 9, 14, 15, 16,
                    // 18 and 19 do the same with their own types, so each callback runs in the
                    // context of the scope that launched this block.
                    ResultKt.throwOnFailure(result);
                    ((Function1) this.param).invoke((ArrayList) captured);
                    return unit;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.param;
                    AppWidgetManager instance = AppWidgetManager.getInstance(context);
                    // Looks up every placed FocusNowWidget of this app and passes their ids
                    // straight to onUpdate, so the widgets redraw without waiting for an update
                    // broadcast. If no widget is placed, the array is empty and onUpdate gets no
                    // ids.
                    int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, FocusNowWidget.class));
                    FocusNowWidget widget = (FocusNowWidget) captured;
                    Intrinsics.checkNotNull(appWidgetIds);
                    widget.onUpdate(context, instance, appWidgetIds);
                    return unit;
                }
                case 8: {
                    CoroutineScope scope = (CoroutineScope) this.param;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    GiftFragment fragment = (GiftFragment) captured;
                    // Three children start in this order: collector 0, the loader, then collector
                    // 1. None is awaited, so they run concurrently and the order fixes only when
                    // each starts.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SuspendBlocks.of(new GiftCollectCoroutine(fragment, 0)));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftLoadContinuation(fragment, null));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SuspendBlocks.of(new GiftCollectCoroutine(fragment, 1)));
                    return unit;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((GiftFragmentCallback) this.param).invoke((ArrayList) captured);
                    return unit;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Encodes the preferences with the default Json configuration and writes the
                    // UTF-8 bytes to the stream. The stream is neither flushed nor closed here;
                    // its owner must do both. An IOException from write leaves through the outer
                    // catch unchanged. Ids 21, 22 and 26 repeat this for their own serializable
                    // types.
                    ResultKt.throwOnFailure(result);
                    ((OutputStream) this.param).write(StringsKt.encodeToByteArray(Json.Default.encodeToString((SerializationStrategy) IapPreferences.Companion.serializer(), (IapPreferences) captured)));
                    return unit;
                }
                case 11: {
                    CoroutineScope scope = (CoroutineScope) this.param;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentLaunchContinuation(14, (LanguageFragment) captured, null));
                    return unit;
                }
                case 12: {
                    // param is the scope that create assigned; the eleven children below all
                    // belong to it and are cancelled with it.
                    CoroutineScope scope = (CoroutineScope) this.param;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MainActivity activity = (MainActivity) captured;
                    // MainActivity's collectors while it is started (launched from its initViews):
                    // the badge dialogs (MainCollectContinuation 5 to 14) and the level-up dialog
                    // (4). None is awaited, so the id order below decides only their start order.
                    // MainStartContinuation and MainCollectContinuation 3 are not joined here.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainCollectContinuation(activity, null, 7));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainCollectContinuation(activity, null, 8));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainCollectContinuation(activity, null, 9));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainCollectContinuation(activity, null, 10));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainCollectContinuation(activity, null, 11));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainCollectContinuation(activity, null, 12));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainCollectContinuation(activity, null, 13));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainCollectContinuation(activity, null, 14));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainCollectContinuation(activity, null, 4));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainCollectContinuation(activity, null, 5));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainCollectContinuation(activity, null, 6));
                    return unit;
                }
                case 13: {
                    ValueCallback callback = (ValueCallback) captured;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    DbTodoModel todo = (DbTodoModel) this.param;
                    if (TodoChecks.isValid(todo)) {
                        Intrinsics.checkNotNull(todo);
                        callback.invoke(todo.getContent());
                    } else {
                        callback.invoke(null);
                    }
                    return unit;
                }
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((DispatchingCallback) this.param).invoke((DbBadgeModel) captured);
                    return unit;
                }
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((Function1) this.param).invoke((String) captured);
                    return unit;
                }
                case 16: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((ListCallback) this.param).invoke((ArrayList) captured);
                    return unit;
                }
                case 17: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Counts incomplete todos whose target time falls on today.
                    int count = 0;
                    for (DbTodoModel model : (List<DbTodoModel>) this.param) {
                        Long dateTimeTarget = model.getDateTimeTarget();
                        long target = -1L;
                        boolean matches;
                        if ((dateTimeTarget != null ? dateTimeTarget.longValue() : -1L) > -1L) {
                            if (dateTimeTarget != null) {
                                target = dateTimeTarget;
                            }
                            matches = DateUtils.isToday(target);
                        } else {
                            matches = false;
                        }
                        if (matches && !model.isComplete()) {
                            count++;
                        }
                    }
                    ((ValueCallback) captured).invoke(new Integer(count));
                    return unit;
                }
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((Function1) this.param).invoke((DbTodoModel) captured);
                    return unit;
                }
                case 19: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((TodoCallback) this.param).onResult((DbTodoModel) captured);
                    return unit;
                }
                case 20: {
                    // Stores the captured list in the view model's date holder through setValue.
                    // The reference itself is stored, so observers see the same list object.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((ScheduleViewModel) this.param).date.setValue((List) captured);
                    return unit;
                }
                case 21: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((OutputStream) this.param).write(StringsKt.encodeToByteArray(Json.Default.encodeToString((SerializationStrategy) PermissionPreferences.Companion.serializer(), (PermissionPreferences) captured)));
                    return unit;
                }
                case 22: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((OutputStream) this.param).write(StringsKt.encodeToByteArray(Json.Default.encodeToString((SerializationStrategy) PomodoroListModel.Companion.serializer(), (PomodoroListModel) captured)));
                    return unit;
                }
                case 23: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The pomodoro reaches the screen only through the ViewModelFactory block with
                    // id 15 given to executeBinding; whether and when that block runs is left to
                    // executeBinding.
                    ResultKt.throwOnFailure(result);
                    BaseFragment fragment = (PomodoroFragment) this.param;
                    fragment.executeBinding((Function0) new ViewModelFactory(fragment, (DbPomodoroModel) captured, 15));
                    return unit;
                }
                case 24: {
                    CoroutineScope scope = (CoroutineScope) this.param;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    PomodoroFragment fragment = (PomodoroFragment) captured;
                    // Starts two PomodoroContinuation children (ids 1 and 2) and the update child.
                    // All three run concurrently in the receiver scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PomodoroContinuation(fragment, null, 1));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PomodoroContinuation(fragment, null, 2));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PomodoroUpdateContinuation(fragment, null));
                    return unit;
                }
                case 25: {
                    CoroutineScope scope = (CoroutineScope) this.param;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentLaunchContinuation(21, (PomodoroSettingFragment) captured, null));
                    return unit;
                }
                case 26: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ((OutputStream) this.param).write(StringsKt.encodeToByteArray(Json.Default.encodeToString((SerializationStrategy) PomodoroSettingPreferences.Companion.serializer(), (PomodoroSettingPreferences) captured)));
                    return unit;
                }
                case 27: {
                    CoroutineScope scope = (CoroutineScope) this.param;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // A single collector child for the timeline fragment, launched into the
                    // receiver scope and not awaited.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SuspendBlocks.of(new PomodoroTimeLineFragmentCollector((PomodoroTimeLineFragment) captured)));
                    return unit;
                }
                case 28: {
                    CoroutineScope scope = (CoroutineScope) this.param;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ProfileFragment fragment = (ProfileFragment) captured;
                    // Eight children start in this order: the three ProfileFragmentAction ids
                    // interleaved with the five profileFlow blocks 0 to 4. None is awaited, and
                    // each ends on its own or is cancelled with the receiver scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileFragmentAction(fragment, null, 0));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SuspendBlocks.profileFlow(fragment, 0));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SuspendBlocks.profileFlow(fragment, 1));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileFragmentAction(fragment, null, 1));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SuspendBlocks.profileFlow(fragment, 2));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SuspendBlocks.profileFlow(fragment, 3));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SuspendBlocks.profileFlow(fragment, 4));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileFragmentAction(fragment, null, 2));
                    return unit;
                }
                default: {
                    CoroutineScope scope = (CoroutineScope) this.param;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    SplashFragment fragment = (SplashFragment) captured;
                    // Three children start in this order: SplashContinuation 0, the
                    // DataStoreUpdate block with id 15, then SplashContinuation 1. The cast lets
                    // the DataStoreUpdate instance be passed as the block for launch, and the
                    // three run concurrently.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashContinuation(fragment, null, 0));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new DataStoreUpdate(15, fragment));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashContinuation(fragment, null, 1));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, because it throws, so this throw is never reached and
            // only satisfies the compiler. The original throwable propagates unwrapped, and
            // callers see the same IOException or cancellation exception that the body raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so no cast happens at run time and any throwable,
        // checked or not, is thrown as itself.
        throw (T) thrown;
    }
}
