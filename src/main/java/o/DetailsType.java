/*
 * Two fixed DetailsType values, project info and installation details, each a private singleton
 * whose toString gives its label; they are reached through static getters or the LOOKUP helper,
 * which delegates to them.
 */
package o;

public final class DetailsType {

  public static final Lookup LOOKUP = new Lookup();
  private static final DetailsType PROJECT_INFO = new DetailsType("Project Info");
  private static final DetailsType INSTALLATION_DETAILS = new DetailsType("Installation Details");
  /**
   * Display text set once at construction and never changed afterwards.
   */
  private final String label;

  private DetailsType(String label) {
    this.label = label;
  }

  public static final DetailsType getProjectInfo() {
    return PROJECT_INFO;
  }

  public static final DetailsType getInstallationDetails() {
    return INSTALLATION_DETAILS;
  }

  public final String toString() {
    return label;
  }

  public static final class Lookup {
    public final DetailsType getProjectInfo() {
      return DetailsType.getProjectInfo();
    }

    public final DetailsType getInstallationDetails() {
      return DetailsType.getInstallationDetails();
    }
  }
}
