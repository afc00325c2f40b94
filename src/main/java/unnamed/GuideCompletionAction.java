/*
 * Handles a Boolean result for the today screen's guide. When it is true, ads are not hidden and
 * both offsets are positive, it marks the guide finished, records the offsets and content on the
 * view model, launches follow-up work and emits a UI event. Any other combination returns Unit
 * without side effects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GuideCompletionAction implements Function1 {
    public final TodoTodayFragment guideOwner;
    public final int offsetX;
    public final int offsetY;
    public final String content;

    public GuideCompletionAction(TodoTodayFragment todayFragment, int i, int i2, String str) {
        guideOwner = todayFragment;
        offsetX = i;
        offsetY = i2;
        content = str;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TodoTodayFragment todayFragment = guideOwner;
        boolean adsHidden = ((Boolean) todayFragment.getMainViewModel().adsManager.isAdsHidden.getValue()).booleanValue();
        // All four checks must pass; for example offsetX 0 with offsetY 40 skips everything.
        if (booleanValue && !adsHidden) {
            int i = offsetX;
            if (i > 0) {
                int i2 = offsetY;
                if (i2 > 0) {
                    todayFragment.isLoaded = true;
                    Boolean bool = Boolean.valueOf(true);
                    todayFragment.getMainViewModel().guideLiveData.updateState(null, bool);
                    TodoViewModel mainViewModel = todayFragment.getMainViewModel();
                    mainViewModel.guideLiveData.updateState(null, bool);
                    mainViewModel.trackingUtils.markGuideFinished();
                    AppContextHolder.launch(mainViewModel, mainViewModel.executionThread.dispatcher, null, new MultiActionCoroutine(mainViewModel, null, 15), 2);
                    TodoViewModel mainViewModel2 = todayFragment.getMainViewModel();
                    String str = content;
                    // The null check on content runs only after the earlier state changes, so a
                    // null content throws with the guide already marked finished.
                    Intrinsics.checkNotNullParameter(str, "content");
                    mainViewModel2.guideOffsetX = i;
                    mainViewModel2.guideOffsetY = i2;
                    // The offsets and content are stored before the event is emitted, so whatever
                    // handles that event can read them.
                    mainViewModel2.guideContent = str;
                    todayFragment.getUiEvents().eventFlow.emit(new PublishAction(27));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
