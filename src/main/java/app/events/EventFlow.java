package app.events;

import channels.OverflowStrategy;

import kotlin.coroutines.Continuation;

import flow.SharedEventStream;
import flow.SharedStreams;

import intrinsics.SuspendState;
import kotlin.Unit;


public final class EventFlow {
	/**
	 * The events stream is created with OverflowStrategy.DROP_OLDEST.
	 */
	public final SharedEventStream _events = SharedStreams.create(0, 16, OverflowStrategy.DROP_OLDEST, 1);

	public final Object emit(AppEvent event, Continuation completion) {
		Object status = this._events.emit(event, completion);
		// Any result other than suspension becomes the unit value, so callers see only "suspended"
		// or "done".
		return status == SuspendState.COROUTINE_SUSPENDED ? status : Unit.INSTANCE;
	}

	public final void tryEmit(AppEvent event) {
		this._events.tryEmit(event);
	}
}
