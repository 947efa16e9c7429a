package o;

/**
 * The rule for a user's first or last name: it has some text besides spaces.
 */
public final class NameValidator {
    private NameValidator() {
    }

    public static boolean isValid(String name) {
        return name != null && !name.trim().isEmpty();
    }
}
