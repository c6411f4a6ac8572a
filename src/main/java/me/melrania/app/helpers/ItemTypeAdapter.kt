/*
 * Reads a top-level JSON object by skipping every key except root and handing that key's value to
 * the delegate. Writing goes straight to the delegate without adding the wrapper.
 */
package me.melrania.app.helpers

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class ItemTypeAdapter<T>(private val root: String, private val delegate: TypeAdapter<T>, private val isList: Boolean) : TypeAdapter<T>() {

    override fun write(out: JsonWriter, value: T) {
        delegate.write(out, value)
    }

    override fun read(reader: JsonReader): T? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        // Only the document root, path "$", is unwrapped; values nested deeper go straight to the
        // delegate.
        if (reader.path != "$") return delegate.read(reader)

        var instance: T? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // If root is missing, null is returned; if it repeats, the last value wins.
            if (root == reader.nextName()) {

                instance = if (isList) {
                    delegate.read(reader)
                } else {
                    delegate.read(reader)
                }
            } else {
                reader.skipValue()
            }
        }

        reader.endObject()

        return instance
    }
}
