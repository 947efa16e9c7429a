/*
 * The outcomes `R$color` reads from an account-settings redirect, each with a fixed integer value.
 */
package o

enum class `R$layout`(@JvmField val value: Int) {
    CHANGE_PASSWORD_SUCCESS(0),
    DELETE_ACCOUNT_SUCCESS(1),
    PROFILE_UPDATED_SUCCESS(2),
    UNDEFINED(3)
}
