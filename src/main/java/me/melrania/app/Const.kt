/*
 * Distinct integer codes for header, item, search and program kinds.
 */
package me.melrania.app

const val TYPE_HEADER = 1
const val TYPE_ITEM = 2
const val TYPE_SEARCH = 3
const val TYPE_PROGRAM = 4
