/*
 * Serves two callbacks chosen by kind. Kind 0 is a DisposableEffect body that returns a dispose
 * result bound to the controller. Every other kind is a seek handler that takes a float position
 * in milliseconds.
 */
package app.media;

import android.media.MediaPlayer;

import extensions.Extensions;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import material.DisposeResult;

import kotlin.Unit;

import runtime.EffectScope;

public final class PlayerSeekEffect implements Function1 {
	public final int kind;
	public final PlayerController controller;

	public PlayerSeekEffect(PlayerController controller, int kind) {
		this.kind = kind;
		this.controller = controller;
	}

	@Override
	public final Object invoke(Object o1) {
		switch (kind) {
			case 0: {
				EffectScope scope = (EffectScope) o1;
				Intrinsics.checkNotNullParameter(scope
						, "$this$DisposableEffect");
				Object it = new DisposeResult(6, this.controller);
				return it;
			}
			default: {
				float it = (float) o1;
				// The fraction is truncated, so 1234.9 becomes 1234.
				int posMillis = (int) it;
				PlayerController player = this.controller;
				MediaPlayer mp = player.mediaPlayer;
				if (mp != null) {
					// Clamped to the known duration: 12000 with a duration of 10000 seeks to
					// 10000, and while the duration is still 0 every seek goes to 0.
					int target = Extensions.coerceIn(posMillis, 0, player.duration.getIntValue());
					mp.seekTo(target);
					player.position.setIntValue(target);
				}

				return Unit.INSTANCE;
			}
		}
	}
}
