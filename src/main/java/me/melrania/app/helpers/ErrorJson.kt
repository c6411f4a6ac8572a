/*
 * Holds an error response's status, optional code and optional messages, with a readable toString.
 */
package me.melrania.app.helpers

class ErrorJson(val status: String, val code: String?, val errors: List<String>?) {
    override fun toString(): String {
        return "ErrorJson(status='$status', code=$code, errors=$errors)"
    }
}
