package lighting.philips.com.c4m.ddrfeature.usecase;

import lighting.philips.com.c4m.ddrfeature.repository.DdrLevelRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * DdrLevel use case class is responsible for interacting with the repository
 * for setting the Ddr set point.
 */
public final class DdrLevelUsecase {

    private final DdrLevelRepository ddrLevelRepository;

    /**
     * Initialize DdrLevelUsecase
     *
     * @param ddrLevelRepository DdrLevelRepository object
     */
    public DdrLevelUsecase(DdrLevelRepository ddrLevelRepository) {
        Intrinsics.checkNotNullParameter(ddrLevelRepository, "ddrLevelRepository");
        this.ddrLevelRepository = ddrLevelRepository;
    }

    /**
     * Set the Ddr set point through the Repository
     */
    public final Object setDdrSetPoint(final String ddrId,final Continuation<? super Result<Boolean>> continuation) {
        return ddrLevelRepository.setDdrSetPoint(ddrId, continuation);
    }
}
