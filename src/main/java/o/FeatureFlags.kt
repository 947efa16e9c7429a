package o

/**
 * Switches of the upgrade handling when a project is selected: [enabled] turns the upgrade-failure
 * handling on; [strict] keeps pending updates and failures reported as a pending upgrade instead of
 * a failed one.
 */
class FeatureFlags(val enabled: Boolean, val strict: Boolean) {
    companion object {
        private val current = FeatureFlags(enabled = true, strict = true)

        @JvmStatic
        fun value(): FeatureFlags = current
    }
}
