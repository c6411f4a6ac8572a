package me.melrania.app.rewards

/**
 * This key is file-private, so RewardViewPager repeats the same string.
 */
private const val ARG_REWARD_ID = "reward_id"
