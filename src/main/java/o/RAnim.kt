/*
 * Holds a fixed set of values collected in a mutable `Builder`. The `Builder`'s setters fill its
 * fields, `SuppressLint()` passes the `Builder` to the constructor, and `init` copies each field
 * once into a read-only property. Values are not copied by matching names: for example,
 * `Builder.setDefaultImpl` lands in `read` and `Builder.onTransact` lands in `setDefaultImpl`. To
 * know where a value ends up, trace it through `init`.
 */
package o

class `R$anim`(impl: `R$anim`.Builder) {
    /**
     * Filled from `Builder.read`, which no `Builder` method writes, so it stays false unless that
     * internal field is set directly.
     */
    @JvmField
    val getDefaultImpl: Boolean
    /**
     * Filled from `Builder.SuppressLint`, which no `Builder` method writes, so it keeps its empty
     * default unless that internal field is set directly.
     */
    private val authServiceDiscoveryConfigurationUri: String
    @JvmField
    val TargetApi: String
    @JvmField
    val asInterface: String
    @JvmField
    val read: String
    @JvmField
    val setDefaultImpl: String
    @JvmField
    val SuppressLint: String
    @JvmField
    val value: String

    init {
        getDefaultImpl = impl.read
        authServiceDiscoveryConfigurationUri = impl.SuppressLint
        TargetApi = impl.TargetApi
        asInterface = impl.asInterface
        read = impl.setDefaultImpl
        setDefaultImpl = impl.onTransact
        SuppressLint = impl.value
        value = impl.getDefaultImpl
    }

    /**
     * Every field starts as false or an empty string, so an unset value is never null.
     */
    // The builder stands under "getDefaultImpl" in the decompiled names; Kotlin can't give a
    // nested class the name of a property of the same class.
    class Builder {
        @JvmField
        internal var read: Boolean = false
        @JvmField
        internal var SuppressLint: String = ""
        @JvmField
        internal var TargetApi: String = ""
        @JvmField
        internal var asInterface: String = ""
        @JvmField
        internal var setDefaultImpl: String = ""
        @JvmField
        internal var onTransact: String = ""
        @JvmField
        internal var value: String = ""
        @JvmField
        internal var getDefaultImpl: String = ""

        fun TargetApi(str: String): Builder {
            this.TargetApi = str
            return this
        }

        /**
         * Writes `asInterface`, not `SuppressLint`; the setter name and the field name do not
         * match.
         */
        fun SuppressLint(str: String): Builder {
            this.asInterface = str
            return this
        }

        /**
         * Writes `setDefaultImpl`, which `init` copies into the outer `read`.
         */
        fun getDefaultImpl(str: String): Builder {
            this.setDefaultImpl = str
            return this
        }

        /**
         * Writes `value`, which ends up in the outer `SuppressLint`.
         */
        fun asInterface(str: String): Builder {
            this.value = str
            return this
        }

        /**
         * Writes `getDefaultImpl`, which ends up in the outer `value`.
         */
        fun value(str: String): Builder {
            this.getDefaultImpl = str
            return this
        }

        /**
         * Writes `onTransact`, which ends up in the outer `setDefaultImpl`.
         */
        fun RemoteActionCompatParcelizer(str: String): Builder {
            this.onTransact = str
            return this
        }

        /**
         * Each call builds a new instance from the `Builder`'s current values, so setter calls
         * made later do not change instances built earlier.
         */
        fun SuppressLint(): `R$anim` {
            return `R$anim`(this)
        }
    }
}
