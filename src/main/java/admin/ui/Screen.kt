package admin.ui

/**
 * The app's navigation routes. The NavHost starts at TODAY; the five tabs of the bottom bar
 * (NavTab) and the routes that WalkNavigator opens by name are all here, so the graph registers
 * each of them once.
 */
enum class Screen(val route: String) {
    TODAY("today"),
    CALORIES("calories"),
    CHALLENGES("challenges"),
    SOCIAL("social"),
    PROFILE("profile"),
    WALK_SESSION("walk_session"),
    WALK_HISTORY("walk_history"),
    REMINDERS("reminders"),
    ADMIN("admin"),
    ADMIN_ROLES("admin_roles"),
    INSIGHTS("insights"),
    ACHIEVEMENTS("achievements"),
    SETTINGS("settings"),
    FEEDBACK("feedback"),
    BODY_METRICS("body_metrics"),
}
