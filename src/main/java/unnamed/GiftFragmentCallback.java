/*
 * A Kotlin function object whose behaviour is picked by an index, all acting on the same
 * GiftFragment. Index 0 handles a tapped gift by asking the main view model to receive it. It
 * passes new instances with index 1 to refresh the gift list and index 2 to push a number to the
 * toolbar. Any index above 2 installs the adapter on the recycler view and submits a list.
 */
package unnamed;

import com.prirara.corebase.widget.CoreToolBar;
import com.prirara.coreui.model.gift.DbGiftModel;
import com.prirara.coreui.ui.setting.GiftFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GiftFragmentCallback implements Function1 {
    public final int index;
    public final GiftFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                DbGiftModel dbGiftModel = (DbGiftModel) obj;
                Intrinsics.checkNotNullParameter(dbGiftModel, "giftModel");
                // Gift type 0 logs the attendance event; every other type logs the badge event.
                if (dbGiftModel.getTypeGift() == 0) {
                    Analytics.logEvent("gift_click_getcoins_attendance");
                } else {
                    Analytics.logEvent("gift_click_getcoins_badge");
                }
                GiftFragment giftFragment = this.fragment;
                giftFragment.getMainViewModel().receiveGift(dbGiftModel, new GiftFragmentCallback(giftFragment, 1), new GiftFragmentCallback(giftFragment, 2), new GiftFragmentAction(giftFragment, 1));
                break;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // The adapter must already exist here. A null adapter throws instead of silently
                // dropping the list.
                GiftAdapter giftAdapter = this.fragment.adapter;
                Intrinsics.checkNotNull(giftAdapter);
                giftAdapter.submitList(list);
                break;
            case 2:
                int intValue = (Integer) obj;
                GiftFragment giftFragment2 = this.fragment;
                CoreToolBar toolBar = ((RecyclerToolbarBinding) giftFragment2.getBinding()).toolbar;
                Intrinsics.checkNotNullExpressionValue(toolBar, "toolbar");
                // The integer is passed to the toolbar as text, so 150 becomes "150".
                toolBar.configureRightActions(String.valueOf(intValue), false, null, false, false, null, null, null, null, new GiftToolbarAction(giftFragment2, 1));
                break;
            default:
                List list2 = (List) obj;
                GiftFragment giftFragment3 = this.fragment;
                // The list goes to the adapter returned by requireAdapter, while the recycler view
                // is given the fragment's adapter field.
                GiftAdapter adapter = giftFragment3.requireAdapter();
                ((RecyclerToolbarBinding) giftFragment3.getBinding()).recyclerView.setAdapter(giftFragment3.adapter);
                adapter.submitList(list2);
                break;
        }
        // Every branch returns Unit, as a Kotlin function with no result expects.
        return Unit.INSTANCE;
    }

    public GiftFragmentCallback(GiftFragment giftFragment, int i) {
        this.index = i;
        this.fragment = giftFragment;
    }
}
