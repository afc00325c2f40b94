package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.prirara.coreui.model.todo.DbTodoModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class TodoPickAdapter extends BaseListAdapter {
    public final Context context;
    public final int layoutRes;
    public final TodoPickTaskCallback listener;
    public final TodoViewModel viewModel;

    public TodoPickAdapter(Context context, TodoViewModel mainViewModel, TodoPickTaskCallback todoPickTaskCallback) {
        super(new TodoItemDiffCallback());
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        this.context = context;
        this.viewModel = mainViewModel;
        this.listener = todoPickTaskCallback;
        // Every row uses this one layout.
        this.layoutRes = R.layout.item_rcv_todo_pick_task;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final void bind(Object obj, GiftViewHolder giftViewHolder, int i) {
        DbTodoModel dbTodoModel = (DbTodoModel) obj;
        Intrinsics.checkNotNullParameter(giftViewHolder, "holder");
        ItemTodoPickTaskBinding binding = (ItemTodoPickTaskBinding) giftViewHolder.binding;
        binding.todoContent.setText(dbTodoModel.getContent());
        View checkView = binding.cbTodoStatusCheck;
        Intrinsics.checkNotNullExpressionValue(checkView, "cbTodoStatusCheck");
        // Resets the check state on every bind, since recycled views keep old state.
        checkView.setVisibility(dbTodoModel.isCheck() ? View.VISIBLE : View.GONE);
        View uncheckView = binding.cbTodoStatusUncheck;
        Intrinsics.checkNotNullExpressionValue(uncheckView, "cbTodoStatusUncheck");
        uncheckView.setVisibility(dbTodoModel.isCheck() ? View.GONE : View.VISIBLE);
        TextView infoView = binding.todoInfo;
        // Starts from the no-date text and a white card, so every path below either keeps or
        // overwrites a value set on this bind.
        infoView.setText(ResultUtils.getString(R.string.todo_list_item_info_no_set, null));
        View cardView = binding.todoCard;
        cardView.setBackgroundTintList(ContextCompat.getColorStateList(this.context, R.color.color_white));
        AppCompatImageView categoryView = binding.category;
        Intrinsics.checkNotNullExpressionValue(categoryView, "category");
        ViewUtils2.setImage(categoryView, ResultUtils.getCategoryIcon(dbTodoModel.getCategory()));
        ArrayList arrayList = this.viewModel.todoList;
        // Find the view model's copy of this item; stays null when it is not there
        DbTodoModel dbTodoModel2 = null;
        // Stops at the first item with an equal id.
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            DbTodoModel t = (DbTodoModel) iterator.next();
            if (t.getId() == dbTodoModel.getId()) {
                dbTodoModel2 = t;
                break;
            }
        }
        // The date text is worked out only when DateChecks.isPresent accepts the matched item;
        // otherwise the card takes the complete tint and the row is forced to look unchecked.
        if (DateChecks.isPresent(dbTodoModel2)) {
            long j = -1;
            // A target that ModeHelper.Companion.isWithinLastDay accepts shows the tomorrow text;
            // other targets fall through to the checks below.
            if (ModeHelper.Companion.isWithinLastDay(dbTodoModel2 != null ? dbTodoModel2.getDateTimeTarget() : null)) {
                infoView.setText(ResultUtils.getString(R.string.todo_list_item_info_tomorrow, null));
            } else {
                Long dateTimeTarget = dbTodoModel2 != null ? dbTodoModel2.getDateTimeTarget() : null;
                if ((dateTimeTarget != null ? dateTimeTarget.longValue() : -1L) != -1) {
                    if (dateTimeTarget != null) {
                        j = dateTimeTarget.longValue();
                    }
                    if (j != 0) {
                        if (dbTodoModel2 != null) {
                            Long dateTimeTarget2 = dbTodoModel2.getDateTimeTarget();
                            if (dateTimeTarget2 == null) {
                                dateTimeTarget2 = 0L;
                            }
                            // Any other target, e.g. a positive timestamp, is formatted with the
                            // pattern EEEE, MMM dd into the other-date text.
                            infoView.setText(ResultUtils.getString(R.string.todo_list_item_info_other, ModeHelper.Companion.formatDate(dateTimeTarget2.longValue(), "EEEE, MMM dd")));
                        } else {
                            infoView.setText(ResultUtils.getString(R.string.todo_list_item_info_other, ModeHelper.Companion.formatDate(0L, "EEEE, MMM dd")));
                        }
                    } else {
                        infoView.setText(ResultUtils.getString(R.string.todo_list_item_info_no_set, null));
                    }
                } else {
                    infoView.setText(ResultUtils.getString(R.string.todo_list_item_info_no_set, null));
                }
            }
        } else {
            // This overrides the check state set above, even for a checked item.
            cardView.setBackgroundTintList(ContextCompat.getColorStateList(this.context, R.color.color_todo_complete));
            checkView.setVisibility(View.GONE);
            uncheckView.setVisibility(View.VISIBLE);
            infoView.setText(ResultUtils.getString(R.string.todo_list_item_info_no_set, null));
        }
        FrameLayout statusLayout = binding.llTodoStatus;
        Intrinsics.checkNotNullExpressionValue(statusLayout, "llTodoStatus");
        // Listeners are attached on every bind, so a recycled row acts on its current item and not
        // on the one it showed before.
        ResultUtils.setOnClick(new SharedClickListener(binding, 3, this, dbTodoModel), statusLayout);
        cardView.setOnLongClickListener(new TodoLongClickListener(this, dbTodoModel));
    }

    /**
     * Unchecks every checked item and then redraws; does nothing when DateChecks.isPresent rejects
     * the item list.
     */
    public final void clearChecked() {
        if (DateChecks.isPresent(getItems())) {
            ArrayList items = getItems();
            ArrayList arrayList = new ArrayList();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((DbTodoModel) next).isCheck()) {
                    arrayList.add(next);
                }
            }
            // Checked items are collected first and are unchecked in a second pass.
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((DbTodoModel) it2.next()).setCheck(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the checked items in list order. Returns an empty list when the items fail
     * DateChecks.isPresent or when any step throws, in which case the exception's message is
     * logged.
     */
    public final List getCheckedItems() {
        try {
            if (DateChecks.isPresent(getItems())) {
                ArrayList items = getItems();
                ArrayList arrayList = new ArrayList();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((DbTodoModel) next).isCheck()) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            }
            return CollectionsKt.emptyList();
        } catch (Exception e) {
            Logger2.log(e.getMessage());
            return CollectionsKt.emptyList();
        }
    }
}
