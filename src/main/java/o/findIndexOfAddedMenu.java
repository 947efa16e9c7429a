package o;

/**
 * Gateway hardware type. The network converter picks LCN1840 only for a type text of "LCN1840";
 * every other gateway is an LCN1870.
 */
public enum findIndexOfAddedMenu {
    LCN1840,
    LCN1870
}
