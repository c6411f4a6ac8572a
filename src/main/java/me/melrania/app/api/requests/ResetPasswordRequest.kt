/*
 * Body that asks for a password reset link for an email.
 */
package me.melrania.app.api.requests

class ResetPasswordRequest(var email: String)
