package app.lifecycle;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import extras.CreationData;

import factories.ModelCreator;

import jvm.TypeRef;

import reflection.ClassMapping;

public final class ViewModelFactory implements c0_2 {
	// singleton
	public static final ViewModelFactory factory = new ViewModelFactory();

	@Override
	public final a0_2 c(TypeRef modelClass, CreationData extras) {
		// The reference is converted to its Java class because ModelCreator works on the real
		// class.
		var realType = ClassMapping.javaClassOf(modelClass);
		return ModelCreator.create(realType);
	}
}
