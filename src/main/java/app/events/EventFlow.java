/*
 * Broadcasts app events through a shared flow with no replay and sixteen buffered slots. When the
 * buffer is full the oldest pending event is dropped, so emitting does not wait on slow
 * collectors.
 */
package app.events;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

public final class EventFlow {
	/**
	 * The events stream is created with BufferOverflow.DROP_OLDEST.
	 */
	public final MutableSharedFlow _events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

	public final Object emit(AppEvent event, Continuation completion) {
		Object status = this._events.emit(event, completion);
		// The suspension marker is passed through so the caller can suspend; any other outcome is
		// reported as Unit.
		return status == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? status : Unit.INSTANCE;
	}

	public final void tryEmit(AppEvent event) {
		// The boolean result is ignored; with no collectors and zero replay the event is
		// discarded.
		this._events.tryEmit(event);
	}
}
