/*
 * Abstract subclass that adds nothing beyond passing capacity to displaySystemInformation.
 */
package o;

abstract class getNumVariables<E> extends displaySystemInformation<E> {

    public getNumVariables(int capacity) {
        super(capacity);
    }
}
