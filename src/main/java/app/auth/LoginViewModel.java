package app.auth;

import J2.E;
import J2.O_2;
import J2.z_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Holds the login screen's UI state.
 */
public final class LoginViewModel extends AndroidViewModel {
    public final O_2 uiState;
    public final z_2 readOnlyState;

    public LoginViewModel(Application application) {
        super(application);
        // The state starts as IdleState.instance.
        this.uiState = E.b(IdleState.instance);
        // readOnlyState wraps the same uiState for readers that do not write.
        this.readOnlyState = new z_2(this.uiState);
    }
}
