/*
 * Finds a light's short address in a callback payload, keeps it on the owning instance and writes
 * it to the Zigbee light table; it also looks up a MAC address by short address. A caller sets
 * lightName, passes a LightCallback built with this owner and a latch to whatever reports the
 * result, and waits on that latch. Database calls run inside runBlocking, so each one blocks its
 * calling thread until the DAO returns.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeLightDao
import kotlinx.coroutines.runBlocking

class createDefaultButtonColorStateList(){
    private val tag: String = "GetLightShortAddressZigbeeService"
    var shortAddressInt: Int = 0
    var lightName: String? = null

    /**
     * Each call to either method counts the latch down once, whether the operation succeeded or
     * failed.
     */
    class LightCallback(
            private val owner: createDefaultButtonColorStateList,
            private val done: java.util.concurrent.CountDownLatch,
    ) : createButtonColorStateList {
        override fun SuppressLint(data: Map<String, Any?>) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(owner.tag, "Operation performed success")
            // The finally block still releases the latch if the key is absent, the string is
            // shorter than four characters, parsing throws, or lightName is null at the !! below.
            try {
            if (data.get("SHORT_ADDRESS")!= null)  {
                val dataReceived = data.get("SHORT_ADDRESS").toString()
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                        owner.tag, "before extractShortAddress for " + owner.lightName + ":: dataReceived:: " +
                        dataReceived + " "
                )
                // The address is wrapped in two characters on each side.
                val shortAddr = parseShortAddress(dataReceived.substring(2, dataReceived.length - 2))
                owner.shortAddressInt = shortAddr
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                        owner.tag,
                        "after extractShortAddress for " + owner.lightName + ":: shortAddressInt:: " + owner.shortAddressInt + " "
                )
                val shortAddress = owner.shortAddressInt
                runBlocking {
                    val dao: ZigbeeLightDao = InteractReadyDatabase.getDatabase(
                            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeLightDao()
                    val result = dao.updateShortAddressOfLight(
                            shortAddress,
                            owner.lightName!!)
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                            owner.tag, "updateShortAddressInDB for " + owner.lightName + " result:: " + result + " ")
                }
            }
            } finally {
            done.countDown()
            }
        }

        override fun SuppressLint(error: ErrorCodeMapper) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(owner.tag, "Operation performed failed :: " + error.value)
            done.countDown()
        }
    }

    /**
     * Blocks the caller until the DAO query finishes and returns the query's result, which may be
     * null.
     */
    fun fetchMacAddress(shortAddress: Int):String? {

        val result = runBlocking {
            val dao: ZigbeeLightDao = InteractReadyDatabase.getDatabase(
                    `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeLightDao()
            dao.getMacAddressForShortAddress(shortAddress)
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getLightIdFromDB result:: ${result.toString()}")
        return result

    }

    companion object{
        /**
         * An Int is returned unchanged. A String is parsed as decimal when
         * expandActionView.SuppressLint accepts it and as base 16 otherwise, so text that is not
         * numeric throws NumberFormatException, and any other type fails the cast.
         */
        private fun parseShortAddress(rawValue: Any?): Int {
            return if (rawValue is Int) {
                rawValue
            } else {
                val addrStr = rawValue as String
                if (expandActionView.SuppressLint(addrStr)) {
                    addrStr.toInt()
                } else {
                    addrStr.toInt(16)
                }
            }
        }
    }

}
