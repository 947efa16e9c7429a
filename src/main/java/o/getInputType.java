package o;

public final class getInputType implements updateCloseButton {
    private final Class<?> jClass;
    private final String name;

    public getInputType(Class<?> jClass, String name) {
        updateSubmitArea.getDefaultImpl(jClass, "");
        updateSubmitArea.getDefaultImpl(name, "");
        this.jClass = jClass;
        this.name = name;
    }

    @Override // o.updateCloseButton
    public final Class<?> getDefaultImpl() {
        return this.jClass;
    }

    public final boolean equals(Object other) {
        return (other instanceof getInputType) && updateSubmitArea.value(this.jClass, ((getInputType) other).jClass);
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
