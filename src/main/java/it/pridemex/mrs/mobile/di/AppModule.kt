/*
 * Registers the app's repository, REST client, cache and service classes with Koin as singletons,
 * so every place that injects one of these types shares one instance. Each definition is a lambda
 * that Koin runs on the first request for that type, and most pass App.app to the constructor. No
 * definition asks Koin for another dependency, so the order of these lines does not affect
 * construction.
 */
package it.pridemex.mrs.mobile.di

import it.pridemex.mrs.mobile.App
import it.pridemex.mrs.mobile.services.MRSRepository
import it.pridemex.mrs.mobile.services.RilevamentoService
import it.pridemex.mrs.mobile.services.cache.Cache
import it.pridemex.mrs.mobile.services.db.AirportService
import it.pridemex.mrs.mobile.services.db.AllegatoService
import it.pridemex.mrs.mobile.services.db.AnalisiService
import it.pridemex.mrs.mobile.services.db.AreaGPSService
import it.pridemex.mrs.mobile.services.db.AreaRilevamentoService
import it.pridemex.mrs.mobile.services.db.AreaTrackingService
import it.pridemex.mrs.mobile.services.db.AsrService
import it.pridemex.mrs.mobile.services.db.AzureService
import it.pridemex.mrs.mobile.services.db.ChecklistService
import it.pridemex.mrs.mobile.services.db.CondizioniService
import it.pridemex.mrs.mobile.services.db.DatabaseService
import it.pridemex.mrs.mobile.services.db.EmergencyMessagesService
import it.pridemex.mrs.mobile.services.db.EventTracker
import it.pridemex.mrs.mobile.services.db.GruppiLavoroService
import it.pridemex.mrs.mobile.services.db.NovitaService
import it.pridemex.mrs.mobile.services.db.OperatorService
import it.pridemex.mrs.mobile.services.db.OperatoreAeroportoService
import it.pridemex.mrs.mobile.services.db.QuesitoService
import it.pridemex.mrs.mobile.services.db.ReportService
import it.pridemex.mrs.mobile.services.db.SegnalazioniService
import it.pridemex.mrs.mobile.services.db.UploadService
import it.pridemex.mrs.mobile.services.network.RestClient
import it.pridemex.mrs.mobile.services.updater.UpdateService
import org.koin.dsl.module

/**
 * Nothing here can be injected until this module is loaded into Koin.
 */
val appModule = module {
    single { MRSRepository() }
    // The client comes from RestClient.getInstance rather than a constructor. Koin keeps whatever
    // that call returns the first time and hands back that object afterwards.
    single { RestClient.getInstance(App.app) }
    single { Cache() }
    // App.app is read only when the lambda runs, so it must hold its value before the first of
    // these services is injected, not merely when the module is declared.
    single { AirportService(App.app) }
    single { AsrService(App.app) }
    single { AzureService(App.app) }
    single { OperatorService(App.app) }
    single { OperatoreAeroportoService(App.app) }
    single { AreaGPSService(App.app) }
    single { ReportService(App.app) }
    single { ChecklistService(App.app) }
    single { AreaTrackingService(App.app) }
    single { SegnalazioniService(App.app) }
    single { EmergencyMessagesService(App.app) }
    single { CondizioniService(App.app) }
    single { AnalisiService(App.app) }
    single { QuesitoService(App.app) }
    single { AllegatoService(App.app) }
    single { UploadService(App.app) }
    single { DatabaseService(App.app) }
    single { GruppiLavoroService(App.app) }
    single { NovitaService(App.app) }
    // Like MRSRepository, Cache and UpdateService, this is built with no arguments, so it does not
    // depend on App.app when first requested.
    single { RilevamentoService() }
    single { EventTracker(App.app) }
    single { AreaRilevamentoService(App.app) }
    single { UpdateService() }
}
