/*
 * Runtime class annotation naming the JSON key that wraps the annotated type.
 */
package me.melrania.app.helpers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class InnerKey(val value: String)
