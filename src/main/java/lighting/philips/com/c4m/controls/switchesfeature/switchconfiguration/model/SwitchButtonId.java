/*
 * Numbers the four switch buttons from 1 to 4 and exposes each number through getId.
 */
package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model;

public enum SwitchButtonId {
  ONE(1),
  TWO(2),
  THREE(3),
  FOUR(4);

  private final int id;

  SwitchButtonId(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }
}
