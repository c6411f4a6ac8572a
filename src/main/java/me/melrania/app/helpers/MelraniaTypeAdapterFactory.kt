/*
 * Gson factory that wraps adapters of @InnerKey types so that a top-level object nested under that
 * key is unwrapped. Lists of annotated element types use the key with "s" appended, and all other
 * types keep Gson's default delegate.
 */
package me.melrania.app.helpers

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType

class MelraniaTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        val delegate: TypeAdapter<T> = gson!!.getDelegateAdapter(this, type)
        when {
            // isAssignableFrom matches List itself and its supertypes, such as Collection.
            type?.rawType != null && type.rawType.isAssignableFrom(List::class.java) -> {
                val valueType = TypeToken.get((type.type as ParameterizedType).actualTypeArguments[0])
                gson.getAdapter(valueType)

                if (valueType.rawType.isAnnotationPresent(InnerKey::class.java)) {
                    val annotation = valueType.rawType.getAnnotation(InnerKey::class.java)
                    // For example, a List of a type annotated @InnerKey("item") is read from the
                    // "items" field.
                    val key = annotation.value + "s"

                    return ItemTypeAdapter(key, delegate, true)
                }

                return delegate
            }
            type?.rawType?.isAnnotationPresent(InnerKey::class.java) == true -> {
                val annotation = type.rawType.getAnnotation(InnerKey::class.java)
                // The annotation is known to be present here, so the empty-string fallback does
                // not apply.
                val key = annotation?.value ?: ""

                return ItemTypeAdapter(key, delegate, false)
            }
            else -> return delegate
        }
    }
}
