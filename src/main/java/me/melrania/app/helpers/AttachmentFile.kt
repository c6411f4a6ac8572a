/*
 * Immutable value holding a picked attachment's name, raw bytes and type label.
 */
package me.melrania.app.helpers

data class AttachmentFile(val name: String, val bytes: ByteArray, val type: String)
