/*
 * Fixed set of Action values, each a single private instance carrying a display label that
 * toString returns; callers reach them through static getters or through the shared LOOKUP object,
 * whose methods forward to those getters.
 */
package o;

public final class Action {

  public static final Lookup LOOKUP = new Lookup();
  private static final Action RESET = new Action("Reset");
  private static final Action ASSIGN = new Action("Assign");
  private static final Action MOVE = new Action("Move");
  private final String label;

  public static final Action getAssign() {
    return ASSIGN;
  }

  public static final Action getMove() {
    return MOVE;
  }

  private Action(String label) {
    this.label = label;
  }

  public final String toString() {
    return label;
  }

  public static final class Lookup {
    public final Action getMove() {
      return Action.getMove();
    }

    public final Action getAssign() {
      return Action.getAssign();
    }
  }
}
