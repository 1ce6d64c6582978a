/*
 * Checks that closing a CoroutineScopeHolder cancels the Job in its context, and that closing one
 * whose context has no job does not throw. Also checks that ViewModelFactory.factory lets
 * ViewModelProvider build a model through its no-argument constructor.
 */
package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LifecycleTest {
    class Counter : ViewModel()

    @Test
    fun closeCancelsTheJobOfItsContext() {
        val job = Job()
        /**
         * Unconfined starts the child at once on this thread, so it is already suspended in delay
         * when close runs.
         */
        val scope = CoroutineScopeHolder(job + Dispatchers.Unconfined)
        /**
         * A delay of Long.MAX_VALUE never finishes, so only cancellation can end the child.
         */
        val child = scope.launch { delay(Long.MAX_VALUE) }
        scope.close()
        assertTrue(job.isCancelled && child.isCancelled)
        // A context without a job has nothing to cancel.
        CoroutineScopeHolder(EmptyCoroutineContext).close()
    }

    @Test
    fun factoryCreatesTheModelThroughItsNoArgumentConstructor() {
        val provider = ViewModelProvider(ViewModelStore(), ViewModelFactory.factory)
        val model: Counter = provider[Counter::class.java]
        // The second lookup returns the instance the ViewModelStore kept, not a new one.
        assertSame(model, provider[Counter::class.java])
    }
}
