/*
 * A single shared factory that turns the requested Kotlin class into its Java class and lets
 * ModelCreator.create build the instance; the creation extras are never read.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import factories.ModelCreator;

import kotlin.reflect.KClass;

import kotlin.jvm.JvmClassMappingKt;

public final class ViewModelFactory implements c0_2 {
	// singleton
	public static final ViewModelFactory factory = new ViewModelFactory();

	@Override
	public final ViewModel c(KClass modelClass, CreationExtras extras) {
		var realType = JvmClassMappingKt.getJavaClass(modelClass);
		return ModelCreator.create(realType);
	}
}
