package me.melrania.app.rewards

/**
 * Private to this file, so no other file can read this key.
 */
private const val RECYCLER_STATE : String = "recycler_state";
