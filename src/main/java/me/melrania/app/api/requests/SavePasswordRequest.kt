package me.melrania.app.api.requests

/**
 * Body that sets a new password together with its confirmation.
 */
class SavePasswordRequest(var password: String, var password_confirmation: String)
