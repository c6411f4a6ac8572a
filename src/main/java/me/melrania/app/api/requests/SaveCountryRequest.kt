/*
 * Body that sets the user's country on either me path.
 */
package me.melrania.app.api.requests

class SaveCountryRequest(var country: String)
