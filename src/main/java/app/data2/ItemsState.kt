package app.data2

/** Which leaderboard list is shown: everyone's, or only the user's friends. */
enum class ItemsState { GLOBAL, FRIENDS }
