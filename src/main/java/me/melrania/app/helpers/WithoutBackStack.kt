/*
 * An empty marker interface with no members, so it adds no behaviour by itself.
 */
package me.melrania.app.helpers

interface WithoutBackStack {
}
