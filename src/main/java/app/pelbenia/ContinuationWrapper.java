/*
 * Continuation for RecordingApi.uploadRecording. On resume it stores the result, sets the sign bit
 * of label so that 2 becomes 2 | Integer.MIN_VALUE, and re-enters uploadRecording with null
 * arguments and itself.
 */
package app.pelbenia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public final RecordingApi api;

   public ContinuationWrapper(RecordingApi api, ContinuationImpl completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.api.uploadRecording(null, null, null, this);
   }
}
