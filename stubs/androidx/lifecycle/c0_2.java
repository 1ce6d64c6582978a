// Stand-in for ViewModelProvider.Factory with lifecycle 2.8's create(KClass, CreationExtras) (as c); the served
// 2.6.2 Factory's create(Class, CreationExtras) hands on to it.
package androidx.lifecycle;

public interface c0_2 extends ViewModelProvider.Factory {
    ViewModel c(kotlin.reflect.KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (T) c(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), extras);
    }
}
