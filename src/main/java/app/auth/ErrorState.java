/*
 * Represents a UI state that carries an error code; equality compares only the code through a
 * null-aware check, and the hash and text form are built from that same code.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UiState {
    public final String code;

    public ErrorState(String code) {
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.code, errorState.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        // The text form reads Error(code=...), with the code placed between the brackets.
        return A.k_2.o(new StringBuilder("Error(code="), this.code, ")");
    }
}
