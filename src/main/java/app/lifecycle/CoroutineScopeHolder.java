package app.lifecycle;

import contexts.ExecutionContext;

import jobs.CancellableJob;
import jobs.JobKey;
import jobs.Scope;

import jvm.NullChecks;

public final class CoroutineScopeHolder implements AutoCloseable, Scope {
	public final ExecutionContext context;

	public CoroutineScopeHolder(ExecutionContext context) {
		// The parameter is reported to the null check under the name "coroutineContext".
		NullChecks.checkNotNullParameter(context, "coroutineContext");
		this.context = context;
	}

	// Cancels the job held by this scope's context, if there is one.
	@Override
	public final void close() {
			JobKey key = JobKey.INSTANCE;
			// If the context holds no job, close does nothing.
			CancellableJob job = (CancellableJob) this.getCoroutineContext().get(key);
			if (job != null) {
				job.cancel(null);
			}
	}

	@Override
	public final ExecutionContext getCoroutineContext() {
		return this.context;
	}
}
