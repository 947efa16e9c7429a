/*
 * Request body that carries the allowedMethods list under the same JSON key. Equality and hash
 * follow the list, so order and duplicates count.
 */
package o

import com.google.gson.annotations.SerializedName

class UpdateLockRequest(
    @SerializedName("allowedMethods")
    private val allowedMethods: List<String>
) {
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is UpdateLockRequest) return false
        if (allowedMethods != other.allowedMethods) return false
        return true
    }

    override fun hashCode(): Int
    {
        return allowedMethods.hashCode()
    }

    override fun toString(): String
    {
        return "IRUpdateLock(allowedMethods=$allowedMethods)"
    }

}
