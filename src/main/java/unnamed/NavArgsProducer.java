/*
 * Lazily supplies the Bundle a screen was opened with: the kind chosen at construction decides
 * which fragment class the target is cast to, and invoke returns that fragment's arguments or, for
 * the activity case, its Intent extras. Each branch throws IllegalStateException naming the target
 * when the Bundle, Intent or extras is missing, so invoke never returns null. Exceptions raised
 * inside invoke, including a ClassCastException from a target of the wrong class, reach the caller
 * unchanged through rethrowUnchecked.
 */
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


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavArgsProducer extends Lambda implements Function0 {
	/**
	 * Selects the branch in invoke: 0 to 9 and 11 to 13 each map to one fragment class, and every
	 * other value, 10 included, falls to the activity branch.
	 */
	public final int kind;
	/**
	 * Must be an instance of the class the kind expects; the cast happens only when invoke runs,
	 * so a mismatch surfaces then as ClassCastException.
	 */
	public final Object target;

	public NavArgsProducer(Object obj, int i) {
		// Arity 0 matches Function0, since invoke takes no arguments.
		super(0);
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final Object invoke() {
		try {
			Object obj;
			switch (this.kind) {
				case 0:
					// Every fragment case follows this shape: read getArguments and throw if the
					// fragment was created without any.
					BadgeDetailFragment badgeDetailFragment = (BadgeDetailFragment) this.target;
					Bundle arguments = badgeDetailFragment.getArguments();
					if (arguments == null) {
						throw new IllegalStateException("Fragment " + badgeDetailFragment + " has null arguments");
					}
					// The fragment's own Bundle object is returned, so changes the caller makes to
					// it show up in the fragment's arguments.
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
					// The activity case reads extras from the launching Intent rather than from
					// fragment arguments.
					Unlock2Activity unlock2Activity = (Unlock2Activity) this.target;
					Intent intent = unlock2Activity.getIntent();
					// Two failure paths: a null Intent sets obj to null and falls through to the
					// null-Intent error below, while an Intent without extras throws at once with
					// the Intent in the message.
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
			// Any throwable passes through unchanged rather than wrapped.
			throw rethrowUnchecked(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so nothing is checked and the original throwable is
		// thrown as is; the caller wraps the call in throw only so the compiler treats the branch
		// as ending.
		throw (T) thrown;
	}
}
