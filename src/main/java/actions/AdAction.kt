package actions

/**
 * How an ad attempt ended. The flow dispatches on the ordinal: DISMISSED (1) is success, FAILED (2)
 * and SKIPPED (3) lead to the fallback, and LOADED and ANOTHER report no end.
 */
enum class AdAction { LOADED, DISMISSED, FAILED, SKIPPED, ANOTHER }
