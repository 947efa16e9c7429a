/*
 * Builds Zigbee network credentials, group ids and light short addresses from SecureRandom draws,
 * reusing values already stored in the database when a record matches the given key. Each public
 * suspend method opens the database and checks its table first. If the table is empty it returns a
 * fresh random value without checking it. Otherwise it returns the stored value for the key if
 * there is one, or redraws until a DAO count query finds no row already holding the value. The
 * companion helpers produce the raw hex strings and integer addresses that all these paths draw
 * from.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeGroupDao
import com.rensabex.interactready.bleservices.database.dao.ZigbeeLightDao
import com.rensabex.interactready.bleservices.database.dao.ZigbeeNetworkDao
import java.security.SecureRandom

class ZigbeeAddressGenerator {

    /**
     * Sequence number written into the value field of each newly generated network; a stored
     * network keeps its own networkKeySeqNumber instead.
     */
    var defaultValue: String = "0"

    /**
     * Fills an onKey by trying three cases in order: an empty network table, a stored network for
     * commissioningAddress, or fresh values checked against the stored networks. getDefaultImpl
     * gets a 32-character key, SuppressLint a 16-character extended PAN id, TargetApi a PAN id and
     * asInterface a channel.
     */
    suspend fun loadCredentials(commissioningAddress: String): onKey {
        val network = onKey()
        val random = SecureRandom()
        val zigbeeNetworkDao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeNetworkDao()

        // no network stored yet: random values need no uniqueness check
        if (zigbeeNetworkDao.getNumberOfRowsExists() == 0) {
            network.getDefaultImpl = randomHex(random, 32)
            network.SuppressLint = randomExtendedPanId(random)
            network.TargetApi = getGroupId.TargetApi(random, "FFFE").toString()
            network.value = defaultValue
            // one of the channels 11, 20, 25
            network.asInterface = intArrayOf(11,20,25)[random.nextInt(3)]
            return network
        }
        // A stored network for this address wins, so repeated calls for the same address return
        // the same credentials.
        val zigbeeNetwork = zigbeeNetworkDao.getZigbeeNetwork(commissioningAddress!!)
        if (zigbeeNetwork != null) {
            network.getDefaultImpl = expandActionView.IconCompatParcelizer(zigbeeNetwork.networkKey!!.TargetApi)
            network.SuppressLint = zigbeeNetwork.extendedPanId
            network.TargetApi = zigbeeNetwork.panId
            network.value = zigbeeNetwork.networkKeySeqNumber.toString()
            network.asInterface = zigbeeNetwork.channel
            return network
        }
        // Reached when networks exist but none belongs to this address: each value is redrawn on
        // its own until no stored network uses it, with one count query per attempt.
        network.getDefaultImpl = uniqueNetworkKey(zigbeeNetworkDao, random)
        network.SuppressLint = uniqueExtendedPanId(zigbeeNetworkDao, random)
        network.TargetApi = uniquePanId(zigbeeNetworkDao, random)
        network.value = defaultValue
        // one of the channels 11, 20, 25
        network.asInterface = intArrayOf(11,20,25)[random.nextInt(3)]
        return network
    }

    /**
     * Keeps drawing for as long as the count query reports a stored network with the same key.
     */
    private suspend fun uniqueNetworkKey(dao: ZigbeeNetworkDao, random: SecureRandom): String {
        var value: String
        do {
            value = randomHex(random, 32)
        } while (dao.getRecordsCountHavingNetworkKey(networkKey = value) > 0)
        return value
    }

    private suspend fun uniqueExtendedPanId(dao: ZigbeeNetworkDao, random: SecureRandom): String {
        lateinit var value: String
        do {
            value = randomExtendedPanId(random)
        } while (dao.getRecordsCountHavingExtendedPanId(extendedPanId = value) > 0)
        return value
    }

    private suspend fun uniquePanId(dao: ZigbeeNetworkDao, random: SecureRandom): String {
        lateinit var value: String
        do {
            value = getGroupId.TargetApi(random, "FFFE").toString()
        } while (dao.getRecordsCountHavingPanId(panId = value) > 0)
        return value
    }

    private suspend fun uniqueZigbeeGroupId(dao: ZigbeeGroupDao, random: SecureRandom): String {
        var id: String
        do {
            id = littleEndianShortHex(random)
        } while (dao.getRecordsCountHavingZigbeeGroupId(id) > 0)
        return id
    }

    /**
     * Uses the same bound, FFF7, as the empty-table path of shortAddressFor, so every address it
     * returns lies in 1..0xFFF7.
     */
    private suspend fun uniqueLightShortAddress(dao: ZigbeeLightDao, random: SecureRandom): Int {
        var id: Int
        do { id = randomShortAddress(random,"FFF7")
        } while (dao.getRecordsCountHavingShortAddress(id) > 0)
        return id
    }

    suspend fun zigbeeGroupIdFor(light: String): String {
        val random = SecureRandom()
        val db = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val zigbeeGroupDao = db.zigbeeGroupDao()
        val count = zigbeeGroupDao.getNumberOfRowsExists()
        if (count == 0) {
            return littleEndianShortHex(random)
        } else {
            val zigbeeGroupId = db.zigbeeGroupDao()
                .getZigbeeGroupId(light)
            // A null or empty stored id counts as no id, and a new unique one is drawn instead.
            if (zigbeeGroupId != null && zigbeeGroupId.isNotEmpty()) {
                return zigbeeGroupId
            } else {
                return uniqueZigbeeGroupId(dao = zigbeeGroupDao, random = random)
            }
        }
    }

    /**
     * Unlike zigbeeGroupIdFor, this never looks up an existing id; it tests candidates with
     * isZigbeeGroupPresentInDb until one is absent.
     */
    suspend fun createZigbeeGroupId(): String {
        val db = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val zigbeeGroupDao = db.zigbeeGroupDao()
        val count = zigbeeGroupDao.getNumberOfRowsExists()
        val random = SecureRandom()
        // A ZigBee group id is a 16-bit address in hex, as the network details parse it.
        val randomShortAddressMayBeNot = littleEndianShortHex(random)
        if (count == 0) {
            return randomShortAddressMayBeNot
        } else {
            var zigbeeGroupId : String
            do {
               zigbeeGroupId = littleEndianShortHex(random)
            } while (zigbeeGroupDao.isZigbeeGroupPresentInDb(zigbeeGroupId) > 0)
            return zigbeeGroupId
        }
    }

    suspend fun shortAddressFor(light: String): Int {
        val random = SecureRandom()
        val db = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
        val zigbeeLightDao = db.zigbeeLightDao()
        val count = zigbeeLightDao.getNumberOfRowsExists()
        if (count == 0) {
            return randomShortAddress (random, "FFF7")
        } else {
            val shortAddress = zigbeeLightDao
                .getShortAddressOfLight(light)
            // The stored address is returned as is, without checking it against other lights.
            if (shortAddress != null) {
                return shortAddress
            } else {
                return uniqueLightShortAddress(dao = zigbeeLightDao, random = random)
            }
        }
    }

    companion object {
        @JvmStatic
        fun randomExtendedPanId(random: SecureRandom): String {
            var hex: String
            do {
                // Two 8-digit chunks give exactly 16 uppercase hex digits, so the string
                // comparison follows numeric order and only FFFFFFFFFFFFFFFF is rejected and
                // redrawn.
                hex = randomHex(random, 16)
            } while (hex > "FFFFFFFFFFFFFFFE")
            return hex.substring(0, 16)
        }

        @JvmStatic
        fun randomHex(random: SecureRandom, length: Int): String {
            val value = StringBuilder()
            // Each pass appends 8 digits, so the length is rounded up to a multiple of 8, and a
            // length of 32 takes four ints. A negative int is formatted as its two's-complement
            // bits, so -1 gives FFFFFFFF.
            while (value.length < length) {
                val randomInt = random.nextInt()
                value.append(String.format("%08X", randomInt))
            }
            return value.toString()
        }

        /**
         * Get a random short address from 0x0001 to `maxHex`
         * @param random instance of SecureRandom
         * @param maxHex String containing max hex value of the range
         * @return Random short address
         */
        @JvmStatic
        fun randomShortAddress(random : SecureRandom ,maxHex: String): Int {
            val minAdd = "0001".toInt(radix = 16)
            val maxAdd = maxHex.toInt(16)
            // nextInt(max + 1) yields 0..max, and a draw of 0 becomes 1, so the result lies in
            // 1..max, for example 1..65527 for FFF7.
            val randomAddress = random.nextInt(maxAdd + 1)
            return if (randomAddress == 0) randomAddress + minAdd else randomAddress
        }

        /**
         * Random 16 bit value as a hex string with its bytes in reversed order,
         * i.e. the first byte is moved to the last position and vice versa.
         */
        private fun littleEndianShortHex(random: SecureRandom): String {
            val intId = randomShortAddress(random, "FFFE")
            // The text is lowercase and zero-padded to four digits, so its length is always 4 and
            // byteLen is 2.
            val hex = String.format("%04x",intId)
            require(hex.length % 2 == 0) { "Hex string length should be even." }
            val byteLen = hex.length / 2
            val result = CharArray(byteLen shl 1) // allocate array of length byteLen*2
            // Each two-digit byte goes to the mirrored slot, so 0x1234 gives the text 1234, which
            // becomes 3412.
            for (index in 0 until byteLen) {
                val rightIndex = byteLen - 1 - index
                result[rightIndex shl 1] = hex[index shl 1]
                result[(rightIndex shl 1) + 1] = hex[(index shl 1) + 1]
            }
            return String(result)
        }
    }
}
