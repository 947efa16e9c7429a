/*
 * Builds setIntent records for a category, serializes them to JSON, reads a group compatibility
 * version from the InteractReady database, and rewrites the COLOR_TEMPERATURE entry of a shortcut
 * list. A category is looked up either by Int, through getRatingBarLayerDrawable, or by String
 * directly. Both lookups pass through sortActivitiesIfNeeded and then the private list mapper,
 * which turns setDefaultActivity entries into setNumericShortcut. The two COLOR_TEMPERATURE
 * rewrites change the matched shortcut in place and return nothing.
 */
package o

import com.google.gson.Gson
import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeGroupDao
import kotlinx.coroutines.runBlocking

object chooseActivity {
	// The shared instance as Java callers name it (chooseActivity.asInterface).
	@JvmField
	val asInterface: chooseActivity = this

	/**
	 * Takes the instance explicitly and always asks for filtered activity lists by passing true as
	 * ptFormat.
	 */
	fun asInterface(updateIcon: chooseActivity, categoryId: Int): setIntent? {
		return updateIcon.TargetApi(categoryId, true)
	}

	/**
	 * Returns null when the sorted lookup yields no SuppressLint; otherwise the nested activity
	 * list is converted with ptFormat as its filter.
	 */
	fun TargetApi(categoryId: Int, ptFormat: Boolean): setIntent? {

		val thingIconListType = getRatingBarLayerDrawable.asInterface(categoryId)
		val sorted = sortActivitiesIfNeeded(thingIconListType)
		val thingIconListWithManufacturerType =
			sorted.asInterface().SuppressLint ?: return null
		return setIntent(
			thingIconListWithManufacturerType.onTransact,
			thingIconListWithManufacturerType.asInterface,
			thingIconListWithManufacturerType.value,
			thingIconListWithManufacturerType.setDefaultImpl,
			TargetApi(thingIconListWithManufacturerType.TargetApi, ptFormat)
		)
	}

	@JvmStatic
	fun SuppressLint(updateIcon: chooseActivity, categoryId: String): setIntent? {
		return updateIcon.TargetApi(categoryId, true)
	}

	/**
	 * Unlike the Int overload, this skips getRatingBarLayerDrawable and passes each of the four
	 * copied fields through expandActionView.read.
	 */
	fun TargetApi(categoryId: String, ptFormat: Boolean): setIntent? {

		val sorted = sortActivitiesIfNeeded(categoryId)
		val thingIconListWithManufacturerType =
			sorted.asInterface().SuppressLint ?: return null
		return setIntent(
			expandActionView.read(
				thingIconListWithManufacturerType.onTransact
			),
			expandActionView.read(
				thingIconListWithManufacturerType.asInterface
			),
			expandActionView.read(
				thingIconListWithManufacturerType.value
			),
			expandActionView.read(
				thingIconListWithManufacturerType.setDefaultImpl
			),
			TargetApi(thingIconListWithManufacturerType.TargetApi, ptFormat)
		)
	}

	/**
	 * Copies the five setIntent fields into ensureConsistentState, wraps that in
	 * `ActionMenuView$MenuBuilderCallback`, and returns the wrapper as a Gson JSON string.
	 */
	@JvmStatic
	fun asInterface(updateIcon: setIntent): String {

		val iconSortFailedResponse =
			`ActionMenuView$MenuBuilderCallback`(
				ensureConsistentState(
					updateIcon.TargetApi,
					updateIcon.SuppressLint,
					updateIcon.value,
					updateIcon.getDefaultImpl,
					updateIcon.asInterface
				)
			)
		return Gson().toJson(iconSortFailedResponse)
	}

	/**
	 * Null optional strings become empty strings, so every string field of the result is non-null;
	 * TargetApi, asBinder and value are copied unchanged.
	 */
	private fun value(updateIcon: setDefaultActivity): setNumericShortcut {
		return setNumericShortcut(
			updateIcon.TargetApi,
			updateIcon.asBinder,
			updateIcon.RemoteActionCompatParcelizer ?: "",
			updateIcon.asInterface ?: "",
			updateIcon.getDefaultImpl ?: "",
			updateIcon.setDefaultImpl ?: "",
			updateIcon.read ?: "",
			updateIcon.SuppressLint ?: "",
			updateIcon.value
		)
	}

	private fun TargetApi(
		activities: List<setDefaultActivity>,
		filter: Boolean
	): List<setNumericShortcut> {

		val arrayList = ArrayList<setNumericShortcut>()
		val iterator = activities.iterator()
		while (iterator.hasNext()) {
			val next = iterator.next()
			// filter.toString() is "true" in this branch, so only entries whose onTransact is the
			// string "true" are kept; an entry with onTransact "false" is dropped. With filter
			// false every entry is kept.
			if (filter && next.onTransact == filter.toString()) {
				arrayList.add(value(next))
			} else if (!filter) {
				arrayList.add(value(next))
			}
		}
		return arrayList
	}

	/**
	 * Returns the Zigbee group compatibility version stored for categoryId; runBlocking holds the
	 * calling thread until the DAO call returns.
	 */
	fun asInterface(categoryId: String): String {

		return runBlocking {
			val database =
				InteractReadyDatabase.getDatabase(
					`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
				)
			val zigbeeGroupDao: ZigbeeGroupDao =
				database.zigbeeGroupDao()
			zigbeeGroupDao.getGroupCompatibilityVersion(categoryId)
		}
	}

	/**
	 * Changes only the first COLOR_TEMPERATURE entry, in place; a list without one is left
	 * untouched.
	 */
	fun asInterface(shortcuts: List<setNumericShortcut>) {

		val colorTemperature =
			shortcuts.firstOrNull { collectionItem: setNumericShortcut ->
				collectionItem.getDefaultImpl == "COLOR_TEMPERATURE"
			}
		if (colorTemperature != null) {
			// Falls back to the asInterface field, then to 0, when expandActionView.setDefaultImpl
			// returns null for the value field.
			val preDeployTimers: Int = expandActionView.setDefaultImpl(colorTemperature.value)
				?: expandActionView.setDefaultImpl(colorTemperature.asInterface) ?: 0
			colorTemperature.value = expandActionView.asInterface(preDeployTimers).toString()
			// The bounds are converted only when both pass toIntOrNull; otherwise
			// both stay as they were.
			if (colorTemperature.SuppressLint.toIntOrNull() != null
				&& colorTemperature.RemoteActionCompatParcelizer.toIntOrNull() != null
			) {
				val epochTableMillis: Int =
					expandActionView.asInterface(Integer.parseInt(colorTemperature.SuppressLint))
				val propertyHublinkDay: Int =
					expandActionView.asInterface(Integer.parseInt(colorTemperature.RemoteActionCompatParcelizer))
				// the two bounds trade places after conversion
				colorTemperature.RemoteActionCompatParcelizer = epochTableMillis.toString()
				colorTemperature.SuppressLint = propertyHublinkDay.toString()
			}
			// The toIntOrNull check guards Integer.parseInt, so a non-numeric string stays as it
			// is instead of throwing.
			if (colorTemperature.asInterface.toIntOrNull() != null) {
				colorTemperature.asInterface = expandActionView.asInterface(Integer.parseInt(colorTemperature.asInterface)).toString()
			}
			// The unit label is set whenever an entry matched, even if the value fell back to 0.
			colorTemperature.asBinder = "mired"
		}
	}

	/**
	 * Same steps as the List overload above, but it converts with expandActionView.getDefaultImpl,
	 * accepts a null list and labels the entry kelvin.
	 */
	@JvmStatic
	fun value(shortcuts: List<setNumericShortcut>?) {

		val colorTemperature = shortcuts?.firstOrNull { collectionItem ->
			collectionItem.getDefaultImpl == "COLOR_TEMPERATURE"
		}
		if (colorTemperature != null) {
			val conversionTable: Int = expandActionView.setDefaultImpl(colorTemperature.value)
				?: expandActionView.setDefaultImpl(colorTemperature.asInterface) ?: 0
			colorTemperature.value = expandActionView.getDefaultImpl(conversionTable).toString()

			// The bounds are converted only when both pass toIntOrNull; otherwise
			// both stay as they were.
			if (colorTemperature.SuppressLint.toIntOrNull() != null
				&& colorTemperature.RemoteActionCompatParcelizer.toIntOrNull() != null
			) {
				val epochTableMillis: Int = expandActionView.getDefaultImpl(Integer.parseInt(colorTemperature.SuppressLint))
				val propertyHublinkDay: Int = expandActionView.getDefaultImpl(Integer.parseInt(colorTemperature.RemoteActionCompatParcelizer))
				// the two bounds trade places after conversion
				colorTemperature.SuppressLint = propertyHublinkDay.toString()
				colorTemperature.RemoteActionCompatParcelizer = epochTableMillis.toString()
			}
			if (colorTemperature.asInterface.toIntOrNull() != null) {
				colorTemperature.asInterface =
					expandActionView.getDefaultImpl(Integer.parseInt(colorTemperature.asInterface))
						.toString()
			}
			colorTemperature.asBinder = "kelvin"
		}
	}
}
