/*
 * Android view model that holds the login UI state in a mutable state flow, starting at
 * IdleState.instance.
 */
package app.auth;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class LoginViewModel extends AndroidViewModel {
    public final MutableStateFlow uiState;
    public final StateFlow readOnlyState;

    public LoginViewModel(Application application) {
        super(application);
        this.uiState = StateFlowKt.MutableStateFlow(IdleState.instance);
        // A read-only view of the same flow, so observers see each update but cannot set the
        // value.
        this.readOnlyState = FlowKt.asStateFlow(this.uiState);
    }
}
