/*
 * Sends each call to a static handler on one of several service classes, picked by the kind fixed
 * at construction, and passes the stored target plus the incoming value. accept handles one set of
 * kinds and j, which returns a boolean, handles another, so one class can serve as many small
 * callbacks. An instance is only useful through the method whose switch lists its kind, because
 * the other method sends that kind to its default branch.
 */
package com.syvirix.main.service;

// Consumer and predicate whose body is chosen by kind.
public final class MainServiceConsumer implements G4.g, G4.p_2 {

    /**
     * Handed unchanged as the first argument to every handler. Nothing else in this class reads
     * it.
     */
    public final z5.l_2 target;
    /**
     * Selects the branch in both accept and j. Because it is final, an instance always reaches the
     * same handler for a given method.
     */
    public final int kind;


    public MainServiceConsumer(z5.l_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // Kinds 6, 13, 18 and 19 have no case here because j handles them. If they are passed to
        // accept, they fall to the default.
        switch (kind) {
            case 0:
                SensorDeviceServiceImpl$13.adaptConsumerOne(target, value); break;
            case 1:
                SensorDeviceServiceImpl$13.adaptLogConsumer(target, value); break;
            case 2:
                UserServiceImpl$signUp$2.invokeCallback(target, value); break;
            case 3:
                EnvServiceImpl.forwardAccessTokenChange(target, value); break;
            case 4:
                EnvServiceImpl.forwardThemeChange(target, value); break;
            case 5:
                GatewayDeviceServiceImpl.invokeConsumer(target, value); break;
            case 7:
                GatewayDeviceServiceImpl.invokeConnectConsumer(target, value); break;
            case 8:
                GatewayServiceImpl.invokeBulkDelete(target, value); break;
            case 9:
                GatewayServiceImpl.invokeUpdate(target, value); break;
            case 10:
                GatewayServiceImpl.invokeUpdateDone(target, value); break;
            case 11:
                GatewayServiceImpl.invokeCreate(target, value); break;
            case 12:
                HistoryServiceImpl.runBulkDelete(target, value); break;
            case 14:
                HistoryServiceImpl.runCreateEventually(target, value); break;
            case 15:
                HistoryServiceImpl.runIgnore(target, value); break;
            case 16:
                HistoryServiceImpl.runConfirm(target, value); break;
            case 17:
                HistoryServiceImpl.runUpdate(target, value); break;
            case 20:
                ImageServiceImpl.acceptResult(target, value); break;
            case 21:
                InstallationServiceImpl.consumeBulkDeleteResult(target, value); break;
            case 22:
                InstallationServiceImpl.consumeUpsertResult(target, value); break;
            case 23:
                InstallationServiceImpl.consumeUpdateResult(target, value); break;
            case 24:
                MainService.invokeCallback(target, value); break;
            case 25:
                NotificationServiceImpl.consumeNext(target, value); break;
            case 27:
                NotificationServiceImpl.consumeValue(target, value); break;
            case 28:
                NotificationServiceImpl.consumeEvent(target, value); break;
            // Any kind not listed above, such as 26, any value above 28 or any negative value,
            // goes to PatientServiceImpl.forwardBulkDelete.
            default:
                PatientServiceImpl.forwardBulkDelete(target, value); break;
        }
    }

    @Override
    public boolean j(Object value) {
        // Only 6, 13, 18 and 19 have their own test. Every other kind, including all the kinds
        // accept handles, returns whatever NotificationServiceImpl.testPredicate returns.
        switch (kind) {
            case 6:
                return GatewayDeviceServiceImpl.testPredicate(target, value);
            case 13:
                return HistoryServiceImpl.testHistories(target, value);
            case 18:
                return HistoryServiceImpl.testHistoriesByDate(target, value);
            case 19:
                return HistoryServiceImpl.testHistoriesByPeriod(target, value);
            default:
                return NotificationServiceImpl.testPredicate(target, value);
        }
    }
}
