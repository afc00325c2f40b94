/*
 * Shows a popup under an anchor view listing three note plans, weekly, monthly and yearly, with
 * the entry matching planType marked. Each plan type travels with its title as a pair. The titles
 * feed a PlanAdapter in a RecyclerView, while the full pair list and the popup go to a
 * DispatchingCallback that wraps onSelected.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public abstract class NotePlanPopup {
    public static final void showPlanPopup(Fragment fragment, View anchorView, NoteType planType, Function1 onSelected) {
        Intrinsics.checkNotNullParameter(anchorView, "anchorView");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

        View inflate = LayoutInflater.from(requireContext).inflate(R.layout.popup_note_plan, null);
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair(NoteType.WEEKLY, fragment.getString(R.string.note_title_weekly));
        pairs[1] = new Pair(NoteType.MONTHLY, fragment.getString(R.string.note_title_monthly));
        pairs[2] = new Pair(NoteType.YEARLY, fragment.getString(R.string.note_title_yearly));

        List list = ResultUtils.asList(pairs);
        // Position of the entry whose type matches planType, or -1 when none does
        Iterator pairIterator = list.iterator();
        // For planType MONTHLY the loop stops at index 1. A type that is not in the list, such as
        // null, ends with -1.
        int indexOfFirst = 0;
        while (true) {
            if (!pairIterator.hasNext()) {
                indexOfFirst = -1;
                break;
            }
            if (((Pair) pairIterator.next()).getFirst() == planType) {
                break;
            }
            indexOfFirst++;
        }
        // Focusable is true, so the popup takes focus when shown.
        PopupWindow popupWindow = new PopupWindow(inflate, -2, -2, true);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.plan_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext));
        Iterable iterable = (Iterable) list;
        // The capacity comes from collectionSizeOrDefault, with 10 as the fallback. Titles keep
        // the pair order, so adapter positions match indexOfFirst and the list indices.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object second = ((Pair) iterator.next()).getSecond();
            Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
            arrayList2.add((String) second);
        }
        DispatchingCallback dispatch = new DispatchingCallback(onSelected, 3, list, popupWindow);
        recyclerView.setAdapter(new PlanAdapter(arrayList2, indexOfFirst, dispatch));
        popupWindow.setElevation(8.0f);

        int[] iArr = new int[2];
        anchorView.getLocationOnScreen(iArr);
        // 16 dp converted to pixels for the horizontal offset; at density 2.0 this is 32 px.
        int i = (int) (16 * requireContext.getResources().getDisplayMetrics().density);
        int i2 = iArr[1];
        // The vertical offset is the anchor's bottom edge on screen: a top of 400 plus a height of
        // 120 gives 520.
        int height = anchorView.getHeight() + i2;
        View rootView = anchorView.getRootView();
        popupWindow.showAtLocation(rootView, 8388661, i, height);
    }
}
