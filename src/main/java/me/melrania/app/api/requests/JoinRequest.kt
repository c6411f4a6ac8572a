/*
 * Body for joining a workspace, with an optional referrer.
 */
package me.melrania.app.api.requests

class JoinRequest(val referrer: String?)
