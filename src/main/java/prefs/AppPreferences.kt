package prefs

/** The app's preferences, handed to the ad providers; none is read yet. */
class AppPreferences
