/*
 * Static setters for the five @Inject fields of ActivityChooserView$3, one field per method. The
 * overloads named value and getDefaultImpl differ only by parameter type. The argument's static
 * type therefore decides which field is written: a getState goes to getDefaultImpl_3, and a
 * canConstantState goes to SuppressLint_2.
 */
package o;

public final class ActivityChooserView$2
implements AppCompatReceiveContentHelper$OnDropApi24Impl<ActivityChooserView$3> {
    public static void SuppressLint(ActivityChooserView$3 service, setHorizontalOffset zgpService) {
        service.asInterface_3 = zgpService;
    }

    public static void value(ActivityChooserView$3 service, canConstantState sensorGroupService) {
        service.SuppressLint_2 = sensorGroupService;
    }

    public static void value(ActivityChooserView$3 service, getState sensorDeleteService) {
        service.getDefaultImpl_3 = sensorDeleteService;
    }

    public static void getDefaultImpl(ActivityChooserView$3 service, getExitFadeDuration switchGroupService) {
        service.TargetApi = switchGroupService;
    }

    public static void getDefaultImpl(ActivityChooserView$3 service, setChangingConfigurations switchDeleteService) {
        service.value = switchDeleteService;
    }
}
