/*
 * One body for mail, Google and Facebook login and registration; callers fill only the fields that
 * flow needs.
 */
package me.melrania.app.api.requests

class AuthRequest {
    var email: String? = null
    var password: String? = null
    var referrer: String? = null
    var google_token: String? = null
    var facebook_token: String? = null
    var name: String? = null
    var avatar_url: String? = null
    var fcm_token: String? = null
}
