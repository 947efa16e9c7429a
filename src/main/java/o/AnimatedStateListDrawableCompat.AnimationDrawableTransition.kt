/*
 * Converts a setSupportProgressBarIndeterminateVisibility into a checkShowingFlags and back.
 * SuppressLint unpacks the object's SuppressLint settings field by field, through
 * `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition` helpers, into the twelve
 * constructor arguments. asInterface builds a new object from a checkShowingFlags and then sets
 * four of its fields. Both first call applyIconTint.getLastCustomNonConfigurationInstance().
 */
package o

internal object `AnimatedStateListDrawableCompat$AnimationDrawableTransition` {
    suspend fun SuppressLint(cameraSceneGroupConfiguration: setSupportProgressBarIndeterminateVisibility): checkShowingFlags {
        val config = applyIconTint.getLastCustomNonConfigurationInstance()
        val settings = cameraSceneGroupConfiguration.SuppressLint
        val id: String = settings.setDefaultImpl
        // Writes the id onto the shared config object before the getDefaultImpl and asInterface
        // calls made on that object below, and the id stays there after the method returns.
        config.value = id
        val delegate = `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`.asInterface(settings)
        val mode = config.getDefaultImpl(settings)
        val animateMode = `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`.getDefaultImpl(settings.value)
        val readList = `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`.TargetApi(settings.asBinder)
        val configurationList = `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`.SuppressLint(cameraSceneGroupConfiguration)
        val defaultList = `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`.SuppressLint()
        val list = config.asInterface(settings.RemoteActionCompatParcelizer)
        val childList = `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`.SuppressLint(settings)
        val arrayList = `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`.TargetApi(settings)
        val zone = onActionModeFinished.value(cameraSceneGroupConfiguration.TargetApi)
        // Arguments follow the checkShowingFlags constructor order; the eleventh is a fixed empty
        // string, and defaultList is computed without reference to the input.
        return checkShowingFlags(id, delegate, mode, animateMode, readList, configurationList, defaultList, list, childList, arrayList, "", zone)
    }

    @JvmStatic
    fun asInterface(flags: checkShowingFlags): setSupportProgressBarIndeterminateVisibility {
        applyIconTint.getLastCustomNonConfigurationInstance()
        // settings is derived from flags before the object exists because the constructor takes
        // it.
        val settings = `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`.getDefaultImpl(flags)
        val cameraSceneGroupConfiguration = setSupportProgressBarIndeterminateVisibility(settings)
        val values = `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`.value(settings)
        cameraSceneGroupConfiguration.setDefaultImpl = values
        cameraSceneGroupConfiguration.getDefaultImpl = flags.getDefaultImpl
        // Fills the TargetApi field that SuppressLint later reads back through
        // onActionModeFinished.value to get the zone.
        cameraSceneGroupConfiguration.TargetApi = onActionModeFinished.SuppressLint(flags.RemoteActionCompatParcelizer)
        val map: HashMap<String, Long> = `AnimatedStateListDrawableCompat$AnimatedVectorDrawableTransition`.value(flags.TargetApi)
        cameraSceneGroupConfiguration.asInterface = map
        return cameraSceneGroupConfiguration
    }
}
