/*
 * Builds the project-upgrade view model from the application, the system-state monitoring
 * controller and the two gateway upgrade use cases that it holds since construction.
 */
package lighting.philips.com.c4m.uihelpercomponent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController;
import lighting.philips.com.c4m.gatewayfeature.monitorgateway.usecase.MonitorUpgradeUseCase;
import lighting.philips.com.c4m.gatewayfeature.upgradegateway.usecase.UpgradeGatewayUseCase;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    private C4MApplication mApplication;
    private MonitorUpgradeUseCase monitorUpgradeUseCase;
    private SystemStateMonitoringController systemStateMonitoringController;
    private UpgradeGatewayUseCase upgradeGatewayUseCase;

    public ViewModelFactory(C4MApplication application, SystemStateMonitoringController systemStateMonitoringController,
                            MonitorUpgradeUseCase monitorUpgradeUseCase, UpgradeGatewayUseCase upgradeGatewayUseCase) {
        this.mApplication = application;
        this.systemStateMonitoringController = systemStateMonitoringController;
        this.monitorUpgradeUseCase=monitorUpgradeUseCase;
        this.upgradeGatewayUseCase=upgradeGatewayUseCase;
    }

    /**
     * modelClass is never consulted: every call makes a new ProjectUpgradeViewModel with the same
     * four dependencies and casts it to T without a check, so requesting any other ViewModel type
     * fails with ClassCastException where the result is used.
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ProjectUpgradeViewModel(mApplication,systemStateMonitoringController,monitorUpgradeUseCase,upgradeGatewayUseCase);
    }
}
