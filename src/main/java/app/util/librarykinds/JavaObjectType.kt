// kotlin.jvm's KClass.javaObjectType, which R8 merged into app.util.AppUtils; nothing in the app
// reads it. Kept here verbatim, out of the build (README).
package app.util.librarykinds

import kotlin.reflect.KClass

object JavaObjectType {
        /**
         * Primitive classes map to their boxed wrappers; for example, Int::class, backed by Java
         * int, gives java.lang.Integer. Any non-primitive class is returned unchanged.
         */
        val <T : Any> KClass<T>.javaObjectType: Class<T>
            @Suppress("UNCHECKED_CAST")
            get() {
                val thisJClass = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
                if (!thisJClass.isPrimitive) return thisJClass as Class<T>
                // The branches match the names Class.getName gives primitives, and a primitive
                // that matches none is returned as it is.
                return when (thisJClass.name) {
                    "boolean" -> java.lang.Boolean::class.java
                    "char" -> java.lang.Character::class.java
                    "byte" -> java.lang.Byte::class.java
                    "short" -> java.lang.Short::class.java
                    "int" -> java.lang.Integer::class.java
                    "float" -> java.lang.Float::class.java
                    "long" -> java.lang.Long::class.java
                    "double" -> java.lang.Double::class.java
                    "void" -> java.lang.Void::class.java
                    else -> thisJClass
                } as Class<T>
            }
}
