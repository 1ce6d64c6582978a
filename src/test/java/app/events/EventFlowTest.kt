/*
 * Checks that EventFlow delivers emitted AppEvents to a collector of _events. It also checks that
 * a burst emitted while the collector cannot run keeps only the newest sixteen.
 */
package app.events

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class EventFlowTest {
    class Ping(val n: Int) : AppEvent

    @Test
    fun eventsReachCollectorsAndTheOldestAreDroppedPastSixteen() = runBlocking {
        val events = EventFlow()
        val got = mutableListOf<Int>()
        // UNDISPATCHED runs the collector up to its first suspension before launch returns, so it
        // is already subscribed when the first event is emitted.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { events._events.collect(FlowCollector<Any?> { got += (it as Ping).n }) }
        assertEquals(Unit, events.emit(Ping(0)))
        // runBlocking has a single thread, so the collector only runs when the test yields.
        yield()
        assertEquals(listOf(0), got)
        // The collector doesn't run between these 20 events, so only the newest 16 stay.
        for (n in 1..20) events.tryEmit(Ping(n))
        yield()
        // 20 events with room for 16 drop events 1 to 4, which leaves 5 to 20 after the earlier 0.
        assertEquals(listOf(0) + (5..20), got)
        collector.cancel()
    }
}
