// Stand-in for lifecycle's JvmViewModelProviders.createViewModel (no-argument constructor); hands on to the served
// ViewModelProvider.NewInstanceFactory.
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ModelCreator {
    public static ViewModel create(Class modelClass) {
        return ViewModelProvider.NewInstanceFactory.getInstance().create(modelClass);
    }
}
