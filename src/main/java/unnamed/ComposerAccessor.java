/*
 * Deferred zero-argument call into one ComposerImpl: invoke runs ComposerImpl.d on it when kind is
 * 0 and ComposerImpl.b for every other kind.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class ComposerAccessor implements Function0 {
	public final int kind;
	public final ComposerImpl composer;
	public ComposerAccessor(ComposerImpl composer, int kind) {
		this.kind = kind;
		this.composer = composer;
	}
	@Override
	public final Object invoke() {
		return kind == 0? ComposerImpl.d(this.composer): ComposerImpl.b(this.composer);
	}
}
