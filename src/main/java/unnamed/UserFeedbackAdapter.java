/*
 * List adapter that fills one fixed item layout per feedback entry: the avatar is loaded into an
 * image view, and the name, country and comment, held as string resource ids, are resolved through
 * the activity and set as text. getLayoutId always returns the item_rcv_user_feedback layout
 * chosen in the constructor.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.prirara.coreui.model.unlock.DbUserFeedbackModel;
import com.prirara.coreui.ui.unlock.Unlock2Activity;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class UserFeedbackAdapter extends BaseListAdapter {
	public final int layoutRes;
	public final Unlock2Activity activity;
	public UserFeedbackAdapter(Unlock2Activity activity) {
		super(new UserFeedbackDiffCallback());
		this.activity = activity;
		layoutRes = R.layout.item_rcv_user_feedback;
	}
	/**
	 * The item must be a DbUserFeedbackModel and the holder's binding a UserFeedbackItemBinding,
	 * or the casts throw ClassCastException; a null holder fails the parameter check first.
	 */
	@Override
	public final void bind(Object feedback, GiftViewHolder holder, int position) {
		final DbUserFeedbackModel feedback2 = (DbUserFeedbackModel)feedback;
		Intrinsics.checkNotNullParameter(holder, "holder");
		Object anyTmp = holder.binding;
		UserFeedbackItemBinding bind = (UserFeedbackItemBinding)anyTmp;
		final AppCompatImageView ivAvatar = bind.ivAvatar;
		Intrinsics.checkNotNullExpressionValue(ivAvatar, "ivAvatar");
		ViewUtils2.loadImage(ivAvatar, feedback2.getAvatar());
		TextView tvName = bind.tvName;
		int nameRes = feedback2.getName();
		Unlock2Activity context = activity;
		String name = context.getString(nameRes);
		tvName.setText(name);
		TextView tvCountry = bind.tvCountry;
		int countryRes = feedback2.getCountry();
		String country = context.getString(countryRes);
		tvCountry.setText(country);
		TextView tvContent = bind.tvContent;
		int commentRes = feedback2.getComment();
		String content = context.getString(commentRes);
		tvContent.setText(content);
	}
	@Override
	public final int getLayoutId() {
		return layoutRes;
	}
}
