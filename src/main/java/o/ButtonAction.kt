/*
 * Wraps one ButtonOutput and takes equality and hash from it. Reading buttonOutput before it is
 * set throws UninitializedPropertyAccessException, and that includes calls to equals, hashCode and
 * toString.
 */
package o

class ButtonAction {
    lateinit var buttonOutput: ButtonOutput

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is ButtonAction) return false

        if (buttonOutput != other.buttonOutput) return false

        return true
    }

    override fun hashCode(): Int
    {
        return buttonOutput.hashCode()
    }

    override fun toString(): String
    {
        return "ButtonAction(buttonOutput=$buttonOutput)"
    }
}
