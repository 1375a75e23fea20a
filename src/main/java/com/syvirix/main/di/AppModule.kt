/*
 * Wires the app's services and view models together with Koin so that screens can ask for their
 * dependencies by type. Services are kept as one shared instance each, and their constructors get
 * the other services through get(). Most screens get a view model whose lifetime follows the
 * screen's ViewModelStoreOwner. Some take their routing values, such as a uid, email, Wi-Fi access
 * point or scanned device, as parameters from the caller.
 */
package com.syvirix.main.di

import com.syvirix.main.model.GatewayScannedDevice
import com.syvirix.main.model.WifiAp
import com.syvirix.main.service.EnvService
import com.syvirix.main.service.EnvServiceImpl
import com.syvirix.main.service.GRPCService
import com.syvirix.main.service.GatewayDeviceService
import com.syvirix.main.service.GatewayDeviceServiceImpl
import com.syvirix.main.service.GatewayService
import com.syvirix.main.service.GatewayServiceImpl
import com.syvirix.main.service.HistoryService
import com.syvirix.main.service.HistoryServiceImpl
import com.syvirix.main.service.ImageService
import com.syvirix.main.service.ImageServiceImpl
import com.syvirix.main.service.InstallationService
import com.syvirix.main.service.InstallationServiceImpl
import com.syvirix.main.service.NotificationService
import com.syvirix.main.service.NotificationServiceImpl
import com.syvirix.main.service.PatientService
import com.syvirix.main.service.PatientServiceImpl
import com.syvirix.main.service.ReachabilityService
import com.syvirix.main.service.ReachabilityServiceImpl
import com.syvirix.main.service.SensorDeviceService
import com.syvirix.main.service.SensorDeviceServiceImpl
import com.syvirix.main.service.SensorService
import com.syvirix.main.service.SensorServiceImpl
import com.syvirix.main.service.SyncService
import com.syvirix.main.service.SyncServiceImpl
import com.syvirix.main.service.UserService
import com.syvirix.main.service.UserServiceImpl
import com.syvirix.main.viewmodel.AccountViewModel
import com.syvirix.main.viewmodel.DisplaySettingViewModel
import com.syvirix.main.viewmodel.GatewayViewModel
import com.syvirix.main.viewmodel.GatewaysViewModel
import com.syvirix.main.viewmodel.HistoryDetailViewModel
import com.syvirix.main.viewmodel.HistoryViewModel
import com.syvirix.main.viewmodel.LoginViewModel
import com.syvirix.main.viewmodel.MainViewModel
import com.syvirix.main.viewmodel.NewGatewayViewModel
import com.syvirix.main.viewmodel.NewSensorViewModel
import com.syvirix.main.viewmodel.PasswordResetViewModel
import com.syvirix.main.viewmodel.PatientViewModel
import com.syvirix.main.viewmodel.PatientsViewModel
import com.syvirix.main.viewmodel.SensorAssignViewModel
import com.syvirix.main.viewmodel.SensorViewModel
import com.syvirix.main.viewmodel.SensorsViewModel
import com.syvirix.main.viewmodel.SettingsViewModel
import com.syvirix.main.viewmodel.SignUpViewModel
import com.syvirix.main.viewmodel.SplashViewModel
import com.syvirix.main.viewmodel.UserEmailViewModel
import com.syvirix.main.viewmodel.UserNameViewModel
import com.syvirix.main.viewmodel.UserPasswordViewModel
import com.syvirix.main.viewmodel.WifiDetailViewModel
import com.syvirix.main.viewmodel.WifiListViewModel
import com.syvirix.main.viewmodel.WifiPasswordViewModel
import com.syvirix.main.viewmodel.WifiSetupViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Definitions are built lazily on first request, so their order in this block does not matter; a
 * constructor cycle would only surface as an error at that first resolution.
 */
val appModule = module {

    // Infrastructure
    single<ReachabilityService> { ReachabilityServiceImpl(androidApplication()) }

    // Service
    single<SensorDeviceService> { SensorDeviceServiceImpl(get(), get()) }
    // Each get() is matched by the declared type of the constructor parameter it fills; a type
    // with no definition in the loaded modules fails only when this service is first resolved.
    single<GatewayDeviceService> { GatewayDeviceServiceImpl(get()) }
    single<EnvService> { EnvServiceImpl(get()) }
    // GRPCService is bound only under its concrete class, so a consumer must declare a GRPCService
    // parameter to receive this shared instance.
    single { GRPCService() }
    single<InstallationService> { InstallationServiceImpl(get(), get(), get()) }
    single<SensorService> { SensorServiceImpl(get(), get(), get(), get(), get()) }
    single<UserService> { UserServiceImpl(get(), get(), get()) }
    single<PatientService> { PatientServiceImpl(get(), get()) }
    single<GatewayService> { GatewayServiceImpl(get(), get()) }
    single<ImageService> { ImageServiceImpl(get()) }
    // The number of get() calls must equal the number of SyncServiceImpl constructor parameters,
    // or this line stops compiling.
    single<SyncService> { SyncServiceImpl(get(), get(), get(), get(), get(), get()) }
    single<HistoryService> { HistoryServiceImpl(get(), get()) }
    single<NotificationService> {
        NotificationServiceImpl(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // ViewModel
    viewModel { SplashViewModel(get()) }
    viewModel { SignUpViewModel(get()) }
    viewModel { LoginViewModel(get()) }
    // Parameterized view models take values the caller passes through parametersOf; requesting
    // PasswordResetViewModel without an email String fails at resolution.
    viewModel { (email: String) -> PasswordResetViewModel(get(), email) }
    viewModel { MainViewModel(get(), get(), get(), get()) }
    viewModel { SettingsViewModel(get(), get(), get()) }
    viewModel { DisplaySettingViewModel(get()) }
    viewModel { AccountViewModel(get()) }
    viewModel { UserNameViewModel(get()) }
    viewModel { UserEmailViewModel(get()) }
    // Declared with factory rather than viewModel, so each request builds a new
    // UserPasswordViewModel and Koin does not keep it in a ViewModelStore.
    factory { UserPasswordViewModel(get()) }
    viewModel { SensorsViewModel(get(), get(), get(), get()) }
    viewModel { (sensorUid: String) -> SensorViewModel(get(), sensorUid) }
    viewModel { NewSensorViewModel(get(), get(), get()) }
    viewModel { GatewaysViewModel(get(), get(), get()) }
    // The gatewayUid passed by the caller becomes the last constructor argument, after the three
    // injected dependencies.
    viewModel { (gatewayUid: String) -> GatewayViewModel(get(), get(), get(), gatewayUid) }
    viewModel { NewGatewayViewModel(get(), get(), get()) }
    viewModel { (gatewayUid: String) -> WifiSetupViewModel(get(), get(), gatewayUid) }
    // A parameter can be a whole model object: the scanned device chosen by the caller goes
    // straight into WifiListViewModel.
    viewModel { (device: GatewayScannedDevice) -> WifiListViewModel(get(), get(), device) }
    viewModel { (ap: WifiAp) -> WifiDetailViewModel(get(), ap) }
    viewModel { (ap: WifiAp) -> WifiPasswordViewModel(get(), ap) }
    viewModel {
        PatientsViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel { (patientUid: String) -> PatientViewModel(get(), get(), get(), patientUid) }
    // Parameters are positional: parametersOf("p1", setOf("s1", "s2")) gives a view model for
    // patient "p1" with those two sensor uids. Because this is a factory, every request builds a
    // fresh instance.
    factory { (patientUid: String, sensorUids: Set<String>) ->
        SensorAssignViewModel(get(), get(), get(), get(), patientUid, sensorUids)
    }
    viewModel { HistoryViewModel(get(), get(), get()) }
    // Each history entry's statusUid gives its own detail view model, built with four injected
    // dependencies.
    viewModel { (statusUid: String) -> HistoryDetailViewModel(get(), get(), get(), get(), statusUid) }
}
