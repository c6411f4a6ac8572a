/*
 * Body that sets the terms flag, which is false unless given.
 */
package me.melrania.app.api.requests

class AcceptTermsRequest(val terms_accepted: Boolean = false)
