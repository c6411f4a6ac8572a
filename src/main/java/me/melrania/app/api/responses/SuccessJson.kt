/*
 * Empty marker type in the API responses package that holds no data.
 */
package me.melrania.app.api.responses

class SuccessJson
