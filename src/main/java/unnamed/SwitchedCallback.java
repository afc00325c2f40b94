package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.ui.setting.SettingFragment;
import com.prirara.coreui.ui.todo.TodoFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import smart.todo.lists.tasks.schedule.planner.R;

public final class SwitchedCallback implements Function1 {
    public final int index;
    public final Object captured;

    public SwitchedCallback(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The throwable is not used, and the job is cancelled only while it is still
                // active, with an AbortFlowException that carries the job itself.
                Throwable it = (Throwable) obj;
                Job job = (Job) this.captured;
                if (job.isActive()) {
                    job.cancel(new AbortFlowException(job));
                }
                return Unit.INSTANCE;
            case 1:
                Throwable it2 = (Throwable) obj;
                // Whatever throwable arrives, the continuation resumes normally with Unit and not
                // with the error.
                Continuation callback = (Continuation) this.captured;
                Unit unit = Unit.INSTANCE;
                callback.resumeWith(unit);
                return unit;
            case 2:
                DbUserModel user = (DbUserModel) obj;
                SettingFragment settingFragment = (SettingFragment) this.captured;
                // A null user makes this check throw before the level is read.
                Intrinsics.checkNotNullParameter(user, "user");
                // From level 24, the lock panel is swapped for the unlock panel.
                if (user.getLevel() >= 24) {
                    View lockContent = ((SettingFragmentBinding) settingFragment.getBinding()).lockContent;
                    Intrinsics.checkNotNullExpressionValue(lockContent, "lockContent");
                    lockContent.setVisibility(View.GONE);
                    // The banner image is then loaded at the banner view's current width and
                    // height and centre-cropped. Both sizes are 0 if the view has not been laid
                    // out yet.
                    View unlockContent = ((SettingFragmentBinding) settingFragment.getBinding()).unlockContent;
                    Intrinsics.checkNotNullExpressionValue(unlockContent, "unlockContent");
                    unlockContent.setVisibility(View.VISIBLE);
                    ((RequestBuilder) ((RequestBuilder) Glide.with(settingFragment.requireContext()).load(Integer.valueOf(R.drawable.bg_unlock_banner)).override(((SettingFragmentBinding) settingFragment.getBinding()).unlockBanner.getWidth(), ((SettingFragmentBinding) settingFragment.getBinding()).unlockBanner.getHeight())).centerCrop()).into(((SettingFragmentBinding) settingFragment.getBinding()).unlockBanner);
                }
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                TodoFragment todoFragment = (TodoFragment) this.captured;
                LifecycleOwner viewLifecycleOwner = todoFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The view lifecycle scope ties the launched work to the fragment's view, so
                // destroying the view cancels it.
                AppContextHolder.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new TodoCoroutineTask(todoFragment, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
