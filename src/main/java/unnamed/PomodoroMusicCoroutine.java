package unnamed;

import com.prirara.coreui.model.pomodoro.PomodoroMusicModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that applies a chosen music track; kind 0 sets the end sound and any other kind the
 * focus sound.
 */
public final class PomodoroMusicCoroutine extends SuspendLambda implements SuspendBiFunction {
	/**
	 * Chooses the flag passed to setPomodoroSound; create maps every nonzero kind to 1, which
	 * behaves the same.
	 */
	public final int kind;
	public final TodoViewModel viewModel;
	public final PomodoroMusicModel model;
	public PomodoroMusicCoroutine(TodoViewModel viewModel, PomodoroMusicModel model, Continuation completion, int kind) {
		super(2, completion);
		this.kind = kind;
		this.viewModel = viewModel;
		this.model = model;
	}
	/**
	 * Returns a new instance sharing the view model and model but bound to the given completion;
	 * the first argument is ignored.
	 */
	@Override
	public final Continuation create(Object obj, Continuation completion) {
		if(kind == 0) {
			return new PomodoroMusicCoroutine(viewModel, model, completion, 0);
		}
		return new PomodoroMusicCoroutine(viewModel, model, completion, 1);
	}
	/**
	 * The first argument must be a CoroutineScope and the second a Continuation, or the casts
	 * throw.
	 */
	@Override
	public final Object invoke(Object coroutine, Object completion) {
		if (kind == 0) {
			PomodoroMusicCoroutine ve = (PomodoroMusicCoroutine) create((CoroutineScope)coroutine, (Continuation)completion);
			Unit re = Unit.INSTANCE;
			ve.invokeSuspend(re);
			return re;
		}
		PomodoroMusicCoroutine ve = (PomodoroMusicCoroutine) create((CoroutineScope)coroutine, (Continuation)completion);
		Unit re = Unit.INSTANCE;
		ve.invokeSuspend(re);
		return re;
	}
	@Override
	public final Object invokeSuspend(Object any) {
		final int k = kind;
		final Unit unitValue = Unit.INSTANCE;
		final PomodoroMusicModel music = model;
		final TodoViewModel parent = viewModel;
		switch (k) {
			case 0:
				// The resume value goes to ResultUtils.throwOnFailure first, so nothing changes if
				// that throws.
				ResultUtils.throwOnFailure(any);
				// Kind 0 is the end sound.
				parent.setPomodoroSound(music, false);
				return unitValue;
			default:
				ResultUtils.throwOnFailure(any);
				// Any other kind is the focus (running) sound.
				parent.setPomodoroSound(music, true);
				return unitValue;
		}
	}
}
