/*
 * Builds a ScheduleListViewModel for a ViewModelProvider from the application, schedule
 * controller, network fetch use case and gateway count given to the constructor. create ignores
 * the requested class and casts a new ScheduleListViewModel to it, so it fits only requests for
 * that type.
 */
package lighting.philips.com.c4m.schedules.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.controllers.ScheduleController;
import lighting.philips.com.c4m.networkFeature.fetchNetwork.FetchNetworkUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleListViewModelFactory implements ViewModelProvider.Factory {
    private C4MApplication mApplication;
    private ScheduleController scheduleController;
    private FetchNetworkUseCase fetchNetworkUseCase;
    /**
     * Boxed, but the constructor always sets it from an int, so it is never null once built.
     */
    private Integer gatewayCount = null;

    public ScheduleListViewModelFactory(C4MApplication application, ScheduleController scheduleController,
                                        FetchNetworkUseCase fetchNetworkUseCase, int gatewayCount) {
        mApplication = application;
        this.scheduleController = scheduleController;
        this.fetchNetworkUseCase = fetchNetworkUseCase;
        this.gatewayCount = gatewayCount;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The field is read once into a local, so the null check and the constructor call use the
        // same reference.
        C4MApplication mApplication = this.mApplication;
        // throws if the application is missing
        Intrinsics.checkNotNull(mApplication);
        // noinspection unchecked
        return (T) new ScheduleListViewModel(mApplication, scheduleController, fetchNetworkUseCase, gatewayCount);
    }
}
