// Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass (KClass.java); hands on to it.
package reflection;

public final class ClassMapping {
    public static Class javaClassOf(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
