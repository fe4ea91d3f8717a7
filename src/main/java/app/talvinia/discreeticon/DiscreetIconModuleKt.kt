package app.talvinia.discreeticon

// Icon key to the launcher alias class name inside the app package.
internal val ALIASES = linkedMapOf(
  "default" to "LauncherDefault",
  "calendar" to "LauncherCalendar",
  "notes" to "LauncherNotes",
  "clock" to "LauncherClock"
)
