/*
 * Builds a SelectProjectViewModel for a ViewModelProvider from the application, system state
 * monitoring controller and upgrade monitoring use case given to the constructor. create ignores
 * the requested class and casts a new SelectProjectViewModel to it, so it fits only requests for
 * that type.
 */
package lighting.philips.com.c4m.selectproject.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController;
import lighting.philips.com.c4m.gatewayfeature.monitorgateway.usecase.MonitorUpgradeUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    private C4MApplication mApplication;
    private SystemStateMonitoringController systemStateMonitoringController;
    private MonitorUpgradeUseCase monitorUpgradeUseCase;

    public ViewModelFactory(C4MApplication application, SystemStateMonitoringController systemStateMonitoringController,
    MonitorUpgradeUseCase monitorUpgradeUseCase) {
        mApplication = application;
        this.systemStateMonitoringController = systemStateMonitoringController;
        this.monitorUpgradeUseCase = monitorUpgradeUseCase;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The field is read once into a local, so the null check and the constructor call see the
        // same reference; the two other dependencies are passed as stored.
        C4MApplication mApplication = this.mApplication;
        // throws if the application is missing
        Intrinsics.checkNotNull(mApplication);
        // noinspection unchecked
        return (T) new SelectProjectViewModel(mApplication, systemStateMonitoringController,
                monitorUpgradeUseCase);
    }
}
