package me.melrania.app.tutorial

/**
 * Private to this file, so only code here can use this key.
 */
private const val ARG_CLASS = "tutorial_class"
