package o;

/**
 * Package-private enum of four states: Ready, NotReady, Done and Failed.
 */
enum installDefaultInflateDelegates {
    Ready,
    NotReady,
    Done,
    Failed
}
