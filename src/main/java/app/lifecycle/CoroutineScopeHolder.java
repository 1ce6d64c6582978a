/*
 * Wraps a supplied coroutine context as a scope whose close cancels that context's job, tying
 * coroutine lifetime to an AutoCloseable owner.
 */
package app.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {
	public final CoroutineContext context;

	public CoroutineScopeHolder(CoroutineContext context) {
		Intrinsics.checkNotNullParameter(context, "coroutineContext");
		this.context = context;
	}

	// Cancels the job held by this scope's context, if there is one.
	@Override
	public final void close() {
			Job.Key key = Job.Key;
			// A context created without a Job has no entry under this key, and close then does
			// nothing.
			Job job = (Job) this.getCoroutineContext().get(key);
			if (job != null) {
				job.cancel(null);
			}
	}

	@Override
	public final CoroutineContext getCoroutineContext() {
		return this.context;
	}
}
